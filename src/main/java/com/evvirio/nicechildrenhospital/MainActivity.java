/*
 * Hosts one content container and swaps its fragment from the options menu. The home screen is
 * placed on first creation. Each menu choice builds a fresh fragment for its screen and replaces
 * the current one, recording the step on the back stack so Back returns to the previous screen.
 */
package com.evvirio.nicechildrenhospital;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evvirio.nicechildrenhospital.Fragment.DocterFacilitiesFragment;
import com.evvirio.nicechildrenhospital.Fragment.DocterWhatWeDoFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorAboutFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorAchivementFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorHomeFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorOurTeamFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorPariseFragment;
import com.evvirio.nicechildrenhospital.Fragment.DoctorSearchFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // container's fragment itself, and replacing it here would discard the restored screen for
        // a new home screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new DoctorHomeFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        if (id == R.id.menuHome) {
            fragment = new DoctorHomeFragment();
        } else if (id == R.id.menuAbout) {
            fragment = new DoctorAboutFragment();
        } else if (id == R.id.menuWhatWeDo) {
            fragment = new DocterWhatWeDoFragment();
        } else if (id == R.id.menuFacilities) {
            fragment = new DocterFacilitiesFragment();
        } else if (id == R.id.menuAchievements) {
            fragment = new DoctorAchivementFragment();
        } else if (id == R.id.menuOurTeam) {
            fragment = new DoctorOurTeamFragment();
        } else if (id == R.id.menuPraise) {
            fragment = new DoctorPariseFragment();
        } else if (id == R.id.menuSearch) {
            fragment = new DoctorSearchFragment();
        } else {
            // Any other id goes to the default handling, and no transaction is made.
            return super.onOptionsItemSelected(item);
        }

        // The launch-time home screen was committed without addToBackStack, so Back from the first
        // menu screen returns to it. Choosing the same item twice still pushes a second entry.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
        return true;
    }
}
