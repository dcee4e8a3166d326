/*
 * Builds a full-screen consent popup whose body text is assembled from five styled segments. Two
 * of the segments open AgreementActivity with an int extra "flag", 2 for the privacy link and 1
 * for the user-agreement link; the other three carry empty click handlers and grey text. The two
 * buttons only forward to the public listener field, and nothing in this class dismisses the
 * popup, so the caller decides what happens after each choice. On Android 7.0 and above,
 * showAsDropDown resizes the window to cover the screen below the anchor.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ys.resemble.R;
import com.ys.resemble.ui.mine.AgreementActivity;

public class ShowPrivacyPolicyPop extends PopupWindow {
    private Context context;
    /**
     * Public and not set by the constructor; while it is null, both buttons do nothing.
     */
    public PrivacyPolicyListener listener;
    private TextView titleView, cancelView, sureView, contentView;

    public ShowPrivacyPolicyPop(final Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupWindow = inflater.inflate(R.layout.pop_layout_show_privacy_policy, null);
        titleView = popupWindow.findViewById(R.id.tv_pop_title);
        cancelView = popupWindow.findViewById(R.id.tv_cancel);
        sureView = popupWindow.findViewById(R.id.tv_sure);
        contentView = popupWindow.findViewById(R.id.tv_content);
        titleView.setText("星星视频隐私协议政策");
        // Segments are appended in reading order, and each one carries its own click span and
        // colour span over its full length.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        // Even plain text is wrapped in LinkSpan, here with an empty handler, so tapping it does
        // nothing; the colour span supplies the grey.
        SpannableString clickLink = new SpannableString("    欢迎使用“星星视频”，在您使用“星星视频”服务之前，请仔细阅读");
        clickLink.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }), 0, clickLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickLink.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, clickLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(clickLink);

        SpannableString clickLink1 = new SpannableString("《星星视频隐私政策》");
        clickLink1.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two agreement links differ only in this extra: 2 here, 1 for the
                // user-agreement link below.
                Intent intent = new Intent(context, AgreementActivity.class);
                intent.putExtra("flag", 2);
                context.startActivity(intent);
            }
        }), 0, clickLink1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickLink1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)), 0, clickLink1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(clickLink1);

        SpannableString clickLink2 = new SpannableString("与");
        clickLink2.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }), 0, clickLink2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickLink2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, clickLink2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(clickLink2);

        SpannableString clickLink3 = new SpannableString("《星星视频用户协议》");
        clickLink3.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AgreementActivity.class);
                intent.putExtra("flag", 1);
                context.startActivity(intent);
            }
        }), 0, clickLink3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickLink3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)), 0, clickLink3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(clickLink3);

        // The line breaks and leading spaces form the indented list of permission requests under
        // the opening sentence.
        SpannableString clickLink4 = new SpannableString("，我们将严格按照经您同意的各项条款收集、使用您的个人信息，以便为您提供更好的服务。\n" +
                "   为确保您正常使用地瓜视频，我们将向您申请如下权限：\n" +
                "   1.电话权限（读取设备识别码）将用于作为用户唯一标识，提供更多账户服务\n" +
                "   2.定位权限将用于为您提供更加精准的广告和内容服务\n" +
                "   如您清楚并同意上述内容，请点击“同意”，我们将尽力保护您的个人信息安全。");
        clickLink4.setSpan(new LinkSpan(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }), 0, clickLink4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickLink4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, clickLink4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(clickLink4);

        // The spans only take taps because LinkMovementMethod is installed on the next line;
        // without it they would render but never reach LinkSpan.onClick.
        contentView.setText(spannableStringBuilder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // Cancel only notifies the listener and leaves the popup on screen.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        // Like cancel, confirm only notifies the listener and leaves dismissal to it.
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSure();
                }
            }
        });

        this.setContentView(popupWindow);
        // Matching the parent in both directions, together with the translucent background, makes
        // the popup a full-screen overlay.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        // Outside touches are ignored, so only the buttons, handled by the listener, can end the
        // dialog from inside this class.
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    /**
     * On API 24 and above, the height becomes the screen height minus the anchor's visible bottom
     * edge plus 100 px. On older versions, the match-parent height from the constructor stays.
     */
    @Override
    public void showAsDropDown(View anchor) {
        //android 7.0 及以上按锚点位置重新计算弹窗高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Worked example: a 1920 px tall screen with the anchor's bottom at 300 gives 1920 −
            // 300 + 100 = 1720 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100;
            //设置窗口高度
            this.setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    //可点击且不带下划线的文字片段
    class LinkSpan extends ClickableSpan implements View.OnClickListener {

        /**
         * Must not be null, because onClick calls it without a check. The single onClick(View)
         * method satisfies both ClickableSpan and View.OnClickListener.
         */
        private final View.OnClickListener listener;

        public LinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        //将点击事件转发给传入的监听器
        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        //设置是否带下划线
        @Override
        public void updateDrawState(TextPaint ds) {
            //去掉下划线
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * onSure is fired by tv_sure and onCancel by tv_cancel; neither method receives arguments.
     */
    public interface PrivacyPolicyListener {
        void onSure();

        void onCancel();
    }
}
