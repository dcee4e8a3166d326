// Stand-in for VideoPlayModule's AdCloseEvent (chuangyuan.ycj.videolibrary, served by no registry): the event posted when an ad over the player ends.
package chuangyuan.ycj.videolibrary.event;

public class AdCloseEvent {
}
