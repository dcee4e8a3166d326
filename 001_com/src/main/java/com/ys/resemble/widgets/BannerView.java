/*
 * Shows a list of Banner items as ViewPager pages with a dot indicator, and auto-advances them
 * every eight seconds by posting message 0 to its own Handler. setUpData installs the adapter and
 * starts the timer, onStart and onStop restart and cancel it, and each page selection cancels and
 * reposts the message, so the interval restarts after every swipe. A banner with an empty url
 * becomes an ad slot filled by one of four ad loaders, while the others show an image and title
 * that forward clicks to OnBannerClickListener. Ad show and error reports are gated by the static
 * AppApplication.bannerIndex, which all instances share.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.ads.AdCallback;
import com.ys.resemble.util.ads.NativeAdHelper;
import com.ys.resemble.util.DotView;
import com.ys.resemble.util.interstitial.AdSetFeedAdHelper;
import com.ys.resemble.util.adgdt.MyNativeExpressAD;
import com.ys.resemble.util.adgdt.NativeExpressListener;
import com.ys.resemble.widgets.image.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Delay in milliseconds between automatic page advances, counted again from every page
     * selection.
     */
    private static final long BANNER_SCROLL_INTERVAL = 8000;
    private ViewPager mBannerPager;
    private DotView mBannerDotView;

    /**
     * Set by setUpData; its size is both the page count and the modulus used to wrap back to the
     * first page.
     */
    private ArrayList<Banner> banners;
    /**
     * Last selected page index, written by onPageSelected and read by the handler to pick the next
     * page.
     */
    private int position;
    private View[] viewList;
    private BannerPagerAdapter adapter;
    private OnBannerClickListener listener;

    /**
     * Bound to the looper of the thread that builds the view. Each message moves to the next page
     * and wraps with modulo, e.g. with three banners position 2 goes to 0; the resulting
     * onPageSelected posts the next message, which keeps the loop going. Messages are posted only
     * when there are at least two banners.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBannerPager.setCurrentItem((position + 1) % banners.size(), true);
        }
    };

    public BannerView(Context context) {
        super(context);
        setUpView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpView();
    }

    /**
     * Inflates the layout into this view and registers the view as its own page-change listener,
     * which drives the dots and the timer.
     */
    private void setUpView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_banner_view, this);
        mBannerPager = findViewById(R.id.mBannerPager);
        mBannerPager.addOnPageChangeListener(this);
        mBannerDotView = findViewById(R.id.mBannerDotView);
    }

    /**
     * Replaces the banner list and click listener, then rebinds the reused adapter so the pager
     * repopulates from the new list.
     */
    public void setUpData(ArrayList<Banner> banners, OnBannerClickListener listener) {
        this.banners = banners;
        this.listener = listener;
        viewList = new View[banners.size()];

        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        mBannerPager.setAdapter(adapter);
        // Keeps every page alive, so instantiateItem, which starts ad loads, is not rerun as the
        // user pages back and forth.
        mBannerPager.setOffscreenPageLimit(banners.size());
        // Dots start on index 0 out of banners.size().
        mBannerDotView.update(0, banners.size());

        // Only the first banner's isAutoScroll decides auto-advance for the whole list.
        if (banners.size() > 1 && banners.get(0).isAutoScroll) {
            handler.sendEmptyMessageDelayed(0, BANNER_SCROLL_INTERVAL);
        }
    }

    /**
     * No action on scroll offsets; only page selection matters here.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Cancels the pending advance so a manual swipe gets the full interval instead of being
        // followed by an early jump.
        handler.removeMessages(0);
        this.position = i;
        // Dot and timer updates happen only with two or more banners; a single banner never
        // auto-scrolls.
        if (banners.size() > 1) {
            mBannerDotView.update((i % banners.size()), banners.size());
            if (banners.get(0).isAutoScroll) {
                handler.sendEmptyMessageDelayed(0, BANNER_SCROLL_INTERVAL);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public void onStart() {
        handler.removeMessages(0);
        // Like setUpData, this schedules only when there is more than one banner and the first
        // banner has isAutoScroll set.
        if (banners != null && banners.size() > 1 && banners.get(0).isAutoScroll) {
            handler.sendEmptyMessageDelayed(0, BANNER_SCROLL_INTERVAL);
        }
    }

    /**
     * Cancels the pending advance; paging stays put until onStart or a page selection posts a new
     * message.
     */
    public void onStop() {
        handler.removeMessages(0);
    }


    /**
     * position is the banner's index in the list passed to setUpData.
     */
    public interface OnBannerClickListener {
        void onBannerClick(int position, Banner banner);
    }


    /**
     * Shows exactly banners.size() pages with no virtual looping; wrap-around comes from the
     * handler's modulo jump back to page 0.
     */
    class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the inflated view itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Since the count equals the list size, this modulo leaves position as it is.
            position = position % banners.size();

            // Inflated without a parent; it is attached to the container below and removed again
            // in destroyItem.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.viewpaper_item, null);

            final Banner banner = banners.get(position);
            // Final copy captured by the click listener below.
            final int itemPosition = position;
            ImageView ivImage = (ImageView) view.findViewById(R.id.ivImage);
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            FrameLayout layout_adView = (FrameLayout) view.findViewById(R.id.layout_adView);
            // When StringUtils.isEmpty(url) holds, the item is an ad slot. Only the first ad source
            // that has both a helper and an entry is loaded.
            if (StringUtils.isEmpty(banner.url)) {
                layout_adView.setVisibility(VISIBLE);
                tvTitle.setVisibility(GONE);
                if (banner.csjCommonFeedAd != null && banner.entry != null) {
                    loadAd1(banner.csjCommonFeedAd, banner.entry, layout_adView);
                }else if (banner.myNativeExpressAD != null && banner.entry != null) {
                    loadAd2(banner.myNativeExpressAD, banner.entry, layout_adView);
                } else if (banner.tdTableScreenLoader != null && banner.entry != null) {
                    loadAd3(banner.tdTableScreenLoader, banner.entry, layout_adView);
                } else if (banner.adSetFeedAd != null && banner.entry != null) {
                    loadADSet(banner.adSetFeedAd, banner.entry, layout_adView);
                }
            } else {
                // Content branch: hides the ad container and shows the image and title.
                layout_adView.setVisibility(GONE);
                tvTitle.setVisibility(VISIBLE);
                if (!StringUtils.isEmpty(banner.url)) {
                    ImageLoader.load(getContext(), banner.url, R.drawable.ic_video_default_horizontal, R.drawable.ic_video_default_horizontal, ivImage, false);
                } else {
                    ivImage.setImageResource(R.drawable.ic_video_default_horizontal);
                }
                // The title view is hidden, and its text cleared, when the title is empty.
                if (!StringUtils.isEmpty(banner.title)) {
                    tvTitle.setText(banner.title);
                    tvTitle.setVisibility(VISIBLE);
                } else {
                    tvTitle.setVisibility(GONE);
                    tvTitle.setText("");
                }
                // Only the image is clickable, and only for content banners; ad slots get no click
                // listener here.
                ivImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBannerClick(itemPosition, banner);
                    }
                });

            }
            // The adapter itself must add the page to the container; the returned view is also the
            // key object that isViewFromObject matches.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * The view reads url, title, isAutoScroll, entry and the four ad helpers; the other fields
     * reach OnBannerClickListener along with the banner.
     */
    public static class Banner implements Serializable {

        public int resId;
        public AdInfoDetailEntry entry;
        public boolean isPinch;
        public boolean isAutoScroll;
        public String url;
        public String linkUrl;
        public String title;
        public NativeAdHelper csjCommonFeedAd;
        public MyNativeExpressAD myNativeExpressAD;
        public MQFeedNativeLoader tdTableScreenLoader;
        public AdSetFeedAdHelper adSetFeedAd;

        /**
         * The image-only and link constructors default to auto-scroll on and pinch off.
         */
        public Banner(int resId) {
            this.resId = resId;
            this.isPinch = false;
            this.isAutoScroll = true;
        }

        public Banner(String url, String linkUrl) {
            this.url = url;
            this.linkUrl = linkUrl;
            this.isPinch = false;
            this.isAutoScroll = true;
        }


        /**
         * Sets every field; url alone decides whether instantiateItem builds an ad slot or a
         * content page.
         */
        public Banner(AdInfoDetailEntry entry, NativeAdHelper csjCommonFeedAd, MyNativeExpressAD myNativeExpressAD, MQFeedNativeLoader tdTableScreenLoader,AdSetFeedAdHelper adSetFeedAd, String url, String linkUrl, String title, boolean isPinch, boolean isAutoScroll) {
            this.entry = entry;
            this.csjCommonFeedAd = csjCommonFeedAd;
            this.myNativeExpressAD = myNativeExpressAD;
            this.tdTableScreenLoader = tdTableScreenLoader;
            this.adSetFeedAd = adSetFeedAd;
            this.url = url;
            this.linkUrl = linkUrl;
            this.title = title;
            this.isPinch = isPinch;
            this.isAutoScroll = isAutoScroll;
        }
    }

    /**
     * 穿山甲信息流广告
     */
    public void loadAd1(NativeAdHelper csjCommonFeedAd, AdInfoDetailEntry entry, FrameLayout layout_adView) {
        // Starts the load into the page's container, then attaches the callback. Errors and shows
        // are reported only while the shared bannerIndex is 0, and either one sets it to 1, so
        // once either fires, later errors and shows from any banner go unreported; this file never
        // sets it back to 0. Clicks are reported every time, with first argument 3, versus 1 for
        // an error and 2 for a show.
        csjCommonFeedAd.load(layout_adView, entry);
        csjCommonFeedAd.setCallback(new AdCallback() {
            @Override
            public void onAdError(int code) {
                if (AppApplication.bannerIndex == 0) {
                    AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, code, 0, 0, 0);
                    AppApplication.bannerIndex = 1;
                }
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdShown() {
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                    AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }


            @Override
            public void onAdClicked() {
                AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);

            }

            @Override
            public void onAdDismissed() {
                // On dismissal the helper is destroyed and the container emptied, leaving a blank
                // page in the pager.
                csjCommonFeedAd.destroy();
                if (layout_adView != null) {
                    layout_adView.removeAllViews();
                }
            }
        });
    }


    /**
     * 广点通信息流广告
     */
    public void loadAd2(MyNativeExpressAD myNativeExpressAD, AdInfoDetailEntry entry, FrameLayout layout_adView) {
        // Same flow as loadAd1 with this SDK's listener names: onNoAd is the error path and
        // onExposure the show path, both gated on bannerIndex.
        myNativeExpressAD.load(layout_adView, entry);
        myNativeExpressAD.setListener(new NativeExpressListener() {
            @Override
            public void onNoAd(int error) {
                if (AppApplication.bannerIndex == 0) {
                    AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, error, 0, 0, 0);
                    AppApplication.bannerIndex = 1;
                }
                KLog.d("wangyi", "信息流广告-" + "error = " + error);
            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onExposure() {
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                    AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
                KLog.d("wangyi", "信息流广告-" + "展示");
            }

            @Override
            public void onClicked() {
                AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                KLog.d("wangyi", "信息流广告-" + "被点击");
            }

            @Override
            public void onClosed() {
                KLog.d("wangyi", "关闭onADClose");
                // Releases the ad and clears the container; the page stays in the pager, now
                // empty.
                myNativeExpressAD.release();
                if (layout_adView != null) {
                    layout_adView.removeAllViews();
                }
            }
        });
    }

    /**
     * MQ 信息流广告
     */
    public void loadAd3(MQFeedNativeLoader tdTableScreenLoader, AdInfoDetailEntry entry, FrameLayout layout_adView) {
        // Unlike the other loaders, the callback is registered before loadAd, and the ad view is
        // placed only once onAdCached delivers it.
        tdTableScreenLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd mqNativeAd) {
                View adView = mqNativeAd.getADView();
                // Clears any earlier ad so the container holds only the newest cached view.
                layout_adView.removeAllViews();
                layout_adView.addView(adView);
                KLog.d("wangyi", "信息流广告" + "缓存成功");
                if (AppApplication.bannerIndex == 0) {
                    // Cache success is reported with first argument 4 but leaves bannerIndex at 0,
                    // so a later show or failure can still be reported.
                    AdReporter.report(4, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdShow() {
                KLog.d("wangyi", "信息流广告" + "展示成功");
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                    AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdFail(int code, String message) {
                KLog.d("wangyi", "信息流广告-" + "error = " + message);
                // This failure path reports without setting bannerIndex to 1, so each repeated
                // failure reports while it stays 0.
                if (AppApplication.bannerIndex == 0) {
                    AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, code, 0, 0, 0);
                }
            }

            @Override
            public void onAdClick() {
                KLog.d("wangyi", "信息流广告-" + "被点击");
                AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onVideoStartPlay() {

            }

            @Override
            public void onVideoPlayComplete() {

            }

            @Override
            public void onAdClose() {
                // Close only empties the container.
                if (layout_adView != null) {
                    layout_adView.removeAllViews();
                }
            }
        });
        tdTableScreenLoader.loadAd();
    }


    /**
     * AdSet
     */
    public void loadADSet(AdSetFeedAdHelper adSet, AdInfoDetailEntry entry, FrameLayout layout_adView) {
        // Mirrors loadAd1: load first, then the callback with the same bannerIndex gating and
        // reporting.
        adSet.load(layout_adView, entry);
        adSet.setCallback(new AdCallback() {
            @Override
            public void onAdError(int code) {
                if (AppApplication.bannerIndex == 0) {
                    AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, code, 0, 0, 0);
                    AppApplication.bannerIndex = 1;
                }
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdShown() {
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                    AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdClicked() {
                AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdDismissed() {
                // Destroys the helper and empties the container on dismissal.
                adSet.destroy();
                if (layout_adView != null) {
                    layout_adView.removeAllViews();
                }
            }
        });
    }
}
