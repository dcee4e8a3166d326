// Stand-in for GSYVideoPlayer's resource ids (the library is not served by any registry): the id of
// the full-screen player view that the stand-in player adds to the activity's content.
package com.shuyu.gsyvideoplayer;

public final class R {
    public static final class id {
        public static final int full_id = 0x7e0f0001;
    }
}
