/*
 * Shows a full-width comment box pinned to the bottom of the screen, with an emoji board, a live
 * character counter and a send button that passes the trimmed text to the registered
 * OnSendListener. onCreate inflates the layout, wires the views in initView, sizes the window in
 * setLayout and then attaches the listeners. The emoji board and the soft keyboard take turns:
 * touching the input hides the board once the keyboard is accepted, and the emoji button hides the
 * keyboard and calls showBoard again. The send button is enabled only while the input holds at
 * least one character.
 */
package com.ys.resemble.widgets.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.ys.resemble.R;
import com.ys.resemble.util.KeyboardUtil;

import me.goldze.mvvmhabit.utils.StringUtils;

public class CommentDialog extends AppCompatDialog implements View.OnClickListener {
    private Context mContext;
    private OnSendListener onSendListener;
    private EmojiEdittext mEdittext;
    private TextView mTvSend;
    private EmojiBoard emojiBoard;
    private InputMethodManager inputMethodManager;
    private RelativeLayout rl_top;
    private TextView tv_et_num;
    private String replayName = "";
    private TextView tv_emogi;

    /**
     * The replay argument replaces the empty default name. The window feature is requested here
     * because Android requires features to be requested before any content is added, and onCreate
     * adds the content.
     */
    public CommentDialog(Context context, String replay) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
        this.replayName = replay;
    }

    public void setOnSendListener(OnSendListener sendListener) {
        onSendListener = sendListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent, so the width, height and gravity of the dialog come
        // from the window attributes that setLayout applies.
        ViewGroup view = (ViewGroup) View.inflate(mContext, R.layout.dialog_video_comment, null);
        initView(view);
        setContentView(view);
        setLayout();
        // Focus and the keyboard are requested on show, when the input is attached to a visible
        // window. A showSoftInput call made earlier in onCreate would have no focused window to
        // act on.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mEdittext.setFocusableInTouchMode(true);
                mEdittext.requestFocus();
                InputMethodManager imm = (InputMethodManager) mEdittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // The hint is set only for a non-empty reply name. The name appears after the "回复："
        // prefix.
        if(!StringUtils.isEmpty(replayName)){
            mEdittext.setHint("回复："+replayName);
        }

        // This is cached for the touch listener below, which calls it on every touch of the input.
        inputMethodManager = ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
        emojiBoard.showBoard();
        emojiBoard.setItemClickListener(new EmojiBoard.OnEmojiItemClickListener() {
            @Override
            public void onClick(String emoji) {
                // The board reports its delete key as the "/DEL" token. It is turned into a DEL
                // key press so that the editor removes text at the cursor instead of inserting the
                // token.
                if (emoji.equals("/DEL")) {
                    mEdittext.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    // The emoji is inserted at the start of the selection. For example, "ab" with
                    // the cursor at 1 and emoji X becomes "aXb".
                    mEdittext.getText().insert(mEdittext.getSelectionStart(), emoji);
                }
            }
        });
        mEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // showSoftInput returns true only when the keyboard request is accepted, so the
                // board is hidden only when the keyboard will replace it. Returning false lets the
                // EditText still handle the touch, for example to place the cursor.
                if (inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)) {
                    emojiBoard.setVisibility(View.GONE);
                }
                return false;
            }
        });
        mEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the UTF-16 length, so 12 chars shows "12/1000". An emoji made
                // of a surrogate pair counts as two.
                tv_et_num.setText(s.length()+"/1000");
                // Any length above zero enables sending, including text that is only spaces.
                // Because onClick trims the text, such input reaches the listener as "".
                if (s.length() > 0) {
                    mTvSend.setEnabled(true);
                    mTvSend.setTextColor(mContext.getResources().getColor(R.color.white));
                    mTvSend.setBackground(mContext.getResources().getDrawable(R.drawable.shape_video_commit_submit_green));
                } else {
                    mTvSend.setEnabled(false);
                    mTvSend.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    mTvSend.setBackground(mContext.getResources().getDrawable(R.drawable.shape_video_commit_submit));
                }
            }
        });
    }

    private void initView(View view) {
        rl_top = view.findViewById(R.id.rl_top);
        mEdittext = view.findViewById(R.id.et_input);
        tv_emogi = view.findViewById(R.id.tv_emogi);
        mTvSend = view.findViewById(R.id.bt_submit);
        emojiBoard = view.findViewById(R.id.input_emoji_board);
        tv_et_num = view.findViewById(R.id.tv_et_num);

        rl_top.setOnClickListener(this);
        mTvSend.setOnClickListener(this);
        tv_emogi.setOnClickListener(this);

    }

    /**
     * The dialog sits at the bottom, fills the width and wraps its content height.
     * SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gains focus.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = this.getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        this.setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                String trim = mEdittext.getText().toString().trim();
                // Sending hides the keyboard but does not dismiss the dialog. Closing it is left
                // to the listener.
                KeyboardUtil.hideSoftInput(mEdittext);
                if (onSendListener != null) {
                    onSendListener.onSend(trim);
                }
                break;
            case R.id.rl_top:
                dismiss();
                break;
            case R.id.tv_emogi:
                // The keyboard is hidden first so that the board shown next does not compete with
                // it for space.
                KeyboardUtil.hideSoftInput(mEdittext);
                showEmojiBoard();
                break;
            default:
                break;
        }
    }

    public interface OnSendListener {
        void onSend(String send);
    }

    @Override
    public void onBackPressed() {
        // While the board is visible, back is sent to showEmojiBoard instead of closing the
        // dialog. Otherwise the default handling applies, and that cancels the dialog because
        // setLayout made it cancelable.
        if (emojiBoard.getVisibility() == View.VISIBLE) {
            showEmojiBoard();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Also called by the emoji button and by the back handler.
     */
    public void showEmojiBoard() {
        emojiBoard.showBoard();
    }
}
