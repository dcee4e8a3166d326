// Stand-in for GSYVideoPlayer's exo2 player manager (not served by any registry); plain until the player issue.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
