/*
 * Shows a full-screen PopupWindow with a video's name, director, cast, year and blurb taken from a
 * RecommandVideosEntity. Tapping the rl_top area dismisses it. showAsDropDown resizes it to fill
 * the space below its anchor, using a navigation bar height from SystemUtils.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoDetailPopup extends PopupWindow {

    private Activity activity;
    private Context context;

    private TextView nameTextView;
    private TextView directorTextView;
    private TextView actorTextView;
    private TextView timeTextView;
    private TextView contentTextView;

    public VideoDetailPopup(Activity act,Context context, RecommandVideosEntity videoBean){
        super(context);
        this.context = context;
        this.activity = act;
        View view = LayoutInflater.from(this.context).inflate(R.layout.pop_layout_video_detail, null);
        nameTextView  = view.findViewById(R.id.tv_name);
        directorTextView  = view.findViewById(R.id.tv_director);
        actorTextView  = view.findViewById(R.id.tv_actor);
        timeTextView  = view.findViewById(R.id.tv_time);
        contentTextView  = view.findViewById(R.id.tv_content);
        // The fields are filled only when an entity is given and its name is non-empty; otherwise
        // every text view keeps whatever its layout defines.
        if (videoBean != null && !StringUtils.isEmpty(videoBean.getVod_name())){
            nameTextView.setText(videoBean.getVod_name());
            // Director, actor and year each fall back to the same placeholder text after their
            // label when the value is empty.
            if (!StringUtils.isEmpty(videoBean.getVod_director())){
                directorTextView.setText("导演：" + videoBean.getVod_director());
            }else {
                directorTextView.setText("导演：" + "未知");
            }
            if (!StringUtils.isEmpty(videoBean.getVod_actor())){
                actorTextView.setText("主演：" + videoBean.getVod_actor());
            }else {
                actorTextView.setText("主演：" + "未知");
            }
            if (!StringUtils.isEmpty(videoBean.getVod_year())){
                timeTextView.setText("上映时间：" + videoBean.getVod_year());
            }else {
                timeTextView.setText("上映时间：" + "未知");
            }
            // The blurb is set without an emptiness check, so a null blurb shows as empty text.
            contentTextView.setText(videoBean.getVod_blurb());
        }


        view.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        this.setContentView(view);//设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置宽度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置高度
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Being focusable and touchable outside, with a background drawable, lets outside taps and
        // the back key close the popup.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API N and above the height is the distance from the anchor's bottom to the bottom of
        // the display plus the navigation bar height. For example, 2000 − 600 + 120 gives 1520 px.
        // On older versions the MATCH_PARENT height from the constructor is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + SystemUtils.getNavBarHeightByReflection(context));
        }
        super.showAsDropDown(anchor);
    }

}
