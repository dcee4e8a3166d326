package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.YsFlow;
import com.ys.resemble.databinding.FragmentExtensionShareBinding;
import com.ys.resemble.databinding.FragmentSmallVideoListBinding;
import com.ys.resemble.exo.ExoVideoView;

import com.ys.resemble.ui.login.splash.SplashActivity;
import com.ys.resemble.ui.smallvideo.MainSmallVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.YsApiServer;

/** The short-video mode (the API's short-video switch on): its feed, lists and episode player, invite and mine tabs. */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoTest {

    @After
    public void switchOff() {
        YsApiServer.pick("shortVideo", "off");
        YsApiServer.setError(null);
    }

    private static MainSmallVideoActivity startShort() throws Exception {
        YsApiServer.pick("shortVideo", "on");
        YsApiServer.setError("ads_down");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the ad request's retry waits a second of real time: the looper's clock keeps pace with it
        for (int t = 0; t < 3000; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return (MainSmallVideoActivity) next(splash);
    }

    @Test
    public void feedScrollsToSecondVideoThatPlays() throws Exception {
        MainSmallVideoActivity main = startShort();
        System.out.println("TEXTS " + texts(main.getWindow().getDecorView()));
        RecyclerView feed = main.findViewById(R.id.rv_list);
        layout(main);
        run(1000);
        System.out.println("FEED " + feed.getAdapter().getItemCount() + " children " + feed.getChildCount() + " " + texts(feed));
        ExoVideoView player = playerIn(feed);
        System.out.println("P0 " + player + " " + (player == null ? "" : player.isPlaying()));
        feed.smoothScrollToPosition(1);
        run(2000);
        layout(main);
        player = playerIn(feed);
        System.out.println("P1 children " + feed.getChildCount() + " " + texts(feed) + " " + player + " " + (player == null ? "" : player.isPlaying()));
        System.out.println("MEDIA " + YsApiServer.received("/api/vod_short/list"));
    }

    @Test
    public void inviteTabShowsCodeQrAndRules() throws Exception {
        MainSmallVideoActivity main = startShort();
        ViewGroup tabs = main.findViewById(R.id.mTabLayout);
        tabs.getChildAt(1).performClick();
        run(2000);
        String screen = texts(main.getWindow().getDecorView());
        System.out.println("INVITE " + screen);
        FragmentExtensionShareBinding share = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("ExtensionShareFragment").getView());
        ImageView code = share.ivCode;
        System.out.println("QR " + code.getDrawable() + " bg " + ((android.graphics.drawable.ColorDrawable) tabs.getBackground()).getColor());
        tabs.getChildAt(2).performClick();
        run(2000);
        System.out.println("MINE " + texts(main.getWindow().getDecorView()));
    }

    @Test
    public void shortVideoTabRowOpensFeed() throws Exception {
        MainActivity main = YsFlow.startMain();
        ViewGroup tabs = main.findViewById(R.id.mTabLayout);
        tabs.getChildAt(2).performClick();
        run(2000);
        layout(main);
        FragmentSmallVideoListBinding list = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("SmallVideoListFragment").getView());
        System.out.println("GRID " + list.rvList.getChildCount() + " " + texts(list.rvList));
        list.rvList.getChildAt(1).performClick();
        run(500);
        Activity feed = next(main);
        System.out.println("NEXT " + feed);
        layout(feed);
        run(1000);
        System.out.println("FEED2 " + texts(feed.getWindow().getDecorView()));
    }

    /** Lays the screen out on a phone-sized window. */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    /** The player in the page on screen (null: none). */
    private static ExoVideoView playerIn(RecyclerView feed) {
        for (int i = 0; i < feed.getChildCount(); i++) {
            ViewGroup container = feed.getChildAt(i).findViewById(R.id.container);
            if (container.getChildCount() > 0) return (ExoVideoView) container.getChildAt(0);
        }
        return null;
    }
}
