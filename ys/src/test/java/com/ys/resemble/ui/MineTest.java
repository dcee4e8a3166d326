/*
 * Drives the mine tab and the account screens behind it through the running app under Robolectric,
 * and checks what each screen shows, which toast it raises and which requests reach the stub
 * server. Every test begins with mineTab, which goes from the splash screen to MainActivity via
 * YsFlow.startMain and then opens the fifth tab. From there the helpers find views by their shown
 * text or an edit box's hint, click them or their nearest clickable ancestor, and open each newly
 * started screen with next. Time passes only through run, which advances the main looper, so every
 * step that starts a screen or sends a request is followed by next or run before anything is read.
 * Preferences, the watch history table and the server's record of requests outlive a single test,
 * so checks look at the latest request or at counts taken relative to the table.
 */
package com.ys.resemble.ui;

import com.ys.resemble.StartApp;
import com.ys.resemble.YsFlow;

import static com.ys.resemble.YsFlow.find;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.login.RegisterActivity;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.ui.mine.share.ExtensionRecordActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;
import com.ys.resemble.ui.mine.share.ShareScanActivity;
import com.ys.resemble.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.ui.mine.collection.CollectionSpecialFragment;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackRecordActivity;
import com.ys.resemble.ui.mine.feedback.TakePhotoSelectActivity;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.widgets.tab.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import stubs.server.YsApiServer;

