package callback;

import android.content.Context;

import com.google.gson.JsonElement;
import com.lib.activity.BaseActivity;

import java.util.List;

import http.JsonCallback;

/**
 * A reply (from the API or a spider) for a screen: alive tells, when it arrives, whether the screen
 * it was made for is still open.
 */
public class ResponseCallback extends JsonCallback<Object> {
    public boolean alive = true;

    @SuppressWarnings("unchecked")
    public ResponseCallback(Context context, Class<?> clazz) {
        super(context, (Class<Object>) clazz);
    }

    @Override
    public void onData(JsonElement data) {
        // Read when the data arrives, not at construction. A context that is no BaseActivity
        // always counts as alive.
        alive = !(context instanceof BaseActivity) || ((BaseActivity) context).isAlive;
        super.onData(data);
    }

    /**
     * Empty here; subclasses override it.
     */
    public void onListLoaded(List list, boolean hasMore) {
    }
}
