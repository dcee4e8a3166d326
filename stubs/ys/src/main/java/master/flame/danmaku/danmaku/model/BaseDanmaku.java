// Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku, served by no registry): plain stand-in, the fields a cache stuffer reads and sets.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public Object tag;
    public float paintWidth = -1;
    public float paintHeight = -1;
}
