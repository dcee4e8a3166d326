/*
 * Result of a system check: a device state flag plus info for a dialog with a title, content,
 * button flag and texts, an image, a target and a limitAll switch.
 */
package com.bralevio.v2.model;

public class SystemCheck {

    public SystemInfoEntity systemInfo;
    public boolean deviceState;

    public static class SystemInfoEntity {
        public int flag;
        public String title;
        public String content;
        public int btnFlag;
        public String target;
        public String textLeft;
        public String textRight;
        public String image;

        public boolean limitAll; //资源统一限制
    }

}
