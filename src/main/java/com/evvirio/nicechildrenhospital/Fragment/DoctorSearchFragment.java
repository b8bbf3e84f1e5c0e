/*
 * Shows a searchable two-column grid of titled images fetched as JSON from a remote endpoint, with
 * pull-to-refresh and a full-screen viewer. onCreateView wires the views, loads every record with
 * an empty query, and routes refresh, submit and cleared-text events through fetchImages.
 * fetchImages lazily creates a Volley queue and replaces imageList with the parsed response before
 * notifying the adapter. A tapped cell opens showImageInFullScreen with that item's URL, and
 * onDestroyView cancels and releases the queue.
 */
package com.evvirio.nicechildrenhospital.Fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.evvirio.nicechildrenhospital.Adapter.ImageAdapter;
import com.evvirio.nicechildrenhospital.Class.ImageItem;
import com.evvirio.nicechildrenhospital.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorSearchFragment extends Fragment {

    SearchView searchView;
    RecyclerView recyclerView;

    /**
     * Built over imageList, and fetchImages notifies it after changing that list in place.
     */
    private ImageAdapter imageAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Cleared and refilled in place on each successful response, and read by position when a grid
     * cell is tapped.
     */
    private ArrayList<ImageItem> imageList;
    /**
     * Created on first use in fetchImages and set back to null in onDestroyView, so a recreated
     * view builds a new queue.
     */
    private RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_doctor_search, container, false);

        searchView = view.findViewById(R.id.searchView1);
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);

        imageList = new ArrayList<>();
        imageAdapter = new ImageAdapter(getActivity(), imageList);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(imageAdapter);

        // The empty query yields a URL ending in "title=", which requests the unfiltered list.
        fetchImages("");

        // Clears the search box without submitting it, then reloads the full list; the spinner is
        // stopped by either response path in fetchImages.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            searchView.setQuery("", false);
            searchView.clearFocus();
            fetchImages("");
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                fetchImages(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    fetchImages("");
                }
                return false;
            }
        });
        // The position indexes imageList, which holds the items from the latest successful
        // response.
        imageAdapter.setOnItemClickListener(position -> {
            // Show the tapped image in full screen
            showImageInFullScreen(imageList.get(position).getImageUrl());
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
        requestQueue = null;
    }

    private void fetchImages(String query) {
        swipeRefreshLayout.setRefreshing(true);

        // The base comes from the site.url system property when set, otherwise the built-in host.
        // Uri.encode escapes the query, so "a b" becomes "a%20b".
        String url = System.getProperty("site.url", "https://oakridge-infant.example") + "/show_deases.php?title=" + Uri.encode(query);

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> {
                    Log.d("API Response", response.toString());

                    // The list is cleared only on success; on error the earlier results stay on
                    // screen.
                    imageList.clear();
                    for (int i = 0; i < response.length(); i++) {
                        try {
                            // A record missing "title" or "img" throws JSONException and is
                            // skipped with a stack trace; the rest of the array is still read.
                            JSONObject jsonObject = response.getJSONObject(i);
                            String title = jsonObject.getString("title");
                            String imageUrl = jsonObject.getString("img");
                            imageList.add(new ImageItem(title, imageUrl));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    imageAdapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);

                    // An empty array, or one where every record failed to parse, both end up here.
                    if (imageList.isEmpty()) {
                        // Handle no records found
                        Toast.makeText(getActivity(), "No records found.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    Log.e("Volley Error", error.toString());
                    // Stops the spinner so a failed load does not leave it running.
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(getActivity(), "Failed to load images", Toast.LENGTH_SHORT).show();
                });

        requestQueue.add(jsonArrayRequest);
    }

    private void showImageInFullScreen(String imageUrl) {
        // Builds a fresh dialog per tap; being cancelable, it closes with the back key as well as
        // with the close button.
        Dialog fullScreenDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fullScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fullScreenDialog.setCancelable(true);

        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        ImageView imageView = new ImageView(getActivity());
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(imageUrl).into(imageView);

        // Create and add a cross button for closing the full-screen image
        ImageView closeImageView = new ImageView(getActivity());
        closeImageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        RelativeLayout.LayoutParams closeLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeImageView.setLayoutParams(closeLayoutParams);
        closeImageView.setOnClickListener(view -> fullScreenDialog.dismiss());

        // The close button is added after the image, so it is drawn on top of it in the top end
        // corner.
        relativeLayout.addView(imageView);
        relativeLayout.addView(closeImageView);

        fullScreenDialog.setContentView(relativeLayout);
        fullScreenDialog.show();
    }
}
