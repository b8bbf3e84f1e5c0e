/*
 * Embeds a fixed remote page in a WebView and hides its site navigation after each page load. The
 * view setup in onCreateView loads the page, enables JavaScript and attaches a WebViewClient that
 * runs hideHeaderAndFooter when a page finishes. Back presses go to the WebView's history while it
 * has any and otherwise fall through to the activity's back handling.
 */
package com.evvirio.nicechildrenhospital.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.evvirio.nicechildrenhospital.R;

public class DocterWhatWeDoFragment extends Fragment {

    /**
     * Shared between onCreateView, the page-finished hook and the back callback; all three rely on
     * it being set before any page loads.
     */
    WebView webWhatWeDo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_docter_what_we_do, container, false);

        webWhatWeDo= view.findViewById(R.id.webWhatWeDo);
        webWhatWeDo.loadUrl("https://oakridge-infant.example/department.php");
        webWhatWeDo.getSettings().setJavaScriptEnabled(true);

        // Setting a custom WebViewClient also keeps link navigation inside this WebView, and
        // onPageFinished then re-runs the hiding script on every page shown, not only the first.
        webWhatWeDo.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                hideHeaderAndFooter();
            }

        });
        // Tied to the view lifecycle owner, so this callback is removed along with the view and
        // does not outlive it when the fragment goes to the back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // While canGoBack is true the press is consumed here. On the first press with no
            // history the callback turns itself off so the following onBackPressed reaches the
            // next handler instead of re-entering this one, and it stays off for this view.
            @Override
            public void handleOnBackPressed() {
                // Check if WebView can go back
                if (webWhatWeDo.canGoBack()) {
                    // WebView has navigation history, go back
                    webWhatWeDo.goBack();
                } else {
                    // No WebView history, go back to the previous fragment in the activity back stack
                    setEnabled(false); // Disable the callback
                    requireActivity().onBackPressed(); // Trigger the default back behavior
                }
            }
        });
        return view;
    }

    private void hideHeaderAndFooter() {
        // For each element group the first selector that matches wins, and only that single
        // element gets display none. Absent elements are skipped, so pages lacking some of these
        // parts still run the script without errors. No result callback is given.
        webWhatWeDo.evaluateJavascript(
                "(function() { var header = document.querySelector('header') || document.querySelector('.header') || document.querySelector('#header');" +
                        "if (header) { header.style.display='none'; }" +
                        "var footer = document.querySelector('footer') || document.querySelector('.footer') || document.querySelector('#footer');" +
                        "if (footer) { footer.style.display='none'; }" +
                        "var nav = document.querySelector('nav') || document.querySelector('.nav') || document.querySelector('#nav');" +
                        "if (nav) { nav.style.display='none'; }" +
                        "var drawer = document.querySelector('.drawer') || document.querySelector('.drawer-container') || document.querySelector('.navigation-drawer') || document.querySelector('.drawer-bar');" +
                        "if (drawer) { drawer.style.display='none'; }" +
                        "var homeButton = document.querySelector('button.home') || document.querySelector('#home') || document.querySelector('.home-button');" +
                        "if (homeButton) { homeButton.style.display='none'; }" +
                        "var logo = document.querySelector('img.logo') || document.querySelector('#logo') || document.querySelector('.logo');" +
                        "if (logo) { logo.style.display='none'; }" +

                        "console.log('Header, footer, nav bar, drawer, home button, and logo should be hidden');})()",
                null
        );
    }

}
