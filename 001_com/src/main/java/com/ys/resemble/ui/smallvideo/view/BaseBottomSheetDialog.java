package com.ys.resemble.ui.smallvideo.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet shown fully expanded at the height its subclass gives.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        // The sheet is the parent of the content view.
        View sheet = getView() == null ? null : (View) getView().getParent();
        if (sheet != null) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            params.height = getHeight();
            sheet.setLayoutParams(params);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            // The peek height equals the full height, so a sheet that settles at peek still shows
            // whole.
            behavior.setPeekHeight(getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** Height of the sheet in pixels. */
    protected abstract int getHeight();

    protected int dp2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