/** The mine tab and the account screens it leads to, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void loginWithCatalogueUserShowsTheUserOnMine() throws Exception {
        MainActivity main = mineTab();
        click(main, "点击登录");
        // next returns the screen that the mine screen asked to start last, or null when none was
        // asked for; a null result also fails the instanceof check below.
        Activity login = next(main);
        assertTrue(login instanceof LoginActivity);
        type(login, "请输入用户名", "yuedu01");
        type(login, "请输入密码", "abc123");
        click(login, "登录");
        // Gives the login request time to be answered and the screen time to finish before
        // isFinishing and the preferences are read.
        run(1500);
        assertTrue(login.isFinishing());
        // Login type 1 is the logged-in value that other tests set directly with setLoginType(1);
        // the settings test expects 0 after logout.
        assertEquals(1, AppPreferences.getLoginType());
        // texts joins every shown, non-empty TextView under the decor view, each in brackets, so
        // the checks search for substrings and print the whole screen text when they fail.
        String screen = texts(main.getWindow().getDecorView());
        assertTrue(screen, screen.contains("阅读者01") && screen.contains("ID:1001"));
    }

    @Test
    public void wrongPasswordKeepsLoginOpen() throws Exception {
        MainActivity main = mineTab();
        click(main, "点击登录");
        Activity login = next(main);
        type(login, "请输入用户名", "yuedu01");
        type(login, "请输入密码", "abc999");
        click(login, "登录");
        run(1500);
        assertFalse(login.isFinishing());
        // The check reads the latest toast that Robolectric recorded, and the login screen must
        // still be open.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerRefusesAnEmptyUserName() throws Exception {
        MainActivity main = mineTab();
        click(main, "点击登录");
        Activity login = next(main);
        click(login, "注册账号");
        Activity register = next(login);
        assertTrue(register instanceof RegisterActivity);
        type(register, "请输入密码", "abc123");
        type(register, "请再次输入密码", "abc123");
        click(register, "注册");
        run(500);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        // received lists the requests the stub recorded for a path; an empty list shows that no
        // register request reached the server.
        assertTrue(YsApiServer.received("/api/public/register").isEmpty());
    }

    @Test
    public void feedbackSentIsListedInTheRecords() throws Exception {
        MainActivity main = mineTab();
        click(main, "意见反馈");
        Activity feedback = next(main);
        assertTrue(feedback instanceof FeedbackActivity);
        // The feedback type is chosen by clicking its label, and it comes back below as the type
        // field of the sent request.
        click(feedback, "功能建议");
        type(feedback, "请输入反馈内容", "缓存后无法播放");
        click(feedback, "提交");
        run(1500);
        assertTrue(feedback.isFinishing());
        // last returns the fields of the most recent request to that path.
        Map<String, String> sent = last("/api/public/feedback");
        assertEquals("功能建议", sent.get("type"));
        // The feedback screen is opened again from main, because it finished after sending.
        click(main, "意见反馈");
        feedback = next(main);
        click(feedback, "反馈记录");
        Activity records = next(feedback);
        assertTrue(records instanceof FeedbackRecordActivity);
        String screen = texts(records.getWindow().getDecorView());
        assertTrue(screen, screen.contains("缓存后无法播放") && screen.contains("已修复，请重新播放"));
    }

    @Test
    public void favouritesListedAndOneRemoved() throws Exception {
        // Set before mineTab, so the screens reached from the mine tab see a logged-in user.
        AppPreferences.setLoginType(1);
        MainActivity main = mineTab();
        click(main, "我的收藏");
        Activity list = next(main);
        assertTrue(list instanceof CollectionListActivity);
        String screen = texts(list.getWindow().getDecorView());
        // (the detail screen's tests may have taken 山海长歌 out of the favourites already)
        assertTrue(screen, screen.contains("咖啡与猫的夏天"));
        click(list, "编辑");
        // Lets the list redraw in edit mode before select taps a row's check box.
        run(300);
        select(list, "咖啡与猫的夏天");
        click(list, "删除");
        run(1500);
        // vod_ids holds the removed title's id; with one row ticked it is the single id 202.
        assertEquals("202", last("/api/user_vod/remove").get("vod_ids"));
        screen = texts(list.getWindow().getDecorView());
        assertTrue(screen, !screen.contains("咖啡与猫的夏天"));
        // the topics page: 动漫精选 deleted through 编辑/删除, and gone when the list is opened again
        View topics = topics(list);
        assertTrue(texts(topics), texts(topics).contains("动漫精选"));
        click(list, "编辑");
        select(list, "动漫精选");
        // The search is limited to the topics page, so another shown 删除 elsewhere in the window is
        // not the one clicked.
        click(topics, "删除");
        run(1500);
        assertEquals("23", last("/api/user_vod/remove_topic").get("topic_ids"));
        click(main, "我的收藏");
        // The favourites list is opened fresh through next, and the removed topic must not come
        // back from the server.
        assertFalse(texts(topics(next(main))).contains("动漫精选"));
    }

    @Test
    public void historyDeletesTheSelectedEntry() throws Exception {
        // watched writes rows straight into the history table, with no screen involved.
        watched(201, "山海长歌");
        watched(101, "雾港迷踪");
        // The expected count after one delete comes from the table itself: for example, 5 stored
        // rows give 4, because rows from earlier tests can remain.
        int kept = VideoLookHistoryDao.getInstance().queryHistory().size() - 1; // (other tests' titles may be in it too)
        MainActivity main = mineTab();
        click(main, "历史记录");
        Activity history = next(main);
        assertTrue(history instanceof HistoryActivity);
        click(history, "编辑");
        run(300);
        select(history, "雾港迷踪");
        click(history, "删除");
        run(300);
        assertEquals(kept, VideoLookHistoryDao.getInstance().queryHistory().size());
        String screen = texts(history.getWindow().getDecorView());
        assertTrue(screen, !screen.contains("雾港迷踪") && screen.contains("山海长歌"));
    }

    @Test
    public void historyRowUntickedAfterSelectAllStays() throws Exception {
        watched(201, "山海长歌");
        watched(101, "雾港迷踪");
        MainActivity main = mineTab();
        click(main, "历史记录");
        Activity history = next(main);
        click(history, "编辑");
        run(300);
        // The row is ticked, then all rows are ticked, then this row is unticked again, so the
        // delete must remove only the other title and keep this one.
        select(history, "山海长歌");
        click(history, "全选");
        // Gives the list time to update its rows after 全选 before the next tap.
        run(1000);
        select(history, "山海长歌"); // unticked again
        click(history, "删除");
        run(300);
        String screen = texts(history.getWindow().getDecorView());
        assertTrue(screen, !screen.contains("雾港迷踪") && screen.contains("山海长歌"));
    }

    @Test
    public void settingsShowTheVersionAndLogOut() throws Exception {
        AppPreferences.setLoginType(1);
        AppPreferences.setUserNickName("阅读者01");
        MainActivity main = mineTab();
        click(main, "设置");
        Activity setting = next(main);
        assertTrue(setting instanceof SettingActivity);
        String screen = texts(setting.getWindow().getDecorView());
        // The brackets require the whole text of one view to match, not a part of a longer text.
        assertTrue(screen, screen.contains("[当前版本 3.11.0]"));
        click(setting, "退出登录");
        // The confirmation is a dialog with its own window, so its decor view is searched instead
        // of the activity's.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(setting.isFinishing());
        assertEquals(0, AppPreferences.getLoginType());
        screen = texts(main.getWindow().getDecorView());
        assertTrue(screen, screen.contains("点击登录") && !screen.contains("阅读者01"));
    }

    @Test
    public void agreementShowsTheBundledPage() throws Exception {
        MainActivity main = mineTab();
        click(main, "设置");
        Activity setting = next(main);
        click(setting, "隐私政策");
        Activity agreement = next(setting);
        assertTrue(agreement instanceof AgreementActivity);
        assertTrue(texts(agreement.getWindow().getDecorView()).contains("[隐私政策]"));
        WebView web = find(agreement.getWindow().getDecorView(), WebView.class);
        // getLastLoadedUrl gives the url the WebView was told to load: an asset page bundled with
        // the app.
        assertEquals("file:///android_asset/xx_user_agreement.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void profileEditSavesNicknameAndSex() throws Exception {
        AppPreferences.setLoginType(1);
        MainActivity main = mineTab();
        click(main, "编辑资料");
        Activity edit = next(main);
        assertTrue(edit instanceof EditMineActivity);
        // The nickname box is found by the text it shows before editing and is then overwritten.
        EditText nickname = (EditText) byText(edit.getWindow().getDecorView(), "游客1001");
        nickname.setText("夜猫子");
        ((EditText) ((ViewGroup) byText(edit.getWindow().getDecorView(), "手机号").getParent()).getChildAt(1)).setText("13812345678");
        click(edit, "性别");
        // The sex options appear in a popup window; the application shadow returns the latest
        // popup, and its content view is searched for the option.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "男");
        click(edit, "保存");
        run(1500);
        assertTrue(edit.isFinishing());
        Map<String, String> update = last("/api/user/update");
        assertEquals("夜猫子", update.get("nickname"));
        assertEquals("1", update.get("sex"));
        assertEquals("13812345678", update.get("phone"));
        // After the edit screen finishes, the mine screen must show the new nickname.
        assertTrue(texts(main.getWindow().getDecorView()).contains("夜猫子"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked picture for the preview
    public void profileSavesAfterARefusedAvatarUpload() throws Exception {
        AppPreferences.setLoginType(1);
        MainActivity main = mineTab();
        click(main, "编辑资料");
        Activity edit = next(main);
        // The stub refuses the upload while the error is set, and finally resets it, so requests
        // in later tests succeed even when pickAvatar throws.
        YsApiServer.setError("upload_fail");
        try {
            pickAvatar(edit);
        } finally {
            YsApiServer.setError(null);
        }
        click(edit, "保存");
        run(1500);
        // Saving must still close the screen, even though the avatar upload was refused.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void shareSavesThePosterAndShowsTheQrCode() throws Exception {
        MainActivity main = mineTab();
        click(main, "分享");
        Activity share = next(main);
        assertTrue(share instanceof ShareActivity);
        // the gallery takes the picture (Robolectric has no media provider)
        ShadowContentResolver gallery = shadowOf(share.getContentResolver());
        // Inserts get id 1, so the picture is written to EXTERNAL_CONTENT_URI/1, which is the uri
        // whose output stream is registered next.
        gallery.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        click(share, "保存图片");
        // A non-empty stream shows that bytes of the poster were actually written.
        assertTrue(saved.size() > 0);
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        click(share, "二维码");
        Activity scan = next(share);
        assertTrue(scan instanceof ShareScanActivity);
        // The qr code screen receives its address in the qrCodeUrl extra, built from StartApp.api
        // plus share.
        assertEquals(StartApp.api + "share", scan.getIntent().getStringExtra("qrCodeUrl"));
    }

    @Test
    public void inviteShowsTheCodeAndTheInvitedUsers() throws Exception {
        MainActivity main = mineTab();
        click(main, "推广分享");
        Activity invite = next(main);
        assertTrue(invite instanceof ExtensionShareActivity);
        String screen = texts(invite.getWindow().getDecorView());
        assertTrue(screen, screen.contains("我的邀请码：YS1001"));
        click(invite, "推广记录");
        Activity record = next(invite);
        assertTrue(record instanceof ExtensionRecordActivity);
        screen = texts(record.getWindow().getDecorView());
        assertTrue(screen, screen.contains("小鹿") && screen.contains("阿杰"));
    }

    @Test
    public void uploadsAskForLoginThenShowTheNotice() throws Exception {
        MainActivity main = mineTab();
        click(main, "我的上传");
        // Without a login, 我的上传 opens the login screen instead of the uploads.
        assertTrue(next(main) instanceof LoginActivity);
        AppPreferences.setLoginType(1);
        click(main, "我的上传");
        Activity upload = next(main);
        assertTrue(upload instanceof MyUploadVideoActivity);
        click(upload, "上传视频");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The notice is inside a popup window, so that popup's content view is searched.
        assertTrue(texts(pop).contains("暂不支持在应用内上传视频"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked picture for the preview
    public void avatarFromTheGalleryIsUploadedAndSaved() throws Exception {
        AppPreferences.setLoginType(1);
        MainActivity main = mineTab();
        click(main, "编辑资料");
        Activity edit = next(main);
        pickAvatar(edit);
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
        click(edit, "保存");
        run(1500);
        // head_img must start with StartApp.api followed by img/upload-, so the saved profile uses
        // the address that came back from the upload.
        assertTrue(last("/api/user/update").get("head_img").startsWith(StartApp.api + "img/upload-"));
    }

    /** Picks a picture from the gallery as the avatar; the edit screen uploads it. */
    private static void pickAvatar(Activity edit) throws Exception {
        // The permission is granted beforehand, so any check for it passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(edit, "头像");
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "相册");
        // The pick request is taken from the started-for-result list; its intent goes back in
        // receiveResult, so the screen can match the result to its request.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(TakePhotoSelectActivity.class.getName(), pick.getComponent().getClassName());
        // the gallery hands back a picture
        File picture = File.createTempFile("head", ".png");
        // Writes the bytes decoded from the Base64 text to a new temp file, whose path stands as
        // the picked picture.
        Files.write(picture.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // The result carries the file path in the data extra, the way the picker hands it back.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", picture.getPath()));
        // Lets the edit screen upload the picture and show its toast.
        run(1500);
    }

    private static Map<String, String> last(String path) {
        List<Map<String, String>> all = YsApiServer.received(path);
        // Throws IndexOutOfBoundsException when nothing was recorded for the path, because size()
        // - 1 is then -1.
        return all.get(all.size() - 1);
    }

    private static void watched(int id, String name) {
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(id);
        entry.setName(name);
        entry.setDuration(600000);
        // With a duration of 600000 ms and a position of 60000 ms, the entry reads as one tenth
        // watched.
        entry.setContentPosition(60000);
        VideoLookHistoryDao.getInstance().insertHistory(entry);
    }

    /** From the start to the mine tab. */
    private static MainActivity mineTab() throws Exception {
        MainActivity main = YsFlow.startMain();
        TabLayout tabs = find(main.getWindow().getDecorView(), TabLayout.class);
        // Child 4 of the tab layout is the fifth tab; performClick switches to it without a touch
        // event.
        tabs.getChildAt(4).performClick();
        run(1500);
        return main;
    }

    /** Opens the 专题 tab of the favourites: its page. */
    private static View topics(Activity list) throws InterruptedException {
        ((View) byText(list.getWindow().getDecorView(), "专题").getParent()).performClick();
        // Gives the topics page time to load its list from the stub before its fragment is looked
        // up.
        run(1500);
        // The page is found by fragment type among the activity's fragments, not by position.
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectionSpecialFragment) return f.getView();
        }
        return null;
    }

    /** Clicks the text on screen (or the nearest view around it that takes clicks). */
    private static void click(Activity activity, String text) throws InterruptedException {
        // Searches the whole window of the activity, the decor view included.
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) throws InterruptedException {
        View view = byText(root, text);
        // On failure, the message names the missing text and lists every text under the root.
        assertTrue(text + " not in " + texts(root), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // If no view up the chain has a listener, the climb stops at the top and that view is
        // clicked, which does nothing visible.
        view.performClick();
        // Each click is followed by 300 ms of looper time, so toasts, popups and started screens
        // are in place for the next step.
        run(300);
    }

    /** Ticks the check box of the list row that shows NAME. */
    private static void select(Activity activity, String name) throws InterruptedException {
        // Climbs from the title's view to the row that sits directly in the RecyclerView.
        View row = byText(activity.getWindow().getDecorView(), name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The check box is taken as the first child of the row's first child, and tap sends a real
        // touch down and up at its centre instead of performClick.
        YsFlow.tap(((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0));
    }

    private static void type(Activity activity, String hint, String text) {
        // The view is matched by its hint through byText; the cast fails if a plain TextView
        // showing the same text comes first.
        View view = byText(activity.getWindow().getDecorView(), hint);
        ((EditText) view).setText(text);
    }

    /**
     * Searches depth first and returns the first match, or null when nothing matches.
     */
    private static View byText(View view, String text) {
        // A shown TextView matches on its text, and an EditText also matches on its hint, so empty
        // input boxes can be found by hint.
        if (view instanceof TextView && view.isShown() && (text.contentEquals(((TextView) view).getText())
                || view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint())))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in index order, so the earliest match in layout order
                // wins.
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
