/*
 * A WebView that finds a play page's media by watching the requests it makes. startParse resets
 * the shared Parser state, loads the page and arms a 20-second timeout. The request hook posts an
 * event for each media request while the parse runs.
 */
package com.bralevio.v2.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralevio.v2.event.WebParseEvent;
import com.bralevio.v2.model.MediaPlayEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads a play page and sniffs the media it requests (.m3u8, .mp4): each one is posted as a
 * WebParseEvent; with none within 20 s a TIME_OUT event is posted.
 */
public class PSWebView extends WebView {
    public final Parser parser = new Parser();

    public PSWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                String path = request.getUrl().getPath();
                // The check uses the path, which excludes the query string, so a request to
                // index.m3u8?t=1 still matches. Every matching request posts an event, so one page
                // can post several.
                if (parser.running && path != null && (path.endsWith(".m3u8") || path.endsWith(".mp4"))) {
                    parser.found = true;
                    EventBus.getDefault().post(new WebParseEvent(parser.userAgent, url));
                }
                // Returning null lets the WebView load the request itself.
                return null;
            }
        });
    }

    public void startParse(MediaPlayEntity entity) {
        // A parse already running is stopped first, which drops its pending timeout.
        parser.stop();
        parser.running = true;
        parser.found = false;
        parser.userAgent = entity.userAgent;
        // A null userAgent leaves the WebView's current user agent in place.
        if (entity.userAgent != null) getSettings().setUserAgentString(entity.userAgent);
        loadUrl(entity.url);
        parser.handler.postDelayed(parser.timeout, 20000);
    }

    public class Parser {
        final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * The flags are volatile because shouldInterceptRequest runs on a WebView background
         * thread, while the timeout runs on the main looper.
         */
        volatile boolean running;
        volatile boolean found;
        String userAgent;
        final Runnable timeout = () -> {
            // TIME_OUT goes out only if no media was seen; the parse is stopped either way.
            if (running && !found) {
                EventBus.getDefault().post(new WebParseEvent(WebParseEvent.Type.TIME_OUT, userAgent, null));
            }
            stop();
        };

        /**
         * Stopping clears the running flag, cancels the pending timeout and halts the page load.
         */
        public void stop() {
            running = false;
            handler.removeCallbacks(timeout);
            stopLoading();
        }
    }
}
