// Stand-in for the Unity Ads SDK, which no package registry serves: only the member that the app
// calls. It starts no ad service.
package com.unity3d.ads;

import android.content.Context;

public class UnityAds {

    public static void initialize(Context context, String gameId, boolean testMode) {
    }
}
