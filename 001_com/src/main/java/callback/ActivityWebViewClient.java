package callback;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralevio.v2.activity.WebViewActivity;

/** Keeps the pages' links inside the web screen, with the loading dialog up while a page loads. */
public class ActivityWebViewClient extends WebViewClient {
    private final WebViewActivity activity;

    public ActivityWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Every page start raises the loading dialog, passing the URL.
        activity.postDialog(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Page end hands over to the screen's UI task.
        activity.postUiTask();
    }
}
