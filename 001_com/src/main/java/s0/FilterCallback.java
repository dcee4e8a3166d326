/*
 * Turns the category's filter response into sub-filter chips, then starts the list load, so the
 * grid's first page is requested whether the filter request succeeds or fails.
 */
package s0;

import androidx.fragment.app.FragmentActivity;

import com.bralevio.v2.fragment.MainMediaFragment;
import com.bralevio.v2.model.MediaFilterEntity;

import http.JsonCallback;

/** The category's sub-filters: the classify chips are shown, then the first page is loaded. */
public class FilterCallback extends JsonCallback<MediaFilterEntity> {
    public final MainMediaFragment fragment;

    public FilterCallback(MainMediaFragment fragment, FragmentActivity activity, Class<MediaFilterEntity> clazz) {
        super(activity, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MediaFilterEntity data) {
        // Without data or a classify list, the chips keep what they already held.
        if (data != null && data.classify != null) {
            fragment.filterAdapter.setList(data.classify);
        }
        fragment.loadList();
    }

    @Override
    public void onError(int code, String msg) {
        // The base error handling runs first; the list still loads, so a failed filter request
        // does not hold back the grid.
        super.onError(code, msg);
        fragment.loadList();
    }
}
