/*
 * Tests MainActivity under Robolectric, building a fresh activity with setupActivity in each test
 * and checking its grid, banner container, refresh menu item and back handling. Offline cases call
 * goOffline before a new setupActivity, because the activity's network check happens while it is
 * created. Toast text is read from the latest toast ShadowToast recorded.
 */
package com.ValmeVex.Wallpaper.wallpapersapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void goOffline() {
        // Clearing the active network info is how the offline state is simulated for any activity
        // created afterwards.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    @Test
    public void showsTheWallpapersInThreeColumnsAndToastsTheNetwork() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);

        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(95, grid.getAdapter().getItemCount());
        // Cells must be laid out for requestOf to find them; findViewByPosition returns null for
        // positions with no view.
        assertTrue(grid.getChildCount() > 0);
        // Glide keeps each cell's request on its ImageView; the images themselves are out of reach
        assertTrue(requestOf(grid, 0).contains("[model=https://mfiles.alphacoders.com/875/875815.jpg,"));
        assertTrue(requestOf(grid, 1).contains("[model=https://mfiles.alphacoders.com/875/875812.jpg,"));
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        goOffline();
        // The earlier activity is left alone; only the newly created one sees the cleared network.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    private static String requestOf(RecyclerView grid, int position) {
        // The cast holds because CustomAdapter's ViewHolder uses the inflated item view itself as
        // its ImageView.
        ImageView cell = (ImageView) grid.getLayoutManager().findViewByPosition(position);
        // A fresh target reads back the request Glide stored on the view, and its string form
        // includes the loaded model.
        return String.valueOf(new DrawableImageViewTarget(cell).getRequest());
    }

    @Test
    public void loadsOneBannerIntoItsContainer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        LinearLayout container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void refreshRestartsTheActivityAndRebindsOrToasts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The action_search item serves as the refresh action in this activity.
        RecyclerView.Adapter<?> before = activity.adapter;
        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A different adapter object shows the click handler rebinds the grid before finishing.
        assertNotSame(before, activity.adapter);

        goOffline();
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        // Offline, refresh still finishes the activity but toasts instead of rebinding.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheOpenDrawerFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);

        activity.onBackPressed();
        // Closing animates, so the looper and scroller are stepped in 16 ms frames; the 200-frame
        // cap (3.2 s simulated) keeps a stuck drawer from hanging the test.
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer now closed, back falls through to finishing the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
