/*
 * Shows a bottom-anchored, full-width sheet for typing a short barrage message in portrait and
 * hands the trimmed text to an OnSendListener. onCreate inflates the layout, looks up the input,
 * counter and submit button, sizes the window, and wires the listeners. Showing the dialog focuses
 * the input and raises the keyboard. Each edit refreshes the remaining-character counter and the
 * submit button's enabled look. A submit click hides the keyboard and calls the listener, while
 * the Activity passed in supplies the size used to decide when a touch dismisses the dialog.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.ys.resemble.R;
import com.ys.resemble.util.KeyboardUtil;

/**
 * @description 弹幕弹窗从底部竖屏
 */
public class BarrageDialog extends AppCompatDialog implements View.OnClickListener{

    private Context mContext;
    /**
     * Used only by isOutOfBounds, whose bounds come from this Activity's decor view rather than
     * from the dialog's own window.
     */
    private Activity activity;
    /**
     * Filled in onCreate and read by the touch listener on the input; the show listener looks up
     * its own instance instead.
     */
    private InputMethodManager inputMethodManager;
    private EditText mEdittext;
    private TextView tv_et_num;//输入数字
    private Button bt_submit;//提交
    /**
     * Optional; when null a submit click still hides the keyboard but the text goes nowhere.
     */
    private OnSendListener onSendListener;

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    /**
     * requestWindowFeature must run before any content is set, which is why it sits here rather
     * than after setContentView in onCreate.
     */
    public BarrageDialog(Context context, Activity activity) {
        super(context, R.style.dialog_center1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = context;
        this.activity=activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so initView can find its children before the view becomes the
        // dialog's content; setLayout then adjusts the window that holds it.
        ViewGroup contentView = (ViewGroup) View.inflate(mContext, R.layout.dialog_video_barrage, null);
        initView(contentView);
        setContentView(contentView);
        setLayout(contentView);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Runs once the window is visible, so the input can take focus and the implicit
                // keyboard request has a focused view to attach to.
                mEdittext.setFocusableInTouchMode(true);
                mEdittext.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) mEdittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Forces the keyboard back up on each touch of the input, for example after submit
                // has hidden it; returning false lets the EditText still handle the touch, such as
                // placing the cursor.
                inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                return false;
            }
        });
        mEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows characters left out of 20 using the raw, untrimmed length:
                // typing "hello" shows 15, and clearing the field shows 20.
                int number = 20 - editable.length();
                tv_et_num.setText("" + number);
                // Any non-empty text, even spaces only, enables the button with white text on the
                // green shape; empty text disables it and restores the grey look.
                if (editable.length() > 0) {
                    bt_submit.setEnabled(true);
                    bt_submit.setTextColor(mContext.getResources().getColor(R.color.white));
                    bt_submit.setBackground(mContext.getResources().getDrawable(R.drawable.shape_video_barrage_submit_green));
                } else {
                    bt_submit.setEnabled(false);
                    bt_submit.setTextColor(mContext.getResources().getColor(R.color.color_ededed));
                    bt_submit.setBackground(mContext.getResources().getDrawable(R.drawable.shape_video_barrage_submit));
                }
            }
        });
    }

    private void initView(View contentView) {
        mEdittext = contentView.findViewById(R.id.et_input);//弹幕内容
        tv_et_num=contentView.findViewById(R.id.tv_et_num);//输入数字
        bt_submit=contentView.findViewById(R.id.bt_submit);//提交
        bt_submit.setOnClickListener(this);

    }

    private void setLayout(View contentView) {
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getWindow().getWindowManager();
        // MATCH_PARENT width with BOTTOM gravity stretches the sheet edge to edge along the
        // bottom, while WRAP_CONTENT keeps its height to the layout's own height.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        // Asks for the keyboard to be visible when the window gains focus, alongside the explicit
        // request in the show listener.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * An ACTION_DOWN that reaches the dialog's own touch handling dismisses it when it is out of
     * bounds. Other events fall through to the default.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isOutOfBounds(activity, event)) {
                    dismiss();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 判断是否越界
     *
     * @param context
     * @param event
     * @return true（越界），false（未越界）
     */
    private boolean isOutOfBounds(Activity context, MotionEvent event) {
        // Coordinates are relative to the dialog window and are compared with the Activity's decor
        // size, widened by the touch slop on every side. With a slop of 16 and a decor width of
        // 1080, an x of -10 or 1090 counts as inside, while -20 or 1100 counts as out.
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = context.getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_submit) {//发送
            // Trimmed before sending, so leading and trailing spaces never reach the listener; the
            // dialog is not dismissed here, only the keyboard is hidden.
            String content = mEdittext.getText().toString().trim();
            KeyboardUtil.hideSoftInput((View) mEdittext);
            if (onSendListener != null) {
                onSendListener.onSend(content);
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }

    private void hideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public interface OnSendListener {
        void onSend(String content);

    }
}
