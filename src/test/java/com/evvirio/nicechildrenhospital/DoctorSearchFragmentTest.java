/*
 * Drives the search screen against the local HTTP site started by App, whose answers fill the grid
 * asynchronously. Each test opens the screen from the menu and waits for the first full list. It
 * then counts the adapter's changed notifications through an observer, so it can wait for exactly
 * the answer it triggered. Toasts and the picture dialog are read through Robolectric shadows.
 */
package com.evvirio.nicechildrenhospital;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NetworkDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoctorSearchFragmentTest {

    /**
     * The six titles in the order the site returns them for an empty query. Tests compare whole
     * lists, so order matters.
     */
    private static final List<String> ALL = Arrays.asList("Neonatal Jaundice", "Neonatal Sepsis",
            "Respiratory Distress Syndrome", "Birth Asphyxia", "Neonatal Hypoglycemia", "Necrotizing Enterocolitis");

    private MainActivity activity;
    private SearchView search;
    private RecyclerView grid;
    private SwipeRefreshLayout refresh;
    private int replies;

    private void openSearch() throws Exception {
        activity = App.launch();
        View view = App.open(activity, R.id.menuSearch).requireView();
        search = view.findViewById(R.id.searchView1);
        grid = view.findViewById(R.id.recyclerView);
        refresh = view.findViewById(R.id.swipeRefreshLayout);
        // The observer is registered only after the first load has settled, so replies counts only
        // later answers, starting from zero.
        App.waitFor(() -> grid.getAdapter().getItemCount() == ALL.size() && !refresh.isRefreshing());
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                replies++;
            }
        });
    }

    /**
     * Builds and binds a holder for each item instead of reading the grid's children. This covers
     * every item, including any the layout has not attached.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder cell = grid.getAdapter().createViewHolder(grid, 0);
            grid.getAdapter().bindViewHolder(cell, i);
            titles.add(((TextView) cell.itemView.findViewById(R.id.textTitle)).getText().toString());
        }
        return titles;
    }

    /** What a pull on the layout ends in, once its spinner has settled (Robolectric draws no frames to settle it). */
    private void pullToRefresh() throws Exception {
        // The private listener is reached by reflection, so this depends on SwipeRefreshLayout
        // keeping that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @Test
    public void gridShowsAllThenMatchesAndAllAgainOnClearOrRefresh() throws Exception {
        openSearch();
        assertEquals(ALL, titles());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        ImageView picture = grid.getChildAt(0).findViewById(R.id.imageView);
        App.waitFor(() -> picture.getDrawable() != null);

        search.setQuery("neonatal", true);
        // One changed notification arrives per answer. Matching ignores case, as the later SEPSIS
        // query also shows.
        App.waitFor(() -> replies == 1);
        assertEquals(Arrays.asList("Neonatal Jaundice", "Neonatal Sepsis", "Neonatal Hypoglycemia"), titles());

        // Clearing the text without submitting must still reload the full list, so the screen has
        // to react to text changes and not only to submits.
        search.setQuery("", false);
        App.waitFor(() -> replies == 2);
        assertEquals(ALL, titles());

        search.setQuery("SEPSIS", true);
        App.waitFor(() -> replies == 3);
        assertEquals(Arrays.asList("Neonatal Sepsis"), titles());

        pullToRefresh();
        // A refresh is expected to bring two notifications (from 3 to 5) and to end with the query
        // cleared and the spinner stopped.
        App.waitFor(() -> replies == 5 && !refresh.isRefreshing());
        assertEquals("", search.getQuery().toString());
        assertEquals(ALL, titles());
    }

    @Test
    public void emptyAnswerSaysNoRecordsAndFailedAnswerSaysSo() throws Exception {
        openSearch();
        search.setQuery("zzz", true);
        App.waitFor(() -> replies == 1);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals("No records found.", ShadowToast.getTextOfLatestToast());

        // A path that doesn't exist makes the request fail, which must raise the failure toast and
        // stop the spinner. The finally block restores the address because App.site is shared by
        // every test in the run.
        System.setProperty("site.url", App.site.url() + "/missing");
        try {
            search.setQuery("sepsis", true);
            App.waitFor(() -> "Failed to load images".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(refresh.isRefreshing());
        } finally {
            System.setProperty("site.url", App.site.url());
        }
    }

    private static long volleyThreads() {
        // Counts live Volley network threads. The last test compares this with the count taken
        // before the screen opened, to see that the screen's request queue stopped when the screen
        // was left.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void leavingBeforeTheAnswerShowsNothingAndStopsTheScreensRequestThreads() throws Exception {
        long before = volleyThreads();
        openSearch();
        search.setQuery("zzz", true);
        // Back is pressed before the answer arrives. The roughly one second of idling that follows
        // gives any late reply time to post, and no toast may appear.
        App.back(activity);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        App.waitFor(() -> volleyThreads() == before);
    }

    @Test
    public void tappingADiseaseShowsItsPictureFullScreenUntilClosed() throws Exception {
        openSearch();
        grid.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content holds a layout whose first child is the picture and whose second
        // child closes the dialog; the test relies on that child order.
        ViewGroup screen = (ViewGroup) dialog.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) screen.getChildAt(0);
        ImageView picture = (ImageView) layout.getChildAt(0);
        App.waitFor(() -> picture.getDrawable() != null);

        layout.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
    }
}
