// Replaces the in-app web wrapper (an AgentWeb-style library, not served) over android.webkit.WebView: puts a WebView, with a thin progress bar, into a parent and loads a URL.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WebAgent {

    public final WebView webView;

    private WebAgent(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebView webView;
        private ProgressBar progressBar;
        private boolean prepared;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Shows the page's loading progress as a thin bar along the top of the web view.
         */
        public Builder useDefaultIndicator() {
            this.indicator = true;
            return this;
        }

        /**
         * Adds the web view (and the progress bar) to the parent.
         */
        public Builder create() {
            FrameLayout frame = new FrameLayout(activity);
            webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (indicator) {
                progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(100);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, activity.getResources().getDisplayMetrics());
                frame.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            parent.addView(frame, layoutParams);
            return this;
        }

        /**
         * Pages open inside the web view, with JavaScript on; the bar follows the progress and
         * hides when the page is loaded.
         */
        public Builder prepare() {
            if (prepared) {
                return this;
            }
            prepared = true;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (progressBar != null) {
                        progressBar.setProgress(newProgress);
                        progressBar.setVisibility(newProgress >= 100 ? ProgressBar.GONE : ProgressBar.VISIBLE);
                    }
                }
            });
            return this;
        }

        public WebAgent load(String url) {
            prepare();
            webView.loadUrl(url);
            return new WebAgent(webView);
        }
    }
}
