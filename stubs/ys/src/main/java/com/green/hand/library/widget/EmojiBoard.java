// Stand-in for GreenHand Emoji's EmojiBoard (com.green.hand.library, served by no registry): plain stand-in, an empty board that shows and hides.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiBoard extends LinearLayout {
    private OnEmojiItemClickListener listener;

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemClickListener(OnEmojiItemClickListener listener) {
        this.listener = listener;
    }

    public void showBoard() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public interface OnEmojiItemClickListener {
        void onClick(String code);
    }
}
