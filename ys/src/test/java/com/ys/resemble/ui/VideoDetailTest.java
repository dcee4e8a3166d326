/*
 * Opens a title's detail screen from a card on the main screen and checks what it shows and what
 * it sends to YsApiServer. open starts the main screen, scrolls the home until the card can be
 * clicked, and records the detail so that reset destroys it after each test. reset also puts the
 * server's verify choice and error back. Since received keeps growing across tests, a test counts
 * the requests before it acts and then reads only the later ones through since, or the newest one
 * through last.
 */
package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.content;
import static com.ys.resemble.YsFlow.click;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ys.resemble.R;
import com.ys.resemble.YsFlow;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.fourthline.cling.model.meta.Device;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.YsApiServer;

/** A title's detail from a home card: its play, the phone check, comments, casting. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    /** The details each test opened: destroyed after it, so that no earlier screen still takes the comment menu's events. */
    private static final List<Activity> opened = new ArrayList<>();

    /**
     * JUnit runs this after every test, whether it passed or failed, so a phone check or an error
     * chosen by one test never reaches the next.
     */
    @After
    public void reset() {
        YsApiServer.pick("verify", "none");
        YsApiServer.setError(null);
        // Each detail is destroyed through the instrumentation, and the list is then cleared so
        // that no detail is destroyed twice.
        for (Activity detail : opened) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(detail);
        opened.clear();
    }

    /** Main, then a click on the home card that shows NAME (the home scrolled down to it); the detail it opens. */
    private static VideoPlayDetailActivity open(String name) throws Exception {
        Activity main = YsFlow.startMain();
        // click reports whether the text was found and clicked, and each miss scrolls once more.
        // With i running from 0 to 4, a scroll follows each miss; a miss at i = 5, or a list that
        // cannot scroll any further, fails with NAME as the message.
        for (int i = 0; !click(main.getWindow().getDecorView(), name); i++) {
            assertTrue(name, i < 5 && scrollDown(main.getWindow().getDecorView()));
            run(100);
        }
        // Gives the click time to start the detail before next(main) takes it.
        run(300);
        // The cast throws a ClassCastException if the card opened a different screen.
        VideoPlayDetailActivity detail = (VideoPlayDetailActivity) next(main);
        opened.add(detail);
        return detail;
    }

    /** Scrolls down the first list below VIEW that can scroll down. */
    static boolean scrollDown(View view) {
        // Only a shown RecyclerView counts, and canScrollVertically(1) asks whether it can move
        // further down; one that cannot is searched inside, in child order.
        if (view instanceof RecyclerView && view.isShown() && view.canScrollVertically(1)) {
            // A fixed 400 px step; open calls again if the card is still out of reach.
            view.scrollBy(0, 400);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollDown(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }


    /** The requests on PATH from the Nth on (the stand-in keeps those of earlier tests). */
    private static List<Map<String, String>> since(String path, int n) {
        List<Map<String, String>> all = YsApiServer.received(path);
        // subList is a view from index n to the current end, so with n counted before the test
        // acted it holds only that test's requests: n = 4 with 6 received gives the last 2.
        return all.subList(n, all.size());
    }

    private static Map<String, String> last(String path) {
        List<Map<String, String>> all = YsApiServer.received(path);
        // Throws when nothing was received on PATH, since the index is then -1.
        return all.get(all.size() - 1);
    }

    private static ActivityVideoPlayDetailBinding binding(Activity detail) {
        // The binding is read back from the detail's content view, so tests reach its views
        // through fields instead of ids.
        return DataBindingUtil.getBinding(content(detail));
    }

    @Test
    public void homeCardPlaysFirstEpisodeIntoHistory() throws Exception {
        // Counted before open, so since reads only the requests this test causes.
        int details = YsApiServer.received("/api/video/result").size(), episodes = YsApiServer.received("/api/video/collection").size();
        int logs = YsApiServer.received("/api/user_history/add").size();
        VideoPlayDetailActivity detail = open("山海长歌");
        assertTrue(texts(content(detail)), texts(content(detail)).contains("[山海长歌]"));
        // The first detail request after opening asks for vod 201, and the first episode request
        // asks for collection 201001.
        assertEquals("201", since("/api/video/result", details).get(0).get("vod_id"));
        assertEquals("201001", since("/api/video/collection", episodes).get(0).get("collection_id"));
        run(31000); // the first episode's 30 s play to its end; the second one starts
        // The first history entry is this title: id 201, collection 0, and a position of 30000,
        // the 30 s end in milliseconds.
        List<VideoLookHistoryEntry> history = VideoLookHistoryDao.getInstance().queryHistory();
        assertEquals(201, history.get(0).getId());
        assertEquals(0, history.get(0).getCollection());
        assertEquals(30000, history.get(0).getContentPosition());
        assertEquals("201", since("/api/user_history/add", logs).get(0).get("vod_id"));
    }

    @Test
    public void phoneCheckAskedForAndPassedWithSmsCode() throws Exception {
        // The server now asks for the phone check; reset sets it back to none.
        YsApiServer.pick("verify", "phone");
        int details = YsApiServer.received("/api/video/result").size();
        VideoPlayDetailActivity detail = open("山海长歌");
        ActivityVideoPlayDetailBinding b = binding(detail);
        assertTrue(b.etPhone.isShown());
        b.etPhone.setText("13800000000");
        // The get-code click sends the typed phone to /api/user/send_msg.
        b.tvVerifyGetcode.performClick();
        run(1000);
        assertEquals("13800000000", last("/api/user/send_msg").get("phone"));
        b.etVerifyCode.setText("2468"); // the code the SMS brought
        b.btVerifySubmit.performClick();
        run(3000);
        assertFalse(b.etPhone.isShown());
        assertTrue(texts(content(detail)), texts(content(detail)).contains("[山海长歌]"));
        // The second detail request after opening carries the code; the first one is the request
        // that was answered with the check.
        Map<String, String> passed = since("/api/video/result", details).get(1);
        assertEquals("2468", passed.get("code"));
    }

    @Test
    public void wrongSmsCodeKeepsTheCheck() throws Exception {
        YsApiServer.pick("verify", "phone");
        int episodes = YsApiServer.received("/api/video/collection").size();
        ActivityVideoPlayDetailBinding b = binding(open("山海长歌"));
        b.etPhone.setText("13800000000");
        b.tvVerifyGetcode.performClick();
        run(1000);
        // A code other than the 2468 that the check accepts in the test above.
        b.etVerifyCode.setText("1111");
        b.btVerifySubmit.performClick();
        run(3000);
        assertTrue(b.etPhone.isShown());
        // No episode request at all, so nothing starts playing while the check stays.
        assertTrue(since("/api/video/collection", episodes).isEmpty());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen
    public void commentAddedAndListed() throws Exception {
        VideoPlayDetailActivity detail = open("山海长歌");
        assertTrue(texts(content(detail)), texts(content(detail)).contains("[配乐好听]"));
        ActivityVideoPlayDetailBinding b = binding(detail);
        // Both the player and the back button must fit whole within the phone height that the
        // qualifiers give.
        assertTrue(onScreen(b.exoPlayContextId) && onScreen(b.ivBack));
        assertTrue(click(content(detail), "说点什么吧…")); // the comment bar
        run(300);
        // The latest dialog is the comment input that the bar opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("剧情紧凑");
        dialog.findViewById(R.id.bt_submit).performClick();
        run(1000);
        assertEquals("剧情紧凑", last("/api/discuss/add").get("content"));
        // listed again from the start: the new comment comes first
        detail.finish();
        VideoPlayDetailActivity again = open("山海长歌");
        String screen = texts(content(again));
        // indexOf >= 0 is checked first, since a missing comment's -1 would pass the order check.
        assertTrue(screen, screen.indexOf("[剧情紧凑]") >= 0 && screen.indexOf("[剧情紧凑]") < screen.indexOf("[配乐好听]"));
    }

    /** Whether VIEW is drawn, whole, within its window's height. */
    private static boolean onScreen(View view) {
        // at[1] is the view's top on the screen. With a top at 1800, a height of 300 and a root
        // 2000 tall, 1800 + 300 = 2100 exceeds 2000, so the view is not whole on screen.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return view.isShown() && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** A drag upward, at the end of the page, on the refresh layout that holds VIEW. */
    private static void pullUp(View view) {
        View v = view;
        while (!(v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) v = (View) v.getParent();
        ((ViewGroup) v).getChildAt(0).scrollBy(0, 100000);
        long t = android.os.SystemClock.uptimeMillis();
        // The drag goes down at y 400, then moves in 20 px steps through 380, 360 and so on to 0,
        // twenty moves 20 ms apart, ending 400 px higher at 400 ms; the up event follows at 420
        // ms.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400 - y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 420, android.view.MotionEvent.ACTION_UP, 100, 0, 0));
    }

    @Test
    public void pullUpLoadsTheNextCommentPage() throws Exception {
        VideoPlayDetailActivity detail = open("山海长歌");
        assertFalse(texts(content(detail)).contains("[预告就想看]")); // the oldest comment, past the first page of six
        pullUp(binding(detail).rvCommentList);
        run(2000);
        // The request for the next page names 5 as last_discuss_id.
        assertEquals("5", last("/api/discuss/get_list_new").get("last_discuss_id"));
        String screen = texts(content(detail));
        // The older comment is added below those of the first page.
        assertTrue(screen, screen.indexOf("[预告就想看]") > screen.indexOf("[第一集就很抓人]"));
    }

    @Test
    public void replyAddedUnderItsComment() throws Exception {
        VideoPlayDetailActivity detail = open("山海长歌");
        // Clicking a comment's text opens the reply dialog for that comment.
        assertTrue(click(content(detail), "第一集就很抓人"));
        run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("我也是");
        dialog.findViewById(R.id.bt_submit).performClick();
        run(1000);
        // The reply goes through the same add request, with the comment's id, 1, as discuss_id.
        assertEquals("1", last("/api/discuss/add").get("discuss_id"));
        String screen = texts(content(detail));
        // Only the closing bracket is matched, so a reply shown with other text before 我也是 in the
        // same view still counts; it must come after the comment it answers.
        assertTrue(screen, screen.indexOf("我也是]") > screen.indexOf("[第一集就很抓人]"));
    }

    @Test
    public void replyToTheLastCommentAfterDeletingTheFirst() throws Exception {
        VideoPlayDetailActivity detail = open("山海长歌");
        send(detail, "说点什么吧…", "片头太长"); // one's own comment, on top
        RecyclerView rows = binding(detail).rvCommentList;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row is checked, and each row that holds the new comment gets its rl_filter
            // clicked, which opens the row's menu as a popup.
            if (texts(rows.getChildAt(i)).contains("[片头太长]")) rows.getChildAt(i).findViewById(R.id.rl_filter).performClick(); // its menu
        }
        // The delete item is clicked in the newest popup's content.
        assertTrue(click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除"));
        run(1000);
        send(detail, "演员选得好", "我也是"); // the last row
        String screen = texts(content(detail));
        // The deleted comment is gone, and the reply shows after the comment it answers.
        assertTrue(screen, !screen.contains("片头太长") && screen.indexOf("我也是]") > screen.indexOf("[演员选得好]"));
    }

    /** Taps AT to open the comment dialog, and sends TEXT. */
    private static void send(Activity detail, String at, String text) throws InterruptedException {
        // Fails if AT is not shown.
        assertTrue(click(content(detail), at));
        run(1000);
        // The newest dialog is taken to be the one that AT opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.bt_submit).performClick();
        run(1000);
    }

    @Test
    public void favouriteOnThenOff() throws Exception {
        ActivityVideoPlayDetailBinding b = binding(open("山海长歌"));
        b.ivCollection.performClick();
        run(1000);
        // The favourite is also kept locally: the DAO holds 201 after the first click and no
        // longer holds it after the second.
        assertTrue(VideoCollectionDao.getInstance().isExist(201));
        b.ivCollection.performClick();
        run(1000);
        assertFalse(VideoCollectionDao.getInstance().isExist(201));
        assertEquals("201", last("/api/user_vod/remove").get("vod_ids"));
    }

    @Test
    public void shareSendsTheTitlesLink() throws Exception {
        VideoPlayDetailActivity detail = open("山海长歌");
        binding(detail).ivShare.performClick();
        // Share starts a chooser; the send intent sits inside it as EXTRA_INTENT, and its
        // EXTRA_TEXT holds the title, a full-width colon and the share path with vod_id 201.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("山海长歌：") && text.contains("/share?vod_id=201"));
    }

    @Test
    public void feedbackSentWithTheTagTicked() throws Exception {
        ActivityVideoPlayDetailBinding b = binding(open("山海长歌"));
        b.ivFeedback.performClick();
        run(300);
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup tags = form.findViewById(R.id.rv_list); // the tags of conf_key vod_feedback_tags
        // Row 1, the second tag, is checked by its text before it is ticked, so the test knows
        // which tag it sends.
        assertEquals("声音不同步", ((TextView) tags.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        tags.getChildAt(1).findViewById(R.id.ll_click).performClick();
        form.findViewById(R.id.tv_feedback_submit).performClick();
        run(2000);
        Map<String, String> sent = last("/api/public/feedback");
        assertEquals("声音不同步", sent.get("tags"));
        assertEquals("201", sent.get("vod_id"));
    }

    @Test
    public void episodeRowSwitchesTheEpisode() throws Exception {
        int episodes = YsApiServer.received("/api/video/collection").size();
        ActivityVideoPlayDetailBinding b = binding(open("山海长歌"));
        // The text is searched only inside rvTvComic, so a 第2集 elsewhere on the page cannot be the
        // one clicked; the row's texts form the message if the text is missing.
        assertTrue(texts(b.rvTvComic), click(b.rvTvComic, "第2集")); // the row itself, not 选集
        run(1000);
        List<Map<String, String>> asked = since("/api/video/collection", episodes);
        // anyMatch is used because a switch may send more than one episode request; 201002 follows
        // the 201001 that the first episode used.
        assertTrue(asked.toString(), asked.stream().anyMatch(q -> "201002".equals(q.get("collection_id"))));
    }

    @Test
    public void varietyRowAndLandscapeListSwitchTheEpisode() throws Exception {
        int episodes = YsApiServer.received("/api/video/collection").size();
        ActivityVideoPlayDetailBinding b = binding(open("厨房大作战"));
        assertTrue(texts(b.rvVariety), click(b.rvVariety, "第2期")); // the row itself
        run(1000);
        // The variety row's second issue asks for 301002.
        assertTrue(since("/api/video/collection", episodes).stream().anyMatch(q -> "301002".equals(q.get("collection_id"))));
        // The side list opens in a popup; child 2, its third laid-out row, is clicked.
        b.ivVideoSetRightVariety.performClick();
        run(300);
        ViewGroup list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        list.getChildAt(2).findViewById(R.id.ll_click).performClick();
        run(1000);
        List<Map<String, String>> asked = since("/api/video/collection", episodes);
        assertTrue(asked.toString(), asked.stream().anyMatch(q -> "301003".equals(q.get("collection_id"))));
    }

    @Test
    public void urgePopupsRewardAdFallsOnNoAd() throws Exception {
        // The 催更 text opens the urge popup, whose confirm button starts the ad load.
        assertTrue(click(content(open("山海长歌")), "催更"));
        run(300);
        PopupWindow urge = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        urge.getContentView().findViewById(R.id.tv_sure).performClick();
        run(7000); // the loading waits 6 s for the slot-10 ad, which the stand-in answers with "no ad"
        assertFalse(urge.isShowing());
        // The failed ad still leaves a report: the newest /api/log/ad request names ad_position
        // 10.
        Map<String, String> report = last("/api/log/ad");
        assertEquals("10", report.get("ad_position"));
        assertEquals("6", report.get("action"));
    }

    @Test
    public void danmakuSentAtThePlayPosition() throws Exception {
        VideoPlayDetailActivity detail = open("山海长歌");
        // Five seconds of play, so the danmaku is sent partway into the first episode.
        run(5000);
        // A long click on the player opens the danmaku input dialog.
        binding(detail).exoPlayContextId.performLongClick();
        run(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("好看");
        dialog.findViewById(R.id.bt_submit).performClick();
        run(1000);
        Map<String, String> last = last("/api/barrage/add");
        assertEquals("好看", last.get("content"));
        assertEquals("201001", last.get("collection"));
        // send_time is compared with 4, one below the 5 s of run, which leaves room for play that
        // starts after the detail opens.
        assertTrue(last.get("send_time"), Integer.parseInt(last.get("send_time")) >= 4);
        assertEquals("弹幕发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void castingSendsThePlayUrlToTheRenderer() throws Exception {
        VideoPlayDetailActivity detail = open("山海长歌");
        ConnectivityManager cm = (ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as connected Wi-Fi before the cast; the next test leaves this
        // out and gets a toast instead.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        binding(detail).ivVideoRight.performClick();
        run(1000);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView devices = popup.getContentView().findViewById(R.id.rv_list);
        assertTrue(devices.getCount() > 0);
        // The renderer behind the first listed device is kept so that the commands it received can
        // be read.
        Device renderer = ((com.ys.resemble.androidupnp.entity.ClingDevice) devices.getItemAtPosition(0)).getDevice();
        devices.performItemClick(devices, 0, 0);
        run(1000);
        String sent = String.join("\n", renderer.getCommands());
        // The commands are joined one per line and must include the play path of episode 1 of
        // title 201.
        assertTrue(sent, sent.contains("/media/201/1.m3u8"));
    }

    @Test
    public void castingOffWifiSendsNothing() throws Exception {
        VideoPlayDetailActivity detail = open("山海长歌");
        // No Wi-Fi network is set here, unlike the test above.
        binding(detail).ivVideoRight.performClick();
        run(1000);
        ListView devices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        Device renderer = ((com.ys.resemble.androidupnp.entity.ClingDevice) devices.getItemAtPosition(0)).getDevice();
        int before = renderer.getCommands().size();
        devices.performItemClick(devices, 0, 0);
        run(500);
        assertEquals("请确定设备和电视处于同一WIFI下", ShadowToast.getTextOfLatestToast());
        // The renderer's command count is unchanged, so nothing was sent after the toast.
        assertEquals(before, renderer.getCommands().size());
    }

    @Test
    public void removedTitleShowsNoNetAndPlaysNothing() throws Exception {
        // The detail request fails from the start; reset clears the error afterwards.
        YsApiServer.setError("detail_gone");
        int episodes = YsApiServer.received("/api/video/collection").size();
        VideoPlayDetailActivity detail = open("山海长歌");
        assertTrue(texts(content(detail)).contains("[重新加载]")); // the no-net page
        // No episode request was made, so nothing plays on the no-net page.
        assertTrue(since("/api/video/collection", episodes).isEmpty());
    }
}
