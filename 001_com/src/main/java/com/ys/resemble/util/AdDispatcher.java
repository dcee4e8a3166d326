/*
 * Chooses which ad provider to use at each placement (splash screen, main screen, banner carousel,
 * search feed and five interstitial pages) by rotating through a list of AdInfoDetailEntry items.
 * Each placement has a pair of methods. A show...Ads method reads the last-used list position from
 * AdNumShowDao and starts one past it. A show...AdAt method walks forward from there, wrapping to
 * 0, and skips entries whose positive num cap has been reached by that source's stored counter.
 * For the chosen entry it records the position and then launches an activity, appends a carousel
 * item, loads a feed view or loads an interstitial, so successive calls rotate. All counters and
 * positions live in the AdNumShowDao singleton; the class itself holds no fields.
 */
package com.ys.resemble.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.splash.SplashADSetActivity;
import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.login.splash.SplashCommonCSJActivity;
import com.ys.resemble.ui.login.splash.SplashGDTActivity;
import com.ys.resemble.ui.login.splash.SplashSecondAdActivity;
import com.ys.resemble.util.ads.AdCallback;
import com.ys.resemble.util.ads.InterstitialAdHelper;
import com.ys.resemble.util.ads.NativeAdHelper;
import com.ys.resemble.util.adgdt.GdtInterstitialManager;
import com.ys.resemble.util.adgdt.MyNativeExpressAD;
import com.ys.resemble.util.adgdt.NativeExpressListener;
import com.ys.resemble.util.interstitial.AdSetFeedAdHelper;
import com.ys.resemble.util.interstitial.GoogleInterstitialAd;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The handled ad_source_id values are at most 1, 2, 4 and 5. Each placement maps them to its own
 * AdNumShowDao counter keys. The keys passed to allCapped must match the keys read in the same
 * placement's ...AdAt branches, because the guarantee that the recursive walk ends rests on that
 * match.
 */
public class AdDispatcher {

    // 启动（开屏）页
    public static void showSplashAds(SplashActivity activity, List<AdInfoDetailEntry> data) {
        // Key 21 holds the position used last time, and starting one past it gives round-robin
        // order. With 3 entries, a stored 0 starts at 1, and a stored 2 (or anything larger, as
        // after the list shrinks) starts at 0. A stored -1 gives -1 >= 2 false, so the start is -1
        // + 1 = 0.
        int splashIndex = AdNumShowDao.getInstance().getNum(21);
        // Callers must pass a non-empty list. With size 0 the test becomes splashIndex >= -1,
        // which sends index 0 on, and data.get(0) cannot succeed on an empty list.
        if (splashIndex >= data.size() - 1) {
            showSplashAdAt(activity, data, 0);
        } else {
            showSplashAdAt(activity, data, splashIndex + 1);
        }
    }

