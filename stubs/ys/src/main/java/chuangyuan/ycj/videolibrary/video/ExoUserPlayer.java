// Stand-in for VideoPlayModule's ExoUserPlayer (chuangyuan.ycj.videolibrary, served by no registry): plain stand-in that keeps the URL it is given.
package chuangyuan.ycj.videolibrary.video;

public class ExoUserPlayer {
    private String playUri;

    public void setPlayUri(String uri) {
        this.playUri = uri;
    }

    public String getPlayUri() {
        return playUri;
    }
}
