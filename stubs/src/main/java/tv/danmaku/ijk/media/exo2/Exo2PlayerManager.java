// Stand-in for GSYVideoPlayer's exo2 player manager (not served by any registry): a class name for the engine setting; the stand-in player decodes nothing.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
