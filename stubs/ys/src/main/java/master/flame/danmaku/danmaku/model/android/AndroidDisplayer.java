// Stand-in for DanmakuFlameMaster's AndroidDisplayer (master.flame.danmaku, served by no registry): plain stand-in, the DisplayerConfig type only.
package master.flame.danmaku.danmaku.model.android;

public class AndroidDisplayer {

    public static class DisplayerConfig {
    }
}
