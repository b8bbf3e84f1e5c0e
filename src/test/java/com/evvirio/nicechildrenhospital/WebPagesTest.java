/*
 * Checks each web page screen: the URL it loads, that JavaScript is on, and that once loading
 * finishes it runs a script hiding the site's header, footer and navigation parts. A second test
 * checks that Back steps through a WebView's history before leaving the screen.
 */
package com.evvirio.nicechildrenhospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.evvirio.nicechildrenhospital.Fragment.DoctorHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static final String SITE = "https://oakridge-infant.example/";

    @Test
    public void eachPageLoadsWithJavaScriptAndHidesTheSiteFrameOnceLoaded() throws Exception {
        // Each pair is a menu id and the WebView id in that screen. The pairs are in the same
        // order as the page names below, so index i links a menu, a view and a page.
        int[][] screens = {{R.id.menuAbout, R.id.webAbout}, {R.id.menuAchievements, R.id.webAchivement},
                {R.id.menuOurTeam, R.id.webOurTeam}, {R.id.menuPraise, R.id.webParise},
                {R.id.menuFacilities, R.id.webFacillties}, {R.id.menuWhatWeDo, R.id.webWhatWeDo}};
        String[] pages = {"about.php", "achi.php", "team.php", "testi.php", "services.php", "department.php"};
        MainActivity activity = App.launch();

        for (int i = 0; i < screens.length; i++) {
            WebView web = App.open(activity, screens[i][0]).requireView().findViewById(screens[i][1]);
            ShadowWebView shadow = shadowOf(web);
            assertEquals(SITE + pages[i], shadow.getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            // No script may run before the page finishes. The test calls onPageFinished by hand
            // because Robolectric loads no page.
            assertNull(shadow.getLastEvaluatedJavascript());

            shadow.getWebViewClient().onPageFinished(web, SITE + pages[i]);
            String script = shadow.getLastEvaluatedJavascript();
            for (String part : new String[] {"header", "footer", "nav", "drawer", "homeButton", "logo"}) {
                assertTrue(pages[i] + " hides " + part, script.contains(part + ".style.display='none'"));
            }
        }
    }

    @Test
    public void backGoesBackInsideThePageWhileItHasHistoryThenLeaves() throws Exception {
        int[][] screens = {{R.id.menuFacilities, R.id.webFacillties}, {R.id.menuWhatWeDo, R.id.webWhatWeDo}};
        MainActivity activity = App.launch();

        for (int[] screen : screens) {
            WebView web = App.open(activity, screen[0]).requireView().findViewById(screen[1]);
            String page = web.getUrl();
            // Two history entries let the WebView go back. The first Back must step back inside
            // the WebView to the page it opened, with the same WebView still on screen. The second
            // Back, with no history left, pops the fragment back to home.
            shadowOf(web).pushEntryToHistory(page);
            shadowOf(web).pushEntryToHistory(SITE + "contact.php");

            App.back(activity);
            assertEquals(page, web.getUrl());
            assertTrue(web == App.screen(activity).requireView().findViewById(screen[1]));

            App.back(activity);
            assertTrue(App.screen(activity) instanceof DoctorHomeFragment);
        }
    }
}
