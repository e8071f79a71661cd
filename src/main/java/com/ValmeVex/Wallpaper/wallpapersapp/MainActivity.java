/*
 * Shows a three-column grid of remote wallpaper images with an ad banner, using a list of image
 * addresses that is built in onCreate and handed to CustomAdapter. onCreate must set the layout
 * first, because every later step looks up views in it. It then starts the ad SDK and loads the
 * banner, sets up the toolbar, and records the network state once into info. Finally it fills list
 * and binds it through getdata. The stored info is read again by the menu handler, which
 * relaunches the screen, and back presses close the navigation drawer first when it is open.
 */
package com.ValmeVex.Wallpaper.wallpapersapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Grid view that displays the wallpapers; assigned in onCreate before getdata runs, so getdata
     * depends on that order.
     */
    private RecyclerView recyclerView;
    /**
     * Public and replaced by a new CustomAdapter on every getdata call, so any outside holder of
     * an earlier instance keeps the old one.
     */
    public CustomAdapter adapter;
    /**
     * Image addresses in display order. It is rebuilt from scratch in each onCreate, so nothing
     * carries over between instances of this screen.
     */
    private List<Custom_Items> list;
    ProgressDialog dialog;
    Handler handler;
    /**
     * Snapshot of the active network taken once in onCreate and never refreshed;
     * onOptionsItemSelected reads this same snapshot later.
     */
    NetworkInfo info;
    /**
     * Passed to UnityAds.initialize as its test-mode flag; false asks the SDK for live ads.
     */
    boolean isTestMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        handler = new Handler();

        // The SDK is initialized before unityBannerAds builds its BannerView, so the banner is
        // created after initialization has been started.
        UnityAds.initialize(getApplicationContext(), "YOUR_UNITY_GAME_ID", isTestMode);
        // Called after setContentView because unityBannerAds looks up banner_container in the
        // inflated layout.
        unityBannerAds();


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing FLAG_FULLSCREEN keeps the system status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getSupportActionBar only returns the toolbar after this call, so the two lines below
        // depend on this order.
        setSupportActionBar(toolbar);
        // Hides both the up arrow and the home icon, so the toolbar shows only its title and menu.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        dialog = new ProgressDialog(this);

        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means the system reports no active network. Any non-null result is treated as
        // online, without a further check of its state.
        info = manager.getActiveNetworkInfo();
        // The toast is only a notice; loading goes ahead either way, so with no network the grid
        // is still built and the image loads are left to the adapter.
        if (info != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // False tells RecyclerView that its size may change with its contents, so it measures
        // itself again when the adapter's data changes.
        recyclerView.setHasFixedSize(false);
        // Three columns with the default span of one cell per item. If the adapter shows one cell
        // per entry, the 95 entries below fill 31 full rows (93 cells) plus a last row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // ArrayList keeps insertion order and repeats, so the order of the add calls is the order
        // passed to the adapter, and an address added twice stays as two entries.
        list = new ArrayList<>();

        //HERE YOU CAN ADD YOUR WALLPAPER LINKS


        list.add(new Custom_Items("https://mfiles.alphacoders.com/875/875815.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/875/875812.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/864/864138.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/863/863518.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/850/850287.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/851/851809.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/844/844847.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/841/841705.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/840/840711.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/861/861426.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/839/839200.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/836/836859.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/833/833539.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/672/672270.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/672/672700.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/672/672272.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/649/649147.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/652/652041.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/833/833263.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/830/830175.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/829/829251.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/819/819637.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/827/827854.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/821/821151.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/820/820759.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/820/820227.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/825/825177.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/819/819827.png"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817901.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/819/819633.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/819/819634.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817898.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817900.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817897.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817892.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817894.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817896.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/cc/f6/50ccf6109cca2e58897369ad50c6e52d.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/796/796013.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/792/792048.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/771/771731.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/863/863517.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/862/862954.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/862/862952.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/861/861539.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/861/861426.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/875/875814.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/850/850289.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/859/859890.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/857/857080.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/850/850288.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bb/fc/03/bbfc031a977b97d7fc6e34d25a0853b9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ca/0b/a1/ca0ba1659886cf097fb33074e2621380.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/db/7b/4c/db7b4cfaf76b230626aacccd8b7ce991.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/44/89/1f44898e25a7c2c8f122ee554c5eba39.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/850/850287.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/851/851809.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/844/844847.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/3f/72/243f7215ec172f55b5f088763ec6cf94.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/da/04/7b/da047b48a716bc57c5a436f030e4af76.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/764/764564.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/766/766695.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/769/769673.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/770/770780.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/771/771165.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/759/759008.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/759/759008.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/732/732477.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/732/732475.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/710/710649.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/718/718798.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/701/701366.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/700/700138.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/700/700032.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/672/672906.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/637/637437.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/600/600491.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/582/582614.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/25/60/dd/2560dd3697400a5903dd2ec33082f84c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/b7/34/fcb734cb7957a1b39c1e104a8abf6b10.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817892.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817894.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/817/817896.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/673/673533.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/670/670253.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/662/662827.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/662/662178.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/661/661911.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/659/659562.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/654/654960.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/25/60/dd/2560dd3697400a5903dd2ec33082f84c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/1f/35/811f35c26de9e2d9a391ffcdebbe5712.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/aa/75/a9/aa75a9f6314725f2eb6aac3514b409e0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/c2/d2/c8c2d2477011f19ce772b273d39f9f4c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3a/19/db/3a19db2589321aecdb49bb414e9507da.jpg"));

        // Runs last, after the list is full, so the adapter starts with all entries; adding to
        // list after this point would not notify the adapter.
        getdata();

    }


    /**
     * Creates a fresh adapter over the shared list and attaches it to the grid, replacing any
     * adapter set earlier.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Overrides the activity's back handling: an open drawer absorbs the first press, and only a
     * press with the drawer closed reaches the default behavior.
     */
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // GravityCompat.START is the leading edge, left in left-to-right layouts and right in
        // right-to-left layouts, so this checks the drawer that slides in from that side.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating R.menu.main tells the system to show the menu.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the item with id action_search is handled here; every other item goes straight to
        // the superclass call.
        if (item.getItemId() == R.id.action_search) {
            finish();
            // finish followed by startActivity with the same intent relaunches this screen, so a
            // new instance runs onCreate and takes a new network snapshot. The lines below still
            // run on the current, finishing instance.
            startActivity(getIntent());
            // Reads the snapshot taken when this instance was created, not the current network
            // state.
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        // Handled or not, the result comes from the superclass, so the item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds one banner with placement id "Banner_Android" and adds it to banner_container.
     */
    void unityBannerAds() {

        LinearLayout linearLayoutBanner = findViewById(R.id.banner_container);

        // The size of 320 by 50 is the size requested from the ad SDK for this banner placement.
        BannerView topbannerView = new BannerView(this, "Banner_Android", new UnityBannerSize(320, 50));
        // load is called before the view is attached; the view joins the layout at once, and the
        // ad content arrives through the SDK whenever it is ready.
        topbannerView.load();
        linearLayoutBanner.addView(topbannerView);
    }
}
