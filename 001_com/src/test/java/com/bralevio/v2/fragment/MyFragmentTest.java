/*
 * Drives the app from LauncherActivity into MainActivity's second tab under Robolectric, then
 * checks what the fragment's binding shows and which activities its clicks start, with and without
 * a stored user and a saved history entry. Each test goes through launchMyTab, which stores the
 * viewModel preference first: 1 in the phone tests and 2 in the TV test. Server replies are read
 * synchronously with get from the address the application exposes. The login tests hand such a
 * reply to the JsBridge or the LoginDialog and let the main looper run before asserting, so that
 * posted UI updates have landed.
 */
package com.bralevio.v2.fragment;

import static com.bralevio.v2.LauncherTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.bralevio.v2.MainActivity;
import com.bralevio.v2.activity.AboutActivity;
import com.bralevio.v2.activity.HistoryActivity;
import com.bralevio.v2.activity.LauncherActivity;
import com.bralevio.v2.activity.WebViewActivity;
import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.model.UserEntity;
import com.bralevio.v2.StartApp;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;

import bridge.JsBridge;
import config.AppConfig;
import config.Prefs;
import dialog.LoginDialog;
import dialog.UserInfoDialog;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The 我的 page from the launcher against the stand-in API: the user card, history, login on phone and TV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class MyFragmentTest {
    /**
     * Base address of the server the application talks to, copied in setUp; get prefixes every
     * request path with it.
     */
    private String api;

    @Before
    public void setUp() throws Exception {
        // Gives blankj's Utils the application context, which its helpers need before first use.
        Utils.init(RuntimeEnvironment.getApplication());
        api = StartApp.api;
    }

    /**
     * Blocking OkHttp GET of api + path that returns the body text, so a test moves on only once
     * the whole reply is read; a failed call throws IOException.
     */
    private String get(String path) throws IOException {
        return new OkHttpClient().newCall(new Request.Builder().url(api + path).build()).execute().body().string();
    }

    /** Launcher, MainActivity, then its tab 1 (我的) the way a tab click shows it. */
    private static MyFragment launchMyTab(int viewModel) throws InterruptedException {
        // Stored before anything is launched, so the value is already in place when the launch
        // creates its activities.
        Prefs.put("viewModel", viewModel);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Robolectric only records started activities, so await polls the application's queue
        // until the launcher's intent for MainActivity appears, and the next line builds
        // MainActivity from it.
        Intent main = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Setting currentTab and then calling showCurrentFragment does what a tab click does.
        activity.currentTab = 1;
        activity.showCurrentFragment();
        // Idling the main looper lets the fragment transaction commit; without it the tag lookup
        // below could return null.
        shadowOf(Looper.getMainLooper()).idle();
        return (MyFragment) activity.getSupportFragmentManager().findFragmentByTag("我的");
    }

    @Test
    public void launcherToMyTabShowsUserAndOpensHistory() throws Exception {
        // One saved history entry; with a user stored, the test expects the history list to hold
        // it plus a trailing 查看更多 item, hence an item count of 2.
        HistoryEntity seen = new HistoryEntity();
        seen.name = "星河行者";
        seen.url = "1";
        seen.source = "demo";
        AppConfig.saveHistory(seen);
        // Takes the data object of the login reply and stores it as the user, so the fragment
        // opens in the logged-in state.
        String user = JsonParser.parseString(get("/user/login?phone=13800001234")).getAsJsonObject().get("data").toString();
        Prefs.put("user", new Gson().fromJson(user, UserEntity.class));

        MyFragment my = launchMyTab(1);
        assertEquals(View.VISIBLE, my.binding5.headerLayout.getVisibility());
        assertEquals("星河", my.binding5.infoText3.getText().toString());
        assertEquals("ID:10001", my.binding5.infoText1.getText().toString());
        assertEquals(View.VISIBLE, my.binding5.coverImage.getVisibility());
        assertEquals(View.VISIBLE, my.binding5.bottomLayout.getVisibility());
        assertEquals(2, my.historyAdapter.getItemCount());
        assertEquals("查看更多", my.historyAdapter.getItem(1).name);

        // Clicking the first history row is expected to start the detail screen with the entry's
        // url, here "1", as its path extra.
        my.binding5.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        Intent detail = shadowOf(my.activity).getNextStartedActivity();
        assertEquals("1", detail.getStringExtra("path"));
        my.binding5.actionButton4.performClick();
        Intent history = shadowOf(my.activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // Built from the captured intent, HistoryActivity lists only the one saved entry, without
        // the 查看更多 row the fragment adds.
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class, history).setup().get();
        assertEquals(1, screen.adapter.getItemCount());
        assertEquals("星河行者", screen.adapter.getItem(0).name);
    }

    @Test
    public void aboutShowsNameDisclaimerAndCommunity() throws Exception {
        MyFragment my = launchMyTab(1);
        my.binding5.actionButton1.performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(my.activity).getNextStartedActivity()).setup().get();
        assertEquals("bralevio", about.binding.tvName.getText().toString());
        assertEquals("版本：1.0.2(102)", about.binding.tvVersion.getText().toString());
        // The expected text follows whatever is stored under email, or the empty default, so the
        // test does not depend on that value.
        assertEquals("bralevio\n" + Prefs.get("email", ""), about.binding.tvZei.getText().toString());
        assertEquals("交流群：示例群 10001", about.binding.tvContact.getText().toString());
    }

    @Test
    public void loginOnPhoneGoesThroughTheWebPageBridge() throws Exception {
        MyFragment my = launchMyTab(1);
        // No user is stored in this test, so the card shows the 点击登录 prompt.
        assertEquals("点击登录", my.binding5.infoText3.getText().toString());
        my.binding5.actionLayout.performClick();
        Intent page = shadowOf(my.activity).getNextStartedActivity();
        // On this layout a click on the header opens the login web page rather than a dialog.
        assertEquals(api + "/view/user/login", page.getStringExtra("url"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        ShadowWebView view = shadowOf(web.binding.xWebview);
        assertEquals(api + "/view/user/login", view.getLastLoadedUrl());
        // The page must load with an appId header and JavaScript enabled, because it reports the
        // login result back through the JsBridge registered on the WebView.
        assertEquals("15000", view.getLastAdditionalHttpHeaders().get("appId"));
        assertTrue(web.binding.xWebview.getSettings().getJavaScriptEnabled());
        String html = get("/view/user/login");
        // Confirms that the served page calls the bridge's login with the JSON of its reply data;
        // the next two lines do by hand what that script does.
        assertTrue(html.contains("window[''].login(JSON.stringify(env.data))"));
        // what the page's script does once the phone number is sent
        String user = JsonParser.parseString(get("/user/login?phone=13800001234")).getAsJsonObject().get("data").toString();
        ((JsBridge) view.getJavascriptInterface("")).login(user);
        // Idled so that any work the bridge posted to the main thread has run before the card is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("星河", my.binding5.infoText3.getText().toString());
        assertEquals(View.VISIBLE, my.binding5.infoText1.getVisibility());

        // Now that a user is logged in, the same click opens UserInfoDialog instead; its negative
        // button logs out, which brings back 点击登录 and hides the ID line.
        my.binding5.actionLayout.performClick();
        UserInfoDialog info = (UserInfoDialog) ShadowDialog.getLatestDialog();
        info.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("点击登录", my.binding5.infoText3.getText().toString());
        assertEquals(View.GONE, my.binding5.infoText1.getVisibility());
    }

    @Test
    public void loginOnTvGoesThroughTheDialog() throws Exception {
        MyFragment my = launchMyTab(2);
        // With viewModel 2, bodyLayout is shown, and zoomView5 opens LoginDialog instead of the
        // web page.
        assertEquals(View.VISIBLE, my.binding5.bodyLayout.getVisibility());
        my.binding5.zoomView5.performClick();
        LoginDialog login = (LoginDialog) ShadowDialog.getLatestDialog();
        // The test holds no reference to the dialog's input field, so findEdit walks the dialog's
        // view tree to reach it.
        findEdit(login.getWindow().getDecorView()).setText("13900005678");
        login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The login request answers asynchronously, so await polls until the user line shows the
        // last four digits of the number entered.
        await(() -> "用户: ~5678".equals(my.binding5.infoText4.getText().toString()));
        assertEquals("ID:10002", my.binding5.infoText2.getText().toString());
    }

    /**
     * Depth-first search: returns view itself if it is an EditText, else the first match among its
     * children in order, else null. The loop condition re-checks instanceof, so a view that is not
     * a ViewGroup skips the loop and is never cast.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
