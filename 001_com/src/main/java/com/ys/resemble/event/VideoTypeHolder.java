/*
 * Carries one int type, readable through the public field or getType.
 */
package com.ys.resemble.event;

public class VideoTypeHolder {

    public int type;

    public VideoTypeHolder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
