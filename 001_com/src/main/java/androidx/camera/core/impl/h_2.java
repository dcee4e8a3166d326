package androidx.camera.core.impl;

import com.bralevio.v2.model.SourceDefine;

import v0.SourceLoader;

/** Runs SourceLoader.check for the app's own source definition (MainActivity posts it). */
public class h_2 implements Runnable {
    public final SourceLoader loader;
    public final SourceDefine source;

    public h_2(SourceLoader loader, SourceDefine source) {
        this.loader = loader;
        this.source = source;
    }

    @Override
    public void run() {
        loader.check(source);
    }
}
