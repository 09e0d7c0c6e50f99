/*
 * Hosts a single content area and a navigation drawer: onCreate builds the toolbar and drawer
 * toggle, shows a HomeFragment on first launch, and locks the screen to its current rotation.
 * Drawer items and child fragments swap fragments into content_layout without using the back
 * stack, so onBackPressed picks the previous screen from the type of the fragment now shown, and
 * quits the process from the home screen. The options menu changes the resource locale and starts
 * a new MainActivity to display it.
 */
package mivaren.mgmdentalproj;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import java.util.Locale;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    private String[] navMenuTitles;

    private CharSequence mTitle;

    public SharedPreferences s;
    public SharedPreferences.Editor e;
    /**
     * Assigned only inside the logo's click handler, so both stay null until the first tap on that
     * image.
     */
    DrawerLayout mDrawerLayout;
    NavigationView mNavigationView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer; the two string resources are
        // its accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer's listener lets its icon follow the drawer while it
        // slides.
        drawer.setDrawerListener(toggle);
        // syncState must come after registration so the icon matches whether the drawer is already
        // open, for example after a restore.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
        // The home screen fills the content area on first creation.
        if (savedInstanceState == null) {
            // On re-creation the fragment manager restores the previous fragment itself, so
            // skipping this when state exists keeps the user's screen.
            getFragmentManager().beginTransaction().replace(R.id.content_layout, new HomeFragment()).commit();
        }




        // Lock the orientation to the current screen rotation
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        // Example: a device held sideways at launch reports ROTATION_90, so the activity is locked
        // to landscape; the lock stays until onBackPressed sets UNSPECIFIED.
        switch (rotation)
        {
            case Surface.ROTATION_0: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  break;
            case Surface.ROTATION_90: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
            case Surface.ROTATION_180:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case Surface.ROTATION_270:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            // Any other rotation value leaves the requested orientation unchanged.
            default: break;
        }


         String appName = getText(R.string.app_name).toString();
        ImageView imageview = (ImageView) findViewById(R.id.img1);
       // The logo drawable is set in code, replacing any image the layout gives img1.
       imageview.setImageDrawable(getResources().getDrawable(R.drawable.dentalmob1));
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both views are looked up again on every tap; openDrawer slides out the drawer
                // containing the NavigationView.
                mDrawerLayout = (DrawerLayout)
                        findViewById(R.id.drawer_layout);
                mNavigationView = (NavigationView) findViewById(R.id.nav_view);
                mDrawerLayout.openDrawer(mNavigationView);
            }
        });

        // Html.fromHtml turns the markup into a styled CharSequence, so the app name appears in
        // italic white text in the toolbar.
        getSupportActionBar().setTitle(Html.fromHtml("<i><font color=\"#FFFFFF\" size=\"2px\">" + appName + "</font></i>"));
        getActionBar();

    }


    /**
     * Sets a plain String title, so callers replace the italic white styling applied in onCreate.
     */
    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * Each known menu id maps to one fragment placed into content_layout without adding it to the
     * back stack.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.about) {
            AboutMGMDCH m = new AboutMGMDCH();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();
        } else if (id == R.id.serv) {
            Listofservices m = new Listofservices();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();
        } else if (id == R.id.comm) {
            DentalProblem m = new DentalProblem();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();
        } else if (id == R.id.contact) {
            ContactUs m = new ContactUs();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();
        } else if (id == R.id.develop) {
            DevelopedBy m = new DevelopedBy();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();
        } else if (id == R.id.fact) {
            DentalFact m = new DentalFact();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();
        } else if (id == R.id.prec) {
            Precaution m = new Precaution();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();
        } else if (id == R.id.edu) {

            Patient_Education m = new Patient_Education();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();

        }
        else {
            HomeFragment m = new HomeFragment();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, m);
            fragmentTransaction.commit();

        }

        // The drawer is closed after every selection, whichever branch ran.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The options menu comes from R.menu.main, which must contain the English, Hindi and
        // Marathi ids handled below.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The base context's Resources are changed in place, so later lookups through them use the
        // new configuration.
        Resources res = this.getBaseContext().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        res.updateConfiguration(conf, dm);

        if (id == R.id.English) {
            // Example: choosing Hindi sets the locale to "hi", updates the configuration, and
            // starts a fresh MainActivity whose layouts and strings are loaded under that locale.
            conf.locale = new Locale("en");
            res.updateConfiguration(conf, dm);
            // The current instance is not finished, so the new activity is started on top of it.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.Hindi) {
            conf.locale = new Locale("hi");
            res.updateConfiguration(conf, dm);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.Marathi) {
            conf.locale = new Locale("mr");
            res.updateConfiguration(conf, dm);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        }
            // Ids not handled here go to the default handling in the superclass.
            return super.onOptionsItemSelected(item);
        }
    @Override
    public void onBackPressed(){
    try
    {
        // Returns the fragment currently in content_layout, or null if none is there.
        Fragment f = getFragmentManager().findFragmentById(R.id.content_layout);

        // All of these top-level screens go back to the home screen.
        if (f instanceof AboutMGMDCH || f instanceof ContactUs || f instanceof Listofservices || f instanceof DentalProblem || f instanceof Precaution || f instanceof DentalFact || f instanceof Patient_Education || f instanceof DevelopedBy)

        {
            HomeFragment mainActivityFrag = new HomeFragment();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // The tag "mainActivityFrag" lets other code find this HomeFragment with
            // findFragmentByTag.
            fragmentTransaction.replace(R.id.content_layout, mainActivityFrag, "mainActivityFrag");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.commit();

        }
       else if(f instanceof DiseaseFragment1)
        {
            Listofservices c = new Listofservices();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, c, "before");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.commit();
        }
       else if(f instanceof EducationPage)
        {
            Patient_Education c = new Patient_Education();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_layout, c, "before");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.commit();
        }

      else if(f instanceof HomeFragment )
    {

        // The orientation lock from onCreate is released, the activity finishes, and System.exit
        // ends the whole process.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        finish();
        System.exit(0);
    }else
      {
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
          finish();
          System.exit(0);

      }

    }catch (Exception e)
    {

    }


}
}
