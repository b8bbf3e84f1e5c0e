/*
 * Walks every menu entry in order and checks the fragment class each one shows. It then presses
 * Back step by step to confirm that each choice was recorded on the back stack. The launch home
 * screen must stay beneath them all.
 */
package com.evvirio.nicechildrenhospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvirio.nicechildrenhospital.Fragment.DocterFacilitiesFragment;
import com.evvirio.nicechildrenhospital.Fragment.DocterWhatWeDoFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorAboutFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorAchivementFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorHomeFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorOurTeamFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorPariseFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHomeMenuShowsEachScreenAndBackReturns() throws Exception {
        int[] items = {R.id.menuHome, R.id.menuAbout, R.id.menuWhatWeDo, R.id.menuFacilities,
                R.id.menuAchievements, R.id.menuOurTeam, R.id.menuPraise, R.id.menuSearch};
        Class<?>[] screens = {DoctorHomeFragment.class, DoctorAboutFragment.class, DocterWhatWeDoFragment.class,
                DocterFacilitiesFragment.class, DoctorAchivementFragment.class, DoctorOurTeamFragment.class,
                DoctorPariseFragment.class, DoctorSearchFragment.class};
        MainActivity activity = App.launch();
        assertTrue(App.screen(activity) instanceof DoctorHomeFragment);

        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i], App.open(activity, items[i]).getClass());
        }
        SwipeRefreshLayout refresh = App.screen(activity).requireView().findViewById(R.id.swipeRefreshLayout);
        // The search screen starts loading when it opens. Waiting for its spinner to stop lets
        // that request finish before the screens are popped.
        App.waitFor(() -> !refresh.isRefreshing());

        // Back from the eighth screen returns to index 6, and so on down to index 0, the home
        // screen opened from the menu. One more Back reaches the launch home screen, and the
        // activity must still be open.
        for (int i = items.length - 2; i >= 0; i--) {
            App.back(activity);
            assertEquals(screens[i], App.screen(activity).getClass());
        }
        App.back(activity);
        assertTrue(App.screen(activity) instanceof DoctorHomeFragment);
        assertFalse(activity.isFinishing());
    }
}
