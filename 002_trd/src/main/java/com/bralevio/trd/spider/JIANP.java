/*
 * Plugs a P2P playback source into the Spider interface by turning a play id into a local HTTP
 * address served by a native library. init reads the source config and its extra settings. play
 * first calls trdLogin while P2PClass.port is 0; trdLogin starts pServer from libp2p.so in the
 * files directory, or downloads that library through loadSoFile, which starts pServer on a new
 * thread. handleUrl then swaps the active task and builds the local address. destroy stops the
 * task recorded in burl. pServer, burl and loading are shared across these calls.
 */
package com.bralevio.trd.spider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.bralevio.trd.model.JIANPEntitys;
import com.bralevio.trd.model.MediaPlayEntity;
import com.bralevio.trd.model.SourceDefine;
import com.p2p.P2PClass;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;

import okhttp3.Call;

public class JIANP extends Spider {

    /**
     * Blocks repeated starts or downloads. It is only reset in the download callbacks, so after a
     * direct start from an existing library it stays true.
     */
    private boolean loading;
    private String burl;

    private JIANPEntitys.ExtraEntity extra;

    private SourceDefine configEntity;
    private String source = "jianp";
    private String base = "";
    private P2PClass pServer;

    @Override
    public void init(Context cx, String ext) {
        super.init(cx, ext);
        try {
            // Both parses share one try block. On bad JSON, extra stays null, and trdLogin's
            // download branch then fails inside its own catch.
            this.configEntity = new Gson().fromJson(ext, SourceDefine.class);
            this.base = configEntity.baseUrl;
            extra = new Gson().fromJson(this.configEntity.extra, JIANPEntitys.ExtraEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String play(String id) {
        String url = "";
        // A port of 0 is taken to mean the server has not started yet.
        if (P2PClass.port == 0) {
            this.trdLogin();
        }

        // If the library is still downloading, pServer is null and handleUrl returns an empty URL.
        url = this.handleUrl(id);
        MediaPlayEntity playEntity = new MediaPlayEntity();
        playEntity.setSource(source);
        playEntity.setUrl(url);
        return new Gson().toJson(playEntity);
    }

    @Override
    public void destroy() {
        // Uses the same GBK bytes that handleUrl passed when the task was added.
        if (!TextUtils.isEmpty(this.burl) && pServer != null) {
            try {
                this.pServer.P2Pdoxpause(this.burl.getBytes("GBK"));
                this.pServer.P2Pdoxdel(this.burl.getBytes("GBK"));
                // Clearing burl stops handleUrl from pausing or deleting this task a second time.
                this.burl = "";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String trdLogin() {
        try {
            if (!this.loading) {
                this.loading = true;
                // Matches the directory and file name that loadSoFile writes to.
                String soPath = this.context.getFilesDir() + "/so/libp2p.so";
                File f = new File(soPath);
                if (f.exists()) {
                    this.pServer = P2PClass.getInstance().start(this.context.getCacheDir().getAbsolutePath(),soPath);
                } else {
                    String cpu = Build.CPU_ABI;
                    // "64" is tested first because a 64-bit ABI string such as arm64-v8a also
                    // contains "arm". An ABI containing neither string loads nothing.
                    if (cpu.contains("64")) {
                        this.loadSoFile(this.extra.soV8);
                    } else if (cpu.contains("arm")) {
                        this.loadSoFile(this.extra.soV7);
                    }
                }
            }
        } catch (Exception e) {

        }
        return "";
    }


    @Override
    public boolean hasMethod(String name) {
        //必要函数
        String[] methods = new String[]{"play","trdLogin","destroy"};
        //判断这个扩展是否定义了这个函数

        return Arrays.asList(methods).indexOf(name) > -1;
    }

    private String handleUrl(String id) {
        String url = "";
        if (this.pServer != null) {
            try {
                String[] arr = URLDecoder.decode(id, "UTF-8").split("\\|");
                id = arr[0].replace("xg://","ftp://");
                if( id.contains("xgplay://") ){
                    id = arr[0].replace("xgplay://", "ftp://");
                }
                // Only one task stays active. The previous address is paused and deleted before
                // the new one is started.
                if (!TextUtils.isEmpty(this.burl)) {
                    this.pServer.P2Pdoxpause(this.burl.getBytes("GBK"));
                    this.pServer.P2Pdoxdel(this.burl.getBytes("GBK"));
                }

                this.burl = id;
                this.pServer.P2Pdoxstart(id.getBytes("GBK"));
                this.pServer.P2Pdoxadd(id.getBytes("GBK"));
                Uri uri = Uri.parse(id);
                url = "http://127.0.0.1:" + P2PClass.port + "/" + URLEncoder.encode(uri.getLastPathSegment(),"GBK");
            } catch (Exception e) {
                Log.e("TTT","JIANP play error");
                // On failure, the exception message is returned in place of a URL, and burl may
                // already hold the new id.
                url = e.getLocalizedMessage();
            }
        }
        return url;
    }

    private void loadSoFile(String url) {
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(this.context.getFilesDir() + "/so/", "libp2p.so") {
            @Override
            public void onError(Call call, Exception e, int id) {
                JIANP.this.loading = false;
                Log.d("TTT","loadSo error " + e.getMessage());
            }

            @Override
            public void onResponse(File response, int id) {
                // loading is reset in both callbacks, so a later trdLogin can retry after an error
                // or start from the downloaded file.
                JIANP.this.loading = false;
                Log.d("TTT","loadSo response-> " + response.getAbsolutePath());

                // The server is started on a new thread rather than inside the download callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String soPath = (JIANP.this.context.getFilesDir() + "/so/libp2p.so");
                            JIANP.this.pServer = P2PClass.getInstance().start(JIANP.this.context.getCacheDir().getAbsolutePath(),soPath);
                        }catch (Exception e){
                            Log.e("TTT", "start pServer error");
                            e.printStackTrace();
                        }
                        return;
                    }
                }).start();
            }
        });
    }
}
