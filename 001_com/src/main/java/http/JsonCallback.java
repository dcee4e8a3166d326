package http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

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

    public void onData(JsonElement data) {
        onSuccess(data == null || data.isJsonNull() ? null : new Gson().fromJson(data, clazz));
    }

    public void onSuccess(T data) {
    }

    public void onError(int code, String msg) {
    }
}
