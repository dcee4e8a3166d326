// Stand-in for GreenHand Emoji's EmojiTextview (com.green.hand.library, served by no registry): a plain TextView.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiTextview extends TextView {
    public EmojiTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
