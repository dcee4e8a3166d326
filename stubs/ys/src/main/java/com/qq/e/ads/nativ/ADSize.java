// Stand-in for the GDT ad SDK (com.qq.e), which no registry serves: plain stand-in, every load answers "no ad".
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {
    }
}
