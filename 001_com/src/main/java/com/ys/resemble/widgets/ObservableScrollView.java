/*
 * A scroll view that reports every scroll offset change to at most one ScrollViewListener, passing
 * itself and the new and old offsets.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {


    /**
     * Setting a new listener replaces the old one, and null stops notification.
     */
    private  ScrollViewListener scrollListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs, int  defStyle) {
        super(context, attrs, defStyle);

    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }


    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        scrollListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Super runs first, so the view's own scroll handling is done before the listener is told.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
