package com.evvirio.nicechildrenhospital;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import oakridge.SiteServer;

/** Starts the app as Android does, from its launcher entry, against the stand-in site, and drives its menu. */
final class App {

    /**
     * Started on the first launch and reused by later launches in the same class loader.
     */
    static SiteServer site;

    static MainActivity launch() throws Exception {
        if (site == null) {
            site = new SiteServer();
        }
        // Set before the activity is built, so the app's first requests already go to the local
        // server.
        System.setProperty("site.url", site.url());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Starts whatever activity the manifest names as launcher, not MainActivity directly. The
        // cast fails if that activity is anything else.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs work posted during start-up, such as the committed home fragment.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Chooses a screen from the app bar's options menu, as a user does. */
    static Fragment open(MainActivity activity, int menuItem) {
        // The menu sits on the app bar made by the AppCompat theme. performIdentifierAction gives
        // false when no item has the id.
        Menu menu = ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        assertTrue(menu.performIdentifierAction(menuItem, 0));
        shadowOf(getMainLooper()).idle();
        return screen(activity);
    }

    static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds, as replies from other threads arrive. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Allows at most 500 rounds of 20 ms, about 10 s, before the final assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
