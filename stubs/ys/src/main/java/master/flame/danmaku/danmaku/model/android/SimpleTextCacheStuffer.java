// Stand-in for DanmakuFlameMaster's SimpleTextCacheStuffer (master.flame.danmaku, served by no registry): plain stand-in, the hooks a custom stuffer overrides.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class SimpleTextCacheStuffer {

    /**
     * Empty, unlike the library's, which sets paintWidth and paintHeight.
     */
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
    }

    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread,
            AndroidDisplayer.DisplayerConfig displayerConfig) {
    }

    public void clearCaches() {
    }
}
