/*
 * Shows the landscape variant of the barrage input sheet: a full-width window at the bottom with
 * an input, a remaining-character counter and a submit button, whose trimmed text is passed to an
 * OnSendListener. onCreate inflates the horizontal layout, looks up the three views, sizes the
 * window and wires the listeners in the same order and way as the portrait dialog. It differs in
 * the layout and in the grey colour and background used when the input is empty. It has no custom
 * outside-touch handling and relies on setCanceledOnTouchOutside alone.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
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
 * @description 弹幕弹窗从底部横屏
 */
public class BarrageHorizonalDialog extends AppCompatDialog implements View.OnClickListener {

    private Context mContext;
    private InputMethodManager inputMethodManager;
    private EditText mEdittext;
    private TextView tv_et_num;//输入数字
    private Button bt_submit;//提交
    /**
     * Optional; when null a submit click still hides the keyboard but the text is not delivered.
     */
    private OnSendListener onSendListener;

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public BarrageHorizonalDialog(Context context) {
        super(context, R.style.dialog_center1);
        // Must precede setContentView, which onCreate calls later, or the window feature request
        // is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentView = (ViewGroup) View.inflate(mContext, R.layout.dialog_video_horizonal_barrage, null);
        initView(contentView);
        setContentView(contentView);
        setLayout();
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                mEdittext.setFocusableInTouchMode(true);
                // Runs after the window is shown so the input can take focus before the implicit
                // keyboard request.
                mEdittext.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) mEdittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Re-raises the keyboard on each touch, for example after submit has hidden it;
                // returning false leaves the touch to the EditText for cursor placement.
                inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                return false;
            }
        });
        mEdittext.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void afterTextChanged(Editable s) {
                // Counts characters left out of 20 from the untrimmed length: "ok " (3 characters)
                // shows 17, and an empty field shows 20.
                int number = 20 - s.length();
                tv_et_num.setText("" + number);
                // Any non-empty text enables submit in white on the green shape; empty text
                // disables it and switches to grey text on the comment-edit background.
                if (s.length() > 0) {
                    bt_submit.setEnabled(true);
                    bt_submit.setTextColor(mContext.getResources().getColor(R.color.white));
                    bt_submit.setBackground(mContext.getResources().getDrawable(R.drawable.shape_video_barrage_submit_green));
                } else {
                    bt_submit.setEnabled(false);
                    bt_submit.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    bt_submit.setBackground(mContext.getResources().getDrawable(R.drawable.bg_video_comment_edit));
                }
            }
        });
    }

    private void initView(View contentView) {
        mEdittext = contentView.findViewById(R.id.et_input);//弹幕内容
        tv_et_num = contentView.findViewById(R.id.tv_et_num);//输入数字
        bt_submit = contentView.findViewById(R.id.bt_submit);//提交
        bt_submit.setOnClickListener(this);
    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);

        getWindow().getWindowManager();
        // MATCH_PARENT width with BOTTOM gravity spans the sheet across the bottom edge, while
        // WRAP_CONTENT lets the height follow the layout.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        // Back presses and touches outside the window both cancel the dialog; the back press goes
        // through the plain onBackPressed override.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_submit) {//发送
            // Trimmed before delivery; the dialog stays open here and only the keyboard is hidden
            // before the listener runs.
            String content = mEdittext.getText().toString().trim();
            KeyboardUtil.hideSoftInput((View) mEdittext);
            if (onSendListener != null) {
                onSendListener.onSend(content);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public interface OnSendListener {
        void onSend(String content);

    }
}
