/*
 * A Robolectric test follows a title's uploader from the main screen's card to the detail screen,
 * then to the uploader's upload list. It checks that the stub server's last screen search carried
 * the uploader's id, and that the list shows that uploader's title but not another title. It then
 * makes the stub server fail and pulls to refresh.
 */
package com.ys.resemble.ui;

import static com.ys.resemble.YsFlow.content;
import static com.ys.resemble.YsFlow.click;
import static com.ys.resemble.YsFlow.find;
import static com.ys.resemble.YsFlow.next;
import static com.ys.resemble.YsFlow.run;
import static com.ys.resemble.YsFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ys.resemble.YsFlow;
import com.ys.resemble.ui.mine.upload.UploadVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubs.server.YsApiServer;

/** A title's uploader, from the home card through the detail to the uploader's own list. */
@RunWith(RobolectricTestRunner.class)
public class UploadVideoTest {

    @Test
    public void uploaderOnDetailListsTheUploadersTitles() throws Exception {
        Activity main = YsFlow.startMain();
        assertTrue(click(main.getWindow().getDecorView(), "剑与星尘"));
        run(300);
        Activity detail = next(main);
        run(500);
        // The screen's texts serve as the failure message, so a missed click shows what was on the
        // detail screen.
        assertTrue(texts(content(detail)), click(content(detail), "星尘字幕组"));
        Activity upload = next(detail);
        assertTrue(upload instanceof UploadVideoActivity);
        run(500);
        List<Map<String, String>> asked = YsApiServer.received("/api/search/screen");
        // Only the newest recorded request is checked, because it is the one the upload screen
        // made on opening.
        assertEquals("2001", asked.get(asked.size() - 1).get("upload_user_id"));
        String shown = texts(content(upload));
        // The other title's absence shows the list was narrowed to this uploader.
        assertTrue(shown, shown.contains("星尘字幕组") && shown.contains("剑与星尘") && !shown.contains("山海长歌"));
        assertTrue(shown, !shown.contains("content view in SmartRefreshLayout is empty")); // the list is inside it

        // a pull whose reply fails ends the pull
        SmartRefreshLayout refresh = find(content(upload), SmartRefreshLayout.class);
        // The reset in finally keeps the forced error from reaching later tests, even when the
        // assertion fails.
        YsApiServer.setError("screen_fail");
        try {
            refresh.autoRefresh();
            run(3000);
            // None means the pull finished and did not stay stuck refreshing.
            assertEquals(RefreshState.None, refresh.getState());
        } finally {
            YsApiServer.setError(null);
        }
    }

}
