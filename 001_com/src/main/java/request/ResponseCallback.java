/*
 * Receives the body of a play-address request, runs it through ResponseParser, and reports to
 * ParseCallback on the UI thread for both a parsed result and a transport error.
 */
package request;

import android.content.Context;

import com.bralevio.v2.model.MediaPlayEntity;
import com.bralevio.v2.utils.UiThread;
import com.zhy.http.okhttp.callback.StringCallback;

import callback.ParseCallback;
import okhttp3.Call;

/** The reply of a REQUEST play URL: the parser finds the URL to play, the parse callback plays it. */
public class ResponseCallback extends StringCallback {
    private final ResponseParser parser;
    private final MediaPlayEntity entity;
    private final ParseCallback callback;

    public ResponseCallback(ResponseParser parser, Context context, Class<?> clazz, MediaPlayEntity entity, ParseCallback callback) {
        this.parser = parser;
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response, int id) {
        MediaPlayEntity result;
        // A parser exception, such as a body that is not a JSON object, becomes a null result, so
        // onSuccess may receive null instead of an error.
        try {
            result = parser.parse(entity, response);
        } catch (RuntimeException e) {
            result = null;
        }
        // The result is copied to a final local because the lambda can only capture effectively
        // final variables.
        MediaPlayEntity play = result;
        UiThread.post(() -> callback.onSuccess(play), 0);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Every transport failure reports code -1, and String.valueOf turns a null message into
        // the text "null".
        UiThread.post(() -> callback.onError(-1, String.valueOf(e.getMessage())), 0);
    }
}
