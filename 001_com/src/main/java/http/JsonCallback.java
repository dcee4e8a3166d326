package http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lib.activity.BaseActivity;

/**
 * Receives the data of a com.lib.net reply parsed into T. An error code also reaches
 * onErrorCode of the activity the callback was made for.
 */
public class JsonCallback<T> {
    public Context context;
    public Class<T> clazz;

    public JsonCallback(Context context, Class<T> clazz) {
        this.context = context;
        this.clazz = clazz;
    }

    /** Parses data into T; a String callback gets a string's text, or any other data's JSON. */
    @SuppressWarnings("unchecked")
    public void onData(JsonElement data) {
        // Missing or JSON null data still reaches onSuccess, as null.
        if (data == null || data.isJsonNull()) {
            onSuccess(null);
        } else if (clazz == String.class) {
            // A JSON string gives its bare text; an object or array gives its JSON text, such as
            // {"a":1}.
            onSuccess((T) (data.isJsonPrimitive() ? data.getAsString() : data.toString()));
        } else {
            onSuccess(new Gson().fromJson(data, clazz));
        }
    }

    public void onSuccess(T data) {
    }

    /**
     * Only a BaseActivity receives the code; any other context drops it unless a subclass
     * overrides this.
     */
    public void onError(int code, String msg) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).onErrorCode(code);
        }
    }
}
