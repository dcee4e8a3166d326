// Plain stand-in for the native P2P library's com.p2p.P2PClass (a JNI front of libp2p.so, served by no
// registry). No P2P runs: start() loads nothing, and port keeps whatever value it holds (0 until set),
// the port that the native library would serve its local HTTP on.
package com.p2p;

public class P2PClass {
    public static int port;
    private static final P2PClass INSTANCE = new P2PClass();

    public static P2PClass getInstance() {
        return INSTANCE;
    }

    public P2PClass start(String cacheDir, String soPath) {
        return this;
    }

    public int P2Pdoxstart(byte[] url) {
        return 0;
    }

    public int P2Pdoxadd(byte[] url) {
        return 0;
    }

    public int P2Pdoxpause(byte[] url) {
        return 0;
    }

    public int P2Pdoxdel(byte[] url) {
        return 0;
    }
}
