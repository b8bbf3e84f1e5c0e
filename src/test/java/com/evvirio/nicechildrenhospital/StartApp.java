/*
 * Runs as a Robolectric test with native graphics, so views really draw into bitmaps. It launches
 * the app, prints the slides the home slider shows over three seconds, and saves the home window.
 * It then opens each information screen and prints its fragment class. Finally it searches, opens
 * a picture, and saves each of these stages as a PNG.
 */
package com.evvirio.nicechildrenhospital;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start: launches the app in Robolectric as Android launches it, against the stand-in site, opens each
 * screen from its menu and saves what it shows to target/screens/ (not run by the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static void save(View view, String name) throws Exception {
        // Draws the view at its laid-out size. A view that is not yet measured has a width or
        // height of 0, which makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens relative to the working directory on first use; a file with the
        // same name is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + name + ": " + file);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = App.launch();
        View window = activity.getWindow().getDecorView();
        ImageView slide = (ImageView) ((ViewGroup) activity.findViewById(R.id.image_slider)).getChildAt(0);
        // Each pass prints the current slide and then advances one second, so the three lines show
        // the slider's first three steps.
        for (int i = 0; i < 3; i++) {
            System.out.println("home slide: " + activity.getResources().getResourceEntryName(
                    shadowOf(slide.getDrawable()).getCreatedFromResId()));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        }
        save(window, "1-home");

        int[] items = {R.id.menuAbout, R.id.menuWhatWeDo, R.id.menuFacilities, R.id.menuAchievements,
                R.id.menuOurTeam, R.id.menuPraise};
        for (int item : items) {
            String name = activity.getResources().getResourceEntryName(item);
            System.out.println(name + ": " + App.open(activity, item).getClass().getSimpleName());
        }

        View search = App.open(activity, R.id.menuSearch).requireView();
        RecyclerView grid = search.findViewById(R.id.recyclerView);
        // Waits until a cell is attached and its picture has loaded, so the saved image shows a
        // picture and not an empty cell.
        App.waitFor(() -> grid.getChildCount() > 0 && ((ImageView) grid.getChildAt(0).findViewById(R.id.imageView)).getDrawable() != null);
        save(window, "2-search");
        ((SearchView) search.findViewById(R.id.searchView1)).setQuery("neonatal", true);
        // Three matches are expected for this query with the site's current data.
        App.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        save(window, "3-search-neonatal");
        grid.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // The picture dialog has its own window, so that window's decor view is saved instead of
        // the activity's.
        View picture = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewGroup content = picture.findViewById(android.R.id.content);
        ImageView fullScreen = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        App.waitFor(() -> fullScreen.getDrawable() != null);
        save(picture, "4-picture");
    }
}
