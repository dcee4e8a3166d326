package com.ys.resemble.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls sideways without end (the home screen's notice line), also when it
 * does not have the focus.
 */
public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * Always reporting focus keeps the marquee running while another view holds the real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
