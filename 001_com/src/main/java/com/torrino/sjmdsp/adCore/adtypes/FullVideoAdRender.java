/*
 * Wraps a full-screen feed video view for an ad and keeps its displayed state in step with the ad
 * action's status. render inflates and binds the video view once, and every call refreshes its
 * state from the action's current status. Clicks come through the video view's internal listener
 * rather than the View click path, and status changes pushed by the action update the view.
 */
package com.torrino.sjmdsp.adCore.adtypes;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.torrino.sjmdaly.R;
import com.torrino.sjmdsp.ad.FeedFullVideoAdItem;
import com.torrino.sjmdsp.ad.common.AdError2;
import com.torrino.sjmdsp.ad.RenderListener;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.view.AdFeedFullVideoView;

import java.lang.ref.WeakReference;

public class FullVideoAdRender extends BaseAdRender implements AdFeedFullVideoView.InternalListener {

    protected WeakReference<FeedFullVideoAdItem> feedAdItemRef;
    RenderListener renderListener;
    AdFeedFullVideoView videoView;

    public FullVideoAdRender(SjmDspAdItemData sjmDspFeedAdItemData, WeakReference<Activity> activityRef, WeakReference<FeedFullVideoAdItem> feedAdItemRef, RenderListener renderListener) {
        super(sjmDspFeedAdItemData, activityRef);
        this.feedAdItemRef = feedAdItemRef;
        this.renderListener = renderListener;
    }

    public void render(Context context){
        // Only the first call inflates and binds; later calls just refresh the displayed state.
        if (videoView == null) {
            videoView = (AdFeedFullVideoView)LayoutInflater.from(context).inflate(R.layout.sjm_dsp_ad_feed_full_video_view, null);
            videoView.initView();
            videoView.setInternalListener(this);
            videoView.bind(getActivity(), adData);
        }
        if (adAction != null) {
            videoView.setState(adAction.getStatus());
        }
    }

    @Override
    public View getView() {
        return videoView;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onVideoClick() {
        onAdClicked();
    }

    @Override
    public void onStatusChanged(String status) {
        // Status updates arriving before render has created the view are dropped.
        if(videoView != null){
            videoView.setState(status);
        }
    }

    @Override
    public void onPlayProgress(int currentPos) {
    }

    @Override
    public void onError(AdError2 error) {
    }

    @Override
    public void onVideoEnd() {

    }
}
