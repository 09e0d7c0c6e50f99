/*
 * Robolectric tests that drive MainActivity as a user would, through its launcher intent,
 * navigation drawer, department and topic buttons, language menu and back button. They check which
 * fragment fills content_layout and what that fragment's WebViews and ImageViews show. Each test
 * starts its own activity. The interaction helpers idle the main looper after acting, so fragment
 * transactions and drawer slides posted by the app have run before anything is asserted. The back
 * test replaces the JVM-wide SecurityManager and restores it in a finally block.
 */
package mivaren.mgmdentalproj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible. Idling afterwards runs
     * work posted during startup, such as fragment commits, so tests inspect the settled screen.
     */
    private static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static MainActivity start() {
        // Uses the package manager's launcher intent for the app's own package, so the activity
        // receives the same intent as a home-screen launch.
        return launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("mivaren.mgmdentalproj"));
    }

    private static Fragment content(MainActivity activity) {
        // Looks in the framework fragment manager, not the support one, and returns whatever
        // fragment currently occupies content_layout.
        return activity.getFragmentManager().findFragmentById(R.id.content_layout);
    }

    private static void click(View view) {
        // performClick returns true only when the view has a click listener, so clicking a view
        // with no handler fails here. Idling then runs whatever the listener posted.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static void select(MainActivity activity, int item) {
        NavigationView nav = (NavigationView) activity.findViewById(R.id.nav_view);
        // The assertion fails unless the menu reports that the item with this id was found and
        // performed. It goes through the NavigationView menu directly, so the drawer need not be
        // open.
        assertTrue(nav.getMenu().performIdentifierAction(item, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void back(MainActivity activity) {
        // Calls onBackPressed directly rather than dispatching a key event, so the activity's own
        // back logic is what gets tested.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private static boolean drawerOpen(MainActivity activity) {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // The drawer slides open and closed with an animated scroll. Advancing the clock by a
        // second, then calling computeScroll and advancing again, lets the slide settle, so
        // isDrawerOpen reports the end state rather than a mid-animation one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    /** Checks the page in content_layout: its class, its two HTML texts and its pictures. */
    private static void assertPage(MainActivity activity, Class<?> page, int title, int text, int... pictures) {
        Fragment f = content(activity);
        assertEquals(page, f.getClass());
        View root = f.getView();
        assertEquals(activity.getString(title), html(root, R.id.txtLabel1));
        assertEquals(activity.getString(text), html(root, R.id.txtLabel));
        // Pictures map in order to img1, img2 and img3. More than three would run past this array,
        // and fewer leave the later image views unchecked.
        int[] ids = {R.id.img1, R.id.img2, R.id.img3};
        for (int i = 0; i < pictures.length; i++) {
            ImageView image = (ImageView) root.findViewById(ids[i]);
            // Compares resource entry names rather than raw ids, so a failure shows readable
            // names, for example omdr against no_picture.
            assertEquals(activity.getResources().getResourceEntryName(pictures[i]),
                    activity.getResources().getResourceEntryName(
                            shadowOf(image.getDrawable()).getCreatedFromResId()));
        }
    }

    private static String html(View root, int id) {
        // Reads the data string from the WebView's most recent loadDataWithBaseURL call, which
        // means the page text must have been loaded that way to be found.
        return shadowOf((WebView) root.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void launcherIntentShowsHomeScreen() {
        MainActivity activity = start();
        // The expected title is a literal English string, so this check assumes the app starts in
        // English.
        assertEquals("Dental College", activity.getSupportActionBar().getTitle().toString());
        ImageView header = (ImageView) activity.findViewById(R.id.img1);
        assertEquals(R.drawable.dentalmob1, shadowOf(header.getDrawable()).getCreatedFromResId());
        assertEquals(HomeFragment.class, content(activity).getClass());
        // findViewById on the activity searches the whole view hierarchy, so it also reaches img4
        // inside the HomeFragment view.
        ImageView home = (ImageView) activity.findViewById(R.id.img4);
        assertEquals(R.drawable.homescreen1, shadowOf(home.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void toggleHeaderImageAndHomeImageOpenTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        View toggle = null;
        // The drawer toggle has no id of its own, so it is found as an ImageButton child of the
        // toolbar. If the toolbar held several, the last one wins.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toggle = toolbar.getChildAt(i);
            }
        }
        // Every opener is tried from the closed state, so each one must open the drawer by itself.
        for (View opener : new View[] {toggle, activity.findViewById(R.id.img1), activity.findViewById(R.id.img4)}) {
            assertFalse(drawerOpen(activity));
            click(opener);
            assertTrue(drawerOpen(activity));
            // Closing without animation (false) returns the drawer to the closed state at once,
            // ready for the next opener.
            drawer.closeDrawer(GravityCompat.START, false);
        }
    }

    @Test
    public void drawerItemsShowTheirPagesAndCloseTheDrawer() {
        MainActivity activity = start();
        // Each row holds the menu id, the expected fragment class, the title string, the body
        // string and the single picture expected in img1.
        Object[][] pages = {
                {R.id.about, AboutMGMDCH.class, R.string.abouttitle, R.string.aboutmgm, R.drawable.mgm},
                {R.id.comm, DentalProblem.class, R.string.commontitle, R.string.common, R.drawable.no_picture},
                {R.id.contact, ContactUs.class, R.string.contitle, R.string.con, R.drawable.contactus},
                {R.id.develop, DevelopedBy.class, R.string.dev_title, R.string.dev_desc, R.drawable.no_picture},
                {R.id.fact, DentalFact.class, R.string.sfacttitle, R.string.sfact, R.drawable.no_picture},
                {R.id.prec, Precaution.class, R.string.pretitle, R.string.pre, R.drawable.preimage},
        };
        for (Object[] page : pages) {
            // The drawer is opened through the header image before each selection, so the test can
            // check that choosing an item closes it again.
            click(activity.findViewById(R.id.img1));
            assertTrue(drawerOpen(activity));
            select(activity, (Integer) page[0]);
            assertFalse(drawerOpen(activity));
            assertPage(activity, (Class<?>) page[1], (Integer) page[2], (Integer) page[3], (Integer) page[4]);
        }
        // These three items are checked only for the fragment class they show.
        Object[][] lists = {
                {R.id.serv, Listofservices.class}, {R.id.edu, Patient_Education.class}, {R.id.nav_home, HomeFragment.class},
        };
        for (Object[] list : lists) {
            select(activity, (Integer) list[0]);
            assertEquals(list[1], content(activity).getClass());
        }
    }

    @Test
    public void departmentButtonsOpenTheirDepartments() {
        MainActivity activity = start();
        // Each row holds a button id inside Listofservices, the title, the description and the
        // pictures in img1-to-img3 order. Shorter arrays leave the remaining image views
        // unchecked.
        Object[][] departments = {
                {R.id.oral, R.string.oral_title, R.string.oral_desc, new int[] {R.drawable.omdr, R.drawable.omdr2, R.drawable.no_picture}},
                {R.id.pedo, R.string.pedo_title, R.string.pedo_desc, new int[] {R.drawable.pedo1, R.drawable.pedo2, R.drawable.pedo3}},
                {R.id.peri, R.string.peri_title, R.string.peri_desc, new int[] {R.drawable.peri1, R.drawable.peri2, R.drawable.peri3}},
                {R.id.sur, R.string.sur_title, R.string.sur_desc, new int[] {R.drawable.surgery, R.drawable.s}},
                {R.id.implant, R.string.implant_title, R.string.implant_desc, new int[] {R.drawable.implant1}},
                {R.id.endodo, R.string.edodo_title, R.string.edodo_desc, new int[] {R.drawable.conservative_dentistry}},
                {R.id.patho, R.string.patho_title, R.string.patho_desc, new int[] {R.drawable.oral_path2}},
                {R.id.community, R.string.commu_title, R.string.commu_desc, new int[] {R.drawable.community_dentistry}},
                {R.id.pros, R.string.pros_title, R.string.pros_desc, new int[] {R.drawable.prostho1, R.drawable.prostho2, R.drawable.prostho3}},
                {R.id.ortho, R.string.ortho_title, R.string.ortho_desc, new int[] {R.drawable.ortho3, R.drawable.orto1, R.drawable.orto2}},
                {R.id.maya, R.string.maya_title, R.string.maya_desc, new int[] {R.drawable.maya_foundation, R.drawable.maya}},
                {R.id.tii, R.string.tii_title, R.string.tii_desc, new int[] {R.drawable.tiiimg}},
        };
        for (Object[] department : departments) {
            // The department list is reselected on each pass because clicking a department
            // replaces it with DiseaseFragment1.
            select(activity, R.id.serv);
            click(content(activity).getView().findViewById((Integer) department[0]));
            assertPage(activity, DiseaseFragment1.class, (Integer) department[1], (Integer) department[2], (int[]) department[3]);
        }
    }

    @Test
    public void topicButtonsOpenTheirTopics() {
        MainActivity activity = start();
        // Button ids and strings are resolved by name. For n = 5 the lookups are btn5, btn5_title
        // and btn5_desc. getIdentifier returns 0 for a name that does not exist.
        for (int n = 1; n <= 18; n++) {
            select(activity, R.id.edu);
            View list = content(activity).getView();
            assertEquals(activity.getString(R.string.edu_title), ((TextView) list.findViewById(R.id.edu_title)).getText());
            click(list.findViewById(activity.getResources().getIdentifier("btn" + n, "id", activity.getPackageName())));
            // No pictures are passed, so topic pages are checked only for their two HTML texts.
            assertPage(activity, EducationPage.class,
                    activity.getResources().getIdentifier("btn" + n + "_title", "string", activity.getPackageName()),
                    activity.getResources().getIdentifier("btn" + n + "_desc", "string", activity.getPackageName()));
        }
    }

    @Test
    public void pagesWithNothingStoredShowTheFirstEntry() {
        MainActivity activity = start();
        // A fresh fragment is placed without any department or topic button having been clicked
        // first. The expected result is the first entry: the oral department, then topic one.
        activity.getFragmentManager().beginTransaction().replace(R.id.content_layout, new DiseaseFragment1()).commit();
        ShadowLooper.idleMainLooper();
        assertPage(activity, DiseaseFragment1.class, R.string.oral_title, R.string.oral_desc, R.drawable.omdr);
        activity.getFragmentManager().beginTransaction().replace(R.id.content_layout, new EducationPage()).commit();
        ShadowLooper.idleMainLooper();
        assertPage(activity, EducationPage.class, R.string.btn1_title, R.string.btn1_desc);
    }

    @Test
    public void languageItemsStartTheAppInThatLanguage() {
        MainActivity activity = start();
        // The language item's handler starts a new activity. getNextStartedActivity captures that
        // intent and launch builds it, so the assertions check the new instance, not the old one.
        shadowOf(activity).clickMenuItem(R.id.Hindi);
        MainActivity hindi = launch(shadowOf(activity).getNextStartedActivity());
        assertEquals("दंत चिकित्सा महाविद्यालय", hindi.getSupportActionBar().getTitle().toString());
        NavigationView nav = (NavigationView) hindi.findViewById(R.id.nav_view);
        assertEquals("विभाग", nav.getMenu().findItem(R.id.serv).getTitle().toString());
        assertEquals("रोगी शिक्षा", nav.getMenu().findItem(R.id.edu).getTitle().toString());

        // Switching back from the Hindi instance shows that the English choice restores English
        // texts.
        shadowOf(hindi).clickMenuItem(R.id.English);
        MainActivity english = launch(shadowOf(hindi).getNextStartedActivity());
        assertEquals("Dental College", english.getSupportActionBar().getTitle().toString());
        nav = (NavigationView) english.findViewById(R.id.nav_view);
        assertEquals("Departments", nav.getMenu().findItem(R.id.serv).getTitle().toString());
    }

    /** Back from home calls System.exit(0): a SecurityManager turns that into an exception that onBackPressed catches. */
    @Test
    public void backReturnsToTheParentScreenAndLeavesFromHome() {
        // The current manager is kept so the finally block can put it back, and later tests in the
        // same JVM are not left unable to exit.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // An empty checkPermission allows everything else, so exiting is the only action this
            // manager refuses.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            MainActivity activity = start();
            select(activity, R.id.serv);
            // A detail page opened from the department list goes back to that list rather than to
            // home.
            click(content(activity).getView().findViewById(R.id.ortho));
            back(activity);
            assertEquals(Listofservices.class, content(activity).getClass());

            select(activity, R.id.edu);
            click(content(activity).getView().findViewById(R.id.btn5));
            back(activity);
            assertEquals(Patient_Education.class, content(activity).getClass());

            // Each top-level drawer page goes back to HomeFragment.
            for (int page : new int[] {R.id.about, R.id.serv, R.id.comm, R.id.contact, R.id.develop, R.id.fact, R.id.prec, R.id.edu}) {
                select(activity, page);
                back(activity);
                assertEquals(HomeFragment.class, content(activity).getClass());
            }
            assertFalse(activity.isFinishing());
            // Back from home reaches the exit call, which checkExit refuses. The JVM therefore
            // keeps running, and isFinishing becoming true shows that finish was still called.
            back(activity);
            assertTrue(activity.isFinishing());
        } finally {
            System.setSecurityManager(old);
        }
    }
}
