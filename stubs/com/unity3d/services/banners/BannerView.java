// Stand-in for the Unity Ads SDK, which no package registry serves: load() fetches no ad, it only
// shows a plain placeholder of the banner's size, so that the banner slot can be seen.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {

    private final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void load() {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
        setBackgroundColor(Color.rgb(255, 152, 0));
    }
}