    public static void showSplashAdAt(SplashActivity activity, List<AdInfoDetailEntry> data, int index) {
        // The entry is read before the cap check, so index must lie in [0, size) even when every
        // entry turns out to be capped.
        AdInfoDetailEntry adInfoDetailEntry = data.get(index);
        // When nothing can be chosen, no ad screen opens and the splash goes straight to
        // MainActivity. This check also bounds the recursion below. Once it returns false, at
        // least one entry is uncapped, uncounted or of an unhandled source, and each of those
        // cases ends in a branch that does not recurse.
        if (allCapped(data, 1, 2, 28, 100)) {
            activity.startActivity(MainActivity.class);
            activity.finish();
            return;
        }
        // Each source branch has the same shape. An entry with a positive num is used only while
        // num exceeds that source's counter. Otherwise the walk moves to the next position. An
        // entry with num of 0 or less is used without any counter check.
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            // num is the cap for this entry. A value of 0 or below means unlimited, which the else
            // branch handles by opening the ad at once.
            if (adInfoDetailEntry.getNum() > 0) {
                // Key 1 is source 1's counter for this placement. Example: with num 3 and a
                // counter of 2, 3 > 2 holds and this entry is used. With a counter of 3 the entry
                // is skipped.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(1)) {
                    // The position is saved before the activity switch, so the next showSplashAds
                    // call starts one past this entry.
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    openSplashCommonCsj(activity, adInfoDetailEntry);
                } else {
                    // The next position wraps from the last entry to 0. With 3 entries, index 2
                    // gives 3, which equals size, so the walk continues at 0.
                    int index1 = index + 1;
                    if (index1 == data.size()) {
                        index1 = 0;
                    }
                    // Recursion depth is at most the list size. allCapped has just returned false,
                    // so an entry that ends the walk is reached before the walk passes its
                    // starting point again. Counters are not written during the walk, so the
                    // answer cannot change part-way through.
                    showSplashAdAt(activity, data, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateSplashIndex(index);
                openSplashCommonCsj(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(2)) {
                    // The position is recorded before handing off, as in the source 1 branch.
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    openSplashGdt(activity, adInfoDetailEntry);
                } else {
                    // Wraps to 0 after the last entry, as above.
                    int index1 = index + 1;
                    if (index1 == data.size()) {
                        index1 = 0;
                    }
                    showSplashAdAt(activity, data, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateSplashIndex(index);
                openSplashGdt(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(28)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    openSplashSecondAd(activity, adInfoDetailEntry);
                } else {
                    // Wraps to 0 after the last entry, as above.
                    int index1 = index + 1;
                    if (index1 == data.size()) {
                        index1 = 0;
                    }
                    showSplashAdAt(activity, data, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateSplashIndex(index);
                openSplashSecondAd(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(100)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    openSplashAdSet(activity, adInfoDetailEntry);
                } else {
                    // Wraps to 0 after the last entry, as above.
                    int index1 = index + 1;
                    if (index1 == data.size()) {
                        index1 = 0;
                    }
                    showSplashAdAt(activity, data, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateSplashIndex(index);
                openSplashAdSet(activity, adInfoDetailEntry);
            }
        } else {
            // An unhandled source id shows no splash ad. Unlike the other branches, this one saves
            // no position, so the stored index stays as it was.
            activity.startActivity(MainActivity.class);
            activity.finish();
        }
    }

    /**
     * The four splash open methods differ only in the target activity. The entry travels as a
     * Serializable under the key "adInfoDetailEntry", which the receiving activity must read with
     * the same key. finish() removes the splash from the back stack, so Back from the ad screen
     * does not return to it.
     */
    public static void openSplashCommonCsj(SplashActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        activity.startActivity(SplashCommonCSJActivity.class, bundle);
        activity.finish();
    }

    /**
     * Same hand-off as openSplashCommonCsj, with SplashGDTActivity as the target.
     */
    public static void openSplashGdt(SplashActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        activity.startActivity(SplashGDTActivity.class, bundle);
        activity.finish();
    }

    /**
     * Same hand-off, with SplashSecondAdActivity as the target.
     */
    public static void openSplashSecondAd(SplashActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        activity.startActivity(SplashSecondAdActivity.class, bundle);
        activity.finish();
    }

    /**
     * Same hand-off, with SplashADSetActivity as the target.
     */
    public static void openSplashAdSet(SplashActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        activity.startActivity(SplashADSetActivity.class, bundle);
        activity.finish();
    }

    /**
     * True when no entry can be chosen: every entry has a handled source (key >= 0) and a positive
     * cap that its counter has already reached.
     */
    public static boolean allCapped(List<AdInfoDetailEntry> list, int key1, int key2, int key4, int key5) {
        // An empty list returns true. Every caller in this class has already read an element by
        // this point, though.
        for (AdInfoDetailEntry e : list) {
            int source = e.getAd_source_id();
            // The four key arguments are matched by source id. A placement passes -1 for a source
            // it does not serve, so such an entry counts as available. The matching ...AdAt then
            // stops at it in its fallback branch instead of looping.
            int key = source == 1 ? key1 : source == 2 ? key2 : source == 4 ? key4 : source == 5 ? key5 : -1;
            // Example: an entry with source 2 and num 5, whose key2 counter is 5. Here 5 > 5 is
            // false, so the entry is capped and the loop moves on. A counter of 4 would make it
            // return false at once, as would any num of 0 or below.
            if (key < 0 || e.getNum() <= 0 || e.getNum() > AdNumShowDao.getInstance().getNum(key)) {
                return false;
            }
        }
        // Reached only when every entry is a handled source with a positive cap that its counter
        // has met or passed.
        return true;
    }

    // 主页面
    public static void showMainAds(MainActivity activity, List<AdInfoDetailEntry> data) {
        // Reads the same key 21 as showSplashAds. showMainAdAt also records its choice with the
        // same updateSplashIndex call, so both placements work from one shared stored position.
        int splashIndex = AdNumShowDao.getInstance().getNum(21);
        if (splashIndex >= data.size() - 1) {
            // Same start rule as the splash path: past the last entry it starts again at 0.
            showMainAdAt(activity, data, 0);
        } else {
            showMainAdAt(activity, data, splashIndex + 1);
        }
    }

    /**
     * Same walk and the same cap keys (1, 2, 28, 100) as showSplashAdAt. The caller stays open,
     * though. A fully capped list, or an unhandled source id, simply returns without starting
     * anything or saving a position.
     */
    public static void showMainAdAt(MainActivity activity, List<AdInfoDetailEntry> data, int index) {
        AdInfoDetailEntry adInfoDetailEntry = data.get(index);
        // Returning here leaves MainActivity on screen without an ad.
        if (allCapped(data, 1, 2, 28, 100)) {
            return;
        }
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Key 1 is shared with the splash placement, so splash and main-screen picks of
                // source 1 are compared against the same count.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(1)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    openMainCommonCsj(activity, adInfoDetailEntry);
                } else {
                    // Wraps to 0 after the last entry, as in the splash walk.
                    int index1 = index + 1;
                    if (index1 == data.size()) {
                        index1 = 0;
                    }
                    showMainAdAt(activity, data, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateSplashIndex(index);
                openMainCommonCsj(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(2)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    openMainGdt(activity, adInfoDetailEntry);
                } else {
                    int index1 = index + 1;
                    if (index1 == data.size()) {
                        index1 = 0;
                    }
                    showMainAdAt(activity, data, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateSplashIndex(index);
                openMainGdt(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(28)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    openMainSecondAd(activity, adInfoDetailEntry);
                } else {
                    int index1 = index + 1;
                    if (index1 == data.size()) {
                        index1 = 0;
                    }
                    showMainAdAt(activity, data, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateSplashIndex(index);
                openMainSecondAd(activity, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(100)) {
                    AdNumShowDao.getInstance().updateSplashIndex(index);
                    openMainAdSet(activity, adInfoDetailEntry);
                } else {
                    int index1 = index + 1;
                    if (index1 == data.size()) {
                        index1 = 0;
                    }
                    showMainAdAt(activity, data, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateSplashIndex(index);
                openMainAdSet(activity, adInfoDetailEntry);
            }
        }
    }

    /**
     * Unlike the splash versions, MainActivity is not finished, so the ad activity opens above it
     * and Back returns to the main screen. The boolean "flag" set to true is the only extra the
     * receiving activity gets beyond the entry.
     */
    public static void openMainCommonCsj(MainActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        bundle.putBoolean("flag", true);
        activity.startActivity(SplashCommonCSJActivity.class, bundle);
    }

    /**
     * Same as openMainCommonCsj, with SplashGDTActivity as the target.
     */
    public static void openMainGdt(MainActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        bundle.putBoolean("flag", true);
        activity.startActivity(SplashGDTActivity.class, bundle);
    }

    /**
     * Same as openMainCommonCsj, with SplashSecondAdActivity as the target.
     */
    public static void openMainSecondAd(MainActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        bundle.putBoolean("flag", true);
        activity.startActivity(SplashSecondAdActivity.class, bundle);
    }

    /**
     * Same as openMainCommonCsj, with SplashADSetActivity as the target.
     */
    public static void openMainAdSet(MainActivity activity, AdInfoDetailEntry adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        bundle.putBoolean("flag", true);
        activity.startActivity(SplashADSetActivity.class, bundle);
    }


    //===============================轮播图广告=====================================
    public static void showBannerAds(Activity activity, ArrayList<BannerView.Banner> data,
                                     List<AdInfoDetailEntry> homeFeedInfo) {
        // Key 22 holds the last carousel position, and homeFeedInfo is the list being rotated.
        // Example with 2 entries: a stored 1 satisfies 1 >= 1 and starts at 0, and a stored 0
        // starts at 1.
        int rotationIndex = AdNumShowDao.getInstance().getNum(22);
        if (rotationIndex >= homeFeedInfo.size() - 1) {
            showBannerAdAt(activity, data, homeFeedInfo, 0);
        } else {
            showBannerAdAt(activity, data, homeFeedInfo, rotationIndex + 1);
        }
    }


    /**
     * Appends at most one ad item to the end of data, chosen by the same capped round-robin walk.
     * The cap keys are 3, 4, 14 and 101 for sources 1, 2, 4 and 5. If the list is fully capped, or
     * the walk stops at an unhandled source, data is left unchanged and no position is recorded.
     */
    public static void showBannerAdAt(Activity activity, ArrayList<BannerView.Banner> data,
                                      List<AdInfoDetailEntry> homeFeedInfo, int index) {
        AdInfoDetailEntry adInfoDetailEntry = homeFeedInfo.get(index);
        // The key order here must stay in step with the branch keys below: 3, 4, 14, 101.
        if (allCapped(homeFeedInfo, 3, 4, 14, 101)) {
            return;
        }
        // The source 1 block is a plain if rather than part of the else-if chain that follows. An
        // entry has a single source id, so at most one of the blocks runs.
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Example: with num 2 and a key-3 count of 1, the entry is used, and addWxBannerAd
                // then passes 2 to updateRotationWxNum.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(3)) {
                    AdNumShowDao.getInstance().updateRotationIndex(index);
                    addWxBannerAd(activity, data, adInfoDetailEntry);
                } else {
                    // Wraps to 0 after the last entry.
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showBannerAdAt(activity, data, homeFeedInfo, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateRotationIndex(index);
                addWxBannerAd(activity, data, adInfoDetailEntry);
            }
        }
        // Source 2 uses key 4 and appends a MyNativeExpressAD item.
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(4)) {
                    AdNumShowDao.getInstance().updateRotationIndex(index);
                    addTdBannerAd(activity, data, adInfoDetailEntry);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showBannerAdAt(activity, data, homeFeedInfo, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateRotationIndex(index);
                addTdBannerAd(activity, data, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(14)) {
                    AdNumShowDao.getInstance().updateRotationIndex(index);
                    addTd1BannerAd(activity, data, adInfoDetailEntry);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showBannerAdAt(activity, data, homeFeedInfo, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateRotationIndex(index);
                addTd1BannerAd(activity, data, adInfoDetailEntry);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(101)) {
                    AdNumShowDao.getInstance().updateRotationIndex(index);
                    addGoogleBannerAd(activity, data, adInfoDetailEntry);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showBannerAdAt(activity, data, homeFeedInfo, index1);
                }
            } else {
                AdNumShowDao.getInstance().updateRotationIndex(index);
                addGoogleBannerAd(activity, data, adInfoDetailEntry);
            }
        }
    }

    /**
     * Each add method fills exactly one of the four provider slots of BannerView.Banner
     * (constructor arguments two to five) and leaves the other three null. The provider object is
     * only constructed here; nothing in this method starts a load.
     */
    public static void addWxBannerAd(Activity activity, ArrayList<BannerView.Banner> data, AdInfoDetailEntry adInfoDetailEntry) {
        NativeAdHelper nativeAdHelper = new NativeAdHelper(activity, true);
        BannerView.Banner banner = new BannerView.Banner(adInfoDetailEntry, nativeAdHelper, null, null, null,
                "", "", "", true, true);
        data.add(banner);
        // The count rises as soon as the item is appended, not when it is displayed. The value
        // passed is the current key-3 count plus one, so a count of 2 is written as 3.
        AdNumShowDao.getInstance().updateRotationWxNum(AdNumShowDao.getInstance().getNum(3) + 1);
    }

    public static void addTdBannerAd(Activity activity, ArrayList<BannerView.Banner> data, AdInfoDetailEntry adInfoDetailEntry) {
        // Goes in the second provider slot. The key-4 count plus one is then passed to
        // updateRotationTdNum.
        MyNativeExpressAD myNativeExpressAD = new MyNativeExpressAD(activity);
        BannerView.Banner banner = new BannerView.Banner(adInfoDetailEntry, null, myNativeExpressAD, null, null,
                "", "", "", true, true);
        data.add(banner);
        AdNumShowDao.getInstance().updateRotationTdNum(AdNumShowDao.getInstance().getNum(4) + 1);
    }

    public static void addTd1BannerAd(Activity activity, ArrayList<BannerView.Banner> data, AdInfoDetailEntry adInfoDetailEntry) {
        // String concatenation converts getSdk_ad_id() into the String form the loader constructor
        // takes. The key-14 count plus one is then passed to updateRotationTd1Num.
        MQFeedNativeLoader mqFeedNativeLoader = new MQFeedNativeLoader(activity, "" + adInfoDetailEntry.getSdk_ad_id());
        BannerView.Banner banner = new BannerView.Banner(adInfoDetailEntry, null, null, mqFeedNativeLoader, null,
                "", "", "", true, true);
        data.add(banner);
        AdNumShowDao.getInstance().updateRotationTd1Num(AdNumShowDao.getInstance().getNum(14) + 1);
    }

    public static void addGoogleBannerAd(Activity activity, ArrayList<BannerView.Banner> data, AdInfoDetailEntry adInfoDetailEntry) {
        // Fills the fourth provider slot. The same activity is passed as both of the helper's
        // first two arguments, and the third argument is true, while the search feed path passes
        // false.
        AdSetFeedAdHelper adSetFeedAdHelper = new AdSetFeedAdHelper(activity, activity, true);
        BannerView.Banner banner = new BannerView.Banner(adInfoDetailEntry, null, null, null, adSetFeedAdHelper,
                "", "", "", true, true);
        data.add(banner);
        // The key-101 count plus one goes to updateRotationGoogleNum.
        AdNumShowDao.getInstance().updateRotationGoogleNum(AdNumShowDao.getInstance().getNum(101) + 1);
    }


    //===========================搜索信息流==================================
    public static void showSearchFeedAds(Activity activity, List<AdInfoDetailEntry> searchFeedInfo,
                                         MQFeedNativeLoader searchFeedMqNativeAdLoader,
                                         MyNativeExpressAD searchFeedTdAdView,
                                         NativeAdHelper searchFeedWxAdView,
                                         AdSetFeedAdHelper searchFeedGoogleAdView,
                                         FrameLayout mHomeFeedListAdContainer) {
        // Key 27 holds the last search-feed position. The same round-robin start rule applies: at
        // or past the last entry it starts again at 0.
        int homeSearchFeedIndex_new = AdNumShowDao.getInstance().getNum(27);
        if (homeSearchFeedIndex_new >= searchFeedInfo.size() - 1) {
            showSearchFeedAdAt(activity, searchFeedInfo, 0, searchFeedMqNativeAdLoader, searchFeedTdAdView, searchFeedWxAdView, searchFeedGoogleAdView, mHomeFeedListAdContainer);
        } else {
            showSearchFeedAdAt(activity, searchFeedInfo, (homeSearchFeedIndex_new + 1), searchFeedMqNativeAdLoader, searchFeedTdAdView, searchFeedWxAdView, searchFeedGoogleAdView, mHomeFeedListAdContainer);
        }

    }

    /**
     * Loads one feed ad into mHomeFeedListAdContainer using the capped round-robin walk, with cap
     * keys 17, 18, 19 and 105 for sources 1, 2, 4 and 5. The four helper parameters are forwarded
     * unchanged through the recursion. Each load method builds its own new helper and assigns it
     * to its parameter, and in Java that assignment does not change the caller's variable.
     */
    public static void showSearchFeedAdAt(Activity activity, List<AdInfoDetailEntry> searchFeedInfo, int index,
                                          MQFeedNativeLoader searchFeedMqNativeAdLoader,
                                          MyNativeExpressAD searchFeedTdAdView,
                                          NativeAdHelper searchFeedWxAdView,
                                          AdSetFeedAdHelper searchFeedGoogleAdView,
                                          FrameLayout mHomeFeedListAdContainer) {
        AdInfoDetailEntry adInfoDetailEntry = searchFeedInfo.get(index);
        // A fully capped list leaves the container as it is; nothing is cleared or loaded.
        if (allCapped(searchFeedInfo, 17, 18, 19, 105)) {
            return;
        }
        // Source 1 uses key 17 and loads through loadSearchGoogleAd, which builds a
        // NativeAdHelper.
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(17)) {
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    loadSearchGoogleAd(adInfoDetailEntry, activity, searchFeedWxAdView, mHomeFeedListAdContainer);
                } else {
                    // Wraps to 0 after the last entry.
                    int index1 = index + 1;
                    if (index1 == searchFeedInfo.size()) {
                        index1 = 0;
                    }
                    showSearchFeedAdAt(activity, searchFeedInfo, index1, searchFeedMqNativeAdLoader, searchFeedTdAdView, searchFeedWxAdView, searchFeedGoogleAdView, mHomeFeedListAdContainer);
                }
            } else {
                AdNumShowDao.getInstance().updateSearchIndex(index);
                loadSearchGoogleAd(adInfoDetailEntry, activity, searchFeedWxAdView, mHomeFeedListAdContainer);
            }
        }

        // Source 2 uses key 18 and loads through loadSearchTdAd. As in the banner walk, the source
        // 1 block before this one is a separate if.
        if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(18)) {
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    loadSearchTdAd(adInfoDetailEntry, activity, searchFeedTdAdView, mHomeFeedListAdContainer);
                } else {
                    int index1 = index + 1;
                    if (index1 == searchFeedInfo.size()) {
                        index1 = 0;
                    }
                    showSearchFeedAdAt(activity, searchFeedInfo, index1, searchFeedMqNativeAdLoader, searchFeedTdAdView, searchFeedWxAdView, searchFeedGoogleAdView, mHomeFeedListAdContainer);
                }
            } else {
                AdNumShowDao.getInstance().updateSearchIndex(index);
                loadSearchTdAd(adInfoDetailEntry, activity, searchFeedTdAdView, mHomeFeedListAdContainer);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 4) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(19)) {
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    loadSearchMqFeedAd(adInfoDetailEntry, activity, searchFeedMqNativeAdLoader, mHomeFeedListAdContainer);
                } else {
                    int index1 = index + 1;
                    if (index1 == searchFeedInfo.size()) {
                        index1 = 0;
                    }
                    showSearchFeedAdAt(activity, searchFeedInfo, index1, searchFeedMqNativeAdLoader, searchFeedTdAdView, searchFeedWxAdView, searchFeedGoogleAdView, mHomeFeedListAdContainer);
                }
            } else {
                AdNumShowDao.getInstance().updateSearchIndex(index);
                loadSearchMqFeedAd(adInfoDetailEntry, activity, searchFeedMqNativeAdLoader, mHomeFeedListAdContainer);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(105)) {
                    AdNumShowDao.getInstance().updateSearchIndex(index);
                    loadSearchAdSetAd(adInfoDetailEntry, activity, searchFeedGoogleAdView, mHomeFeedListAdContainer);
                } else {
                    int index1 = index + 1;
                    if (index1 == searchFeedInfo.size()) {
                        index1 = 0;
                    }
                    showSearchFeedAdAt(activity, searchFeedInfo, index1, searchFeedMqNativeAdLoader, searchFeedTdAdView, searchFeedWxAdView, searchFeedGoogleAdView, mHomeFeedListAdContainer);
                }
            } else {
                AdNumShowDao.getInstance().updateSearchIndex(index);
                loadSearchAdSetAd(adInfoDetailEntry, activity, searchFeedGoogleAdView, mHomeFeedListAdContainer);
            }
        }
    }


    public static void loadSearchMqFeedAd(AdInfoDetailEntry adInfoDetailEntry, Activity activity, MQFeedNativeLoader searchFeedMqNativeAdLoader, FrameLayout mHomeFeedListAdContainer) {
        // The key-19 count rises before the request is made, so a request that ends in onAdFail
        // still counts toward the cap.
        AdNumShowDao.getInstance().updateSearchInfoTd1Num(AdNumShowDao.getInstance().getNum(19) + 1);
        // A fresh loader is created on every call. The loader passed in is replaced only inside
        // this method.
        searchFeedMqNativeAdLoader = new MQFeedNativeLoader(activity, "" + adInfoDetailEntry.getSdk_ad_id());
        searchFeedMqNativeAdLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd mqNativeAd) {
                KLog.d("xiaoming", "信息流广告缓存成功");
                View adView = mqNativeAd.getADView();
                // Clearing first keeps the container at a single ad view, replacing any ad shown
                // before.
                mHomeFeedListAdContainer.removeAllViews();
                mHomeFeedListAdContainer.addView(adView);
                // Across the search feed, report calls put an event code first: 4 when cached or
                // loaded, 2 when shown, 3 when clicked, 1 on failure. Then come ad type, source
                // id, the constant 3 used by every search-feed report, the ad id and 1.
                AdReporter.report(4, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdFail(int i, String s) {
                // On failure the SDK error code takes the ad-id slot, and the argument after it is
                // 0 instead of 1.
                AdReporter.report(1, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, i, 0, 0, 0);
                KLog.d("xiaoming", "信息流广告-error = " + s);
            }

            @Override
            public void onAdClick() {
                AdReporter.report(3, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
                KLog.d("xiaoming", "信息流广告-被点击");
            }

            @Override
            public void onAdClose() {
                // The null check guards the container, which is captured from the parameter and
                // used after the call has returned.
                if (mHomeFeedListAdContainer != null) {
                    mHomeFeedListAdContainer.removeAllViews();
                }
            }

            @Override
            public void onAdShow() {
                AdReporter.report(2, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
                KLog.d("xiaoming", "信息流广告-展示");
            }

            @Override
            public void onVideoPlayComplete() {
                KLog.d("xiaoming", "信息流广告视频播放完成");
            }

            @Override
            public void onVideoStartPlay() {
                KLog.d("xiaoming", "信息流广告视频开始播放");
            }
        });
        searchFeedMqNativeAdLoader.loadAd();
    }

    public static void loadSearchTdAd(AdInfoDetailEntry adInfoDetailEntry, Activity activity,
                                      MyNativeExpressAD searchFeedTdAdView, FrameLayout mHomeFeedListAdContainer) {
        // The key-18 count rises before loading, so failures count toward the cap too.
        AdNumShowDao.getInstance().updateSearchInfoTdNum(AdNumShowDao.getInstance().getNum(18) + 1);
        searchFeedTdAdView = new MyNativeExpressAD(activity);
        // The container and entry go to MyNativeExpressAD itself. Unlike the MQ path, this method
        // never adds a view to the container; it only clears it on close.
        searchFeedTdAdView.load(mHomeFeedListAdContainer, adInfoDetailEntry);
        searchFeedTdAdView.setListener(new NativeExpressListener() {
            @Override
            public void onLoaded() {
                AdReporter.report(4, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onNoAd(int i) {
                // onNoAd's code takes the ad-id slot, matching the other failure reports.
                AdReporter.report(1, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, i, 0, 0, 0);
                KLog.d("xiaoming", "信息流广告-error = " + i);
            }

            @Override
            public void onExposure() {
                AdReporter.report(2, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
                KLog.d("xiaoming", "信息流广告-展示");
            }

            @Override
            public void onClicked() {
                AdReporter.report(3, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
                KLog.d("xiaoming", "信息流广告-被点击");
            }

            @Override
            public void onClosed() {
                // Closing clears the container, so the feed slot is left empty until the next
                // showSearchFeedAds call.
                KLog.d("xiaoming", "关闭onADClose");
                if (mHomeFeedListAdContainer != null) {
                    mHomeFeedListAdContainer.removeAllViews();
                }
            }
        });
    }

    public static void loadSearchGoogleAd(AdInfoDetailEntry adInfoDetailEntry, Activity activity,
                                          NativeAdHelper searchFeedWxAdView, FrameLayout mHomeFeedListAdContainer) {
        // The key-17 count is bumped for source 1 before loading, whatever the outcome.
        AdNumShowDao.getInstance().updateSearchInfoWxNum(AdNumShowDao.getInstance().getNum(17) + 1);
        // false as the second argument, where addWxBannerAd passes true for the same helper type.
        searchFeedWxAdView = new NativeAdHelper(activity, false);
        searchFeedWxAdView.load(mHomeFeedListAdContainer, adInfoDetailEntry);
        // The callback reports the same four events with the same argument layout as the other
        // search-feed loads.
        searchFeedWxAdView.setCallback(new AdCallback() {
            @Override
            public void onAdLoaded() {
                AdReporter.report(4, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdError(int code) {
                AdReporter.report(1, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, code, 0, 0, 0);
            }

            @Override
            public void onAdShown() {
                AdReporter.report(2, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdClicked() {
                AdReporter.report(3, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdDismissed() {
                // Dismissal empties the container, as the other search-feed close callbacks do.
                if (mHomeFeedListAdContainer != null) {
                    mHomeFeedListAdContainer.removeAllViews();
                }
            }
        });
    }

    public static void loadSearchAdSetAd(AdInfoDetailEntry adInfoDetailEntry, Activity activity,
                                         AdSetFeedAdHelper searchFeedGoogleAdView, FrameLayout mHomeFeedListAdContainer) {
        // The key-105 count rises before loading, as in the other search-feed loads.
        AdNumShowDao.getInstance().updateSearchInfoGoogleNum(AdNumShowDao.getInstance().getNum(105) + 1);
        // The same activity fills both of the first two constructor arguments, as in
        // addGoogleBannerAd, but the third argument is false here.
        searchFeedGoogleAdView = new AdSetFeedAdHelper(activity, activity, false);
        searchFeedGoogleAdView.load(mHomeFeedListAdContainer, adInfoDetailEntry);
        searchFeedGoogleAdView.setCallback(new AdCallback() {
            @Override
            public void onAdLoaded() {
                AdReporter.report(4, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdError(int code) {
                AdReporter.report(1, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, code, 0, 0, 0);
            }

            @Override
            public void onAdShown() {
                AdReporter.report(2, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdClicked() {
                AdReporter.report(3, adInfoDetailEntry.getAd_type(), adInfoDetailEntry.getAd_source_id(), 3, adInfoDetailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdDismissed() {
                // Same clearing on dismissal as the other search-feed paths.
                if (mHomeFeedListAdContainer != null) {
                    mHomeFeedListAdContainer.removeAllViews();
                }
            }
        });
    }


    //===============================首页插屏=====================================
    public static void showInterstitialHomeAds(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, boolean newPager) {
        // Key 70 holds the last home-interstitial position, with the usual round-robin start.
        int rotationIndex = AdNumShowDao.getInstance().getNum(70);
        if (rotationIndex >= homeFeedInfo.size() - 1) {
            showInterstitialHomeAdAt(activity, homeFeedInfo, 0, newPager);
        } else {
            showInterstitialHomeAdAt(activity, homeFeedInfo, (rotationIndex + 1), newPager);
        }
    }

    /**
     * Picks one interstitial with cap keys 71, 72 and 107 for sources 1, 2 and 5. Each
     * interstitial placement passes its own type code to the helpers, 9 here. Example: list [X
     * source 4, Y source 5 num 2] with key-107 count 2 and stored position 0 starts at 1. Y is
     * capped, so the walk wraps to 0, and X records 0 but shows nothing.
     */
    public static void showInterstitialHomeAdAt(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, int index, boolean newPager) {
        AdInfoDetailEntry adInfoDetailEntry = homeFeedInfo.get(index);
        // -1 in the source-4 slot makes any source-4 entry count as available. The walk stops at
        // it in the final else branch.
        if (allCapped(homeFeedInfo, 71, 72, -1, 107)) {
            return;
        }
        // Source 1 loads through InterstitialAdHelper.
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(71)) {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                    showInterstitialAd(adInfoDetailEntry, activity, 9);
                } else {
                    // Wraps to 0 after the last entry.
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialHomeAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                showInterstitialAd(adInfoDetailEntry, activity, 9);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(72)) {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                    loadAdSource(adInfoDetailEntry, activity, 9);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialHomeAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                loadAdSource(adInfoDetailEntry, activity, 9);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(107)) {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                    showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 9);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialHomeAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
                showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 9);
            }
        } else {
            // Unhandled sources still save the position, so the next call starts past this entry
            // even though nothing was shown this time.
            AdNumShowDao.getInstance().updateInterstitialHomeIndex(index);
        }
    }

    /**
     * A new helper is built on every call, and this class keeps no reference to it. Any
     * cancellation or reuse therefore has to happen inside the helper.
     */
    public static void showInterstitialAd(AdInfoDetailEntry adInfoDetailEntry, final Activity activity, final int type) {
        InterstitialAdHelper gdtAdsModel = new InterstitialAdHelper(activity, type);
        gdtAdsModel.load(adInfoDetailEntry);
    }

    public static void loadAdSource(final AdInfoDetailEntry adInfoDetailEntry, final Activity activity, final int type) {
        // The entry and type code go into the constructor, and load() takes no arguments.
        GdtInterstitialManager gdtInterstitialManager = new GdtInterstitialManager(activity, adInfoDetailEntry, type);
        gdtInterstitialManager.load();
    }

    public static void showGoogleInterstitial(AdInfoDetailEntry adInfoDetailEntry, Activity activity, boolean cover, int type) {
        // cover receives the newPager flag from the show...Ads callers. The type code identifies
        // the calling placement.
        GoogleInterstitialAd googleInterstitialAd = new GoogleInterstitialAd(activity, cover, type);
        googleInterstitialAd.load(adInfoDetailEntry);
    }


    //===============================排行榜插屏=====================================
    public static void showInterstitialRankAds(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, boolean newPager) {
        // Key 150 holds the last rank-page interstitial position.
        int rotationIndex = AdNumShowDao.getInstance().getNum(150);
        if (rotationIndex >= homeFeedInfo.size() - 1) {
            showInterstitialRankAdAt(activity, homeFeedInfo, 0, newPager);
        } else {
            showInterstitialRankAdAt(activity, homeFeedInfo, (rotationIndex + 1), newPager);
        }
    }

    /**
     * Same logic as showInterstitialHomeAdAt, with cap keys 151, 152 and 153 and type code 18.
     */
    public static void showInterstitialRankAdAt(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, int index, boolean newPager) {
        AdInfoDetailEntry adInfoDetailEntry = homeFeedInfo.get(index);
        // Source 4 is again unserved here, so a source-4 entry keeps the list from counting as
        // fully capped.
        if (allCapped(homeFeedInfo, 151, 152, -1, 153)) {
            return;
        }
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(151)) {
                    AdNumShowDao.getInstance().updateInterstitialRankIndex(index);
                    showInterstitialAd(adInfoDetailEntry, activity, 18);
                } else {
                    // Wraps to 0 after the last entry.
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialRankAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialRankIndex(index);
                showInterstitialAd(adInfoDetailEntry, activity, 18);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(152)) {
                    AdNumShowDao.getInstance().updateInterstitialRankIndex(index);
                    loadAdSource(adInfoDetailEntry, activity, 18);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialRankAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialRankIndex(index);
                loadAdSource(adInfoDetailEntry, activity, 18);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(153)) {
                    AdNumShowDao.getInstance().updateInterstitialRankIndex(index);
                    showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 18);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialRankAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialRankIndex(index);
                showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 18);
            }
        } else {
            // The position is recorded for an unhandled source, so the rotation moves past it next
            // time.
            AdNumShowDao.getInstance().updateInterstitialRankIndex(index);
        }
    }


    //===============================频道页插屏=====================================
    public static void showInterstitialChannelAds(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, boolean newPager) {
        // Key 160 holds the last channel-page interstitial position.
        int rotationIndex = AdNumShowDao.getInstance().getNum(160);
        if (rotationIndex >= homeFeedInfo.size() - 1) {
            showInterstitialChannelAdAt(activity, homeFeedInfo, 0, newPager);
        } else {
            showInterstitialChannelAdAt(activity, homeFeedInfo, (rotationIndex + 1), newPager);
        }
    }

    /**
     * Same logic as the home interstitial, with cap keys 161, 162 and 163 and type code 17.
     */
    public static void showInterstitialChannelAdAt(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, int index, boolean newPager) {
        AdInfoDetailEntry adInfoDetailEntry = homeFeedInfo.get(index);
        if (allCapped(homeFeedInfo, 161, 162, -1, 163)) {
            return;
        }
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(161)) {
                    AdNumShowDao.getInstance().updateInterstitialChannelIndex(index);
                    showInterstitialAd(adInfoDetailEntry, activity, 17);
                } else {
                    // Wraps to 0 after the last entry.
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialChannelAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialChannelIndex(index);
                showInterstitialAd(adInfoDetailEntry, activity, 17);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(162)) {
                    AdNumShowDao.getInstance().updateInterstitialChannelIndex(index);
                    loadAdSource(adInfoDetailEntry, activity, 17);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialChannelAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialChannelIndex(index);
                loadAdSource(adInfoDetailEntry, activity, 17);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(163)) {
                    AdNumShowDao.getInstance().updateInterstitialChannelIndex(index);
                    showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 17);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialChannelAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialChannelIndex(index);
                showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 17);
            }
        } else {
            // The position is recorded for an unhandled source, with no ad shown.
            AdNumShowDao.getInstance().updateInterstitialChannelIndex(index);
        }
    }


    //===============================我的页面插屏=====================================
    public static void showInterstitialMineAds(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, boolean newPager) {
        // Key 170 holds the last "mine" page interstitial position.
        int rotationIndex = AdNumShowDao.getInstance().getNum(170);
        if (rotationIndex >= homeFeedInfo.size() - 1) {
            showInterstitialMineAdAt(activity, homeFeedInfo, 0, newPager);
        } else {
            showInterstitialMineAdAt(activity, homeFeedInfo, (rotationIndex + 1), newPager);
        }
    }

    /**
     * Same logic as the home interstitial, with cap keys 171, 172 and 173 and type code 16.
     */
    public static void showInterstitialMineAdAt(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, int index, boolean newPager) {
        AdInfoDetailEntry adInfoDetailEntry = homeFeedInfo.get(index);
        if (allCapped(homeFeedInfo, 171, 172, -1, 173)) {
            return;
        }
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(171)) {
                    AdNumShowDao.getInstance().updateInterstitialMineIndex(index);
                    showInterstitialAd(adInfoDetailEntry, activity, 16);
                } else {
                    // Wraps to 0 after the last entry.
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialMineAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialMineIndex(index);
                showInterstitialAd(adInfoDetailEntry, activity, 16);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(172)) {
                    AdNumShowDao.getInstance().updateInterstitialMineIndex(index);
                    loadAdSource(adInfoDetailEntry, activity, 16);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialMineAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialMineIndex(index);
                loadAdSource(adInfoDetailEntry, activity, 16);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(173)) {
                    AdNumShowDao.getInstance().updateInterstitialMineIndex(index);
                    showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 16);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialMineAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialMineIndex(index);
                showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 16);
            }
        } else {
            // The position is recorded for an unhandled source, with no ad shown.
            AdNumShowDao.getInstance().updateInterstitialMineIndex(index);
        }
    }

    //===============================搜索插屏=====================================
    public static void showInterstitialSearchAds(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, boolean newPager) {
        // Key 180 holds the last search-page interstitial position.
        int rotationIndex = AdNumShowDao.getInstance().getNum(180);
        if (rotationIndex >= homeFeedInfo.size() - 1) {
            showInterstitialSearchAdAt(activity, homeFeedInfo, 0, newPager);
        } else {
            showInterstitialSearchAdAt(activity, homeFeedInfo, (rotationIndex + 1), newPager);
        }
    }

    /**
     * Same logic as the home interstitial, with cap keys 181, 182 and 183 and type code 15.
     */
    public static void showInterstitialSearchAdAt(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, int index, boolean newPager) {
        AdInfoDetailEntry adInfoDetailEntry = homeFeedInfo.get(index);
        if (allCapped(homeFeedInfo, 181, 182, -1, 183)) {
            return;
        }
        if (adInfoDetailEntry.getAd_source_id() == 1) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(181)) {
                    AdNumShowDao.getInstance().updateInterstitialSearchIndex(index);
                    showInterstitialAd(adInfoDetailEntry, activity, 15);
                } else {
                    // Wraps to 0 after the last entry.
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialSearchAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialSearchIndex(index);
                showInterstitialAd(adInfoDetailEntry, activity, 15);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 2) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(182)) {
                    AdNumShowDao.getInstance().updateInterstitialSearchIndex(index);
                    loadAdSource(adInfoDetailEntry, activity, 15);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialSearchAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialSearchIndex(index);
                loadAdSource(adInfoDetailEntry, activity, 15);
            }
        } else if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(183)) {
                    AdNumShowDao.getInstance().updateInterstitialSearchIndex(index);
                    showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 15);
                } else {
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialSearchAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialSearchIndex(index);
                showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 15);
            }
        } else {
            // The position is recorded for an unhandled source, with no ad shown.
            AdNumShowDao.getInstance().updateInterstitialSearchIndex(index);
        }
    }


    //===============================短视频插屏=====================================
    public static void showInterstitialShortVideoAds(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, boolean newPager) {
        // Key 200 holds the last short-video interstitial position.
        int rotationIndex = AdNumShowDao.getInstance().getNum(200);
        if (rotationIndex >= homeFeedInfo.size() - 1) {
            showInterstitialShortVideoAdAt(activity, homeFeedInfo, 0, newPager);
        } else {
            showInterstitialShortVideoAdAt(activity, homeFeedInfo, (rotationIndex + 1), newPager);
        }
    }

    /**
     * Serves only source 5, capped by key 203, with type code 20. Every other source goes to the
     * final else branch.
     */
    public static void showInterstitialShortVideoAdAt(Activity activity, List<AdInfoDetailEntry> homeFeedInfo, int index, boolean newPager) {
        AdInfoDetailEntry adInfoDetailEntry = homeFeedInfo.get(index);
        // -1 for sources 1, 2 and 4 means any such entry keeps this from returning true. The walk
        // then stops at that entry, records its position and shows nothing.
        if (allCapped(homeFeedInfo, -1, -1, -1, 203)) {
            return;
        }
        if (adInfoDetailEntry.getAd_source_id() == 5) {
            if (adInfoDetailEntry.getNum() > 0) {
                // Example: with num 1 and a key-203 count of 0 the ad loads. With a count of 1 the
                // walk moves to the next entry.
                if (adInfoDetailEntry.getNum() > AdNumShowDao.getInstance().getNum(203)) {
                    AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(index);
                    showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 20);
                } else {
                    // Wraps to 0 after the last entry.
                    int index1 = index + 1;
                    if (index1 == homeFeedInfo.size()) {
                        index1 = 0;
                    }
                    showInterstitialShortVideoAdAt(activity, homeFeedInfo, index1, newPager);
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(index);
                showGoogleInterstitial(adInfoDetailEntry, activity, newPager, 20);
            }
        } else {
            // A non-source-5 entry takes this turn: its position is saved and nothing loads.
            AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(index);
        }
    }
}
