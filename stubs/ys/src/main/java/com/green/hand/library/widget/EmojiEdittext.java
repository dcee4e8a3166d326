// Stand-in for GreenHand Emoji's EmojiEdittext (com.green.hand.library, served by no registry): a plain EditText.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiEdittext extends EditText {
    public EmojiEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
