/*
 * Rewrites HLS playlists for stream URLs that carry ".lz" or ".ff". getM3u8 sends each marker to
 * its own routine. Each routine fetches the top playlist, follows its last line to a second
 * playlist and drops one tagged run of segments plus discontinuity markers. It makes ".ts" paths
 * absolute, writes the result to index.m3u8 in the cache dir and returns JSON pointing at the
 * local WebServer. Non-matching content, a null context or any caught failure returns the input
 * URL unchanged in the same JSON shape. Both routines write the same file, so each call replaces
 * the previous output.
 */
package com.bralevio.trd.util;

import android.content.Context;

import com.google.gson.Gson;
import com.bralevio.trd.model.MediaPlayEntity;
import com.bralevio.trd.server.WebServer;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.Response;

public class AdUtil {
    public static boolean checkUrl(String url) {
        return url.indexOf(".m3u8") > -1 && (url.indexOf(".lz") > -1 || url.indexOf(".ff") > -1);
    }

    public static String getM3u8(Context context, String source, String url) {
        if (null != context) {
            if (!url.startsWith("http")) {
                url = url.substring(url.indexOf("http"));
            }
            // ".lz" is tested first, so a URL containing both markers takes the LZ path.
            if (url.indexOf(".lz") > -1) {
                return getLZM3u8(context, source, url);
            } else if (url.indexOf(".ff") > -1) {
                return getFFM3u8(context, source, url);
            }
        }
        // Reached with a null context or when neither marker appears; the URL is returned as is.
        MediaPlayEntity mediaPlayEntity = new MediaPlayEntity();
        mediaPlayEntity.setSource(source);
        mediaPlayEntity.setUrl(url);
        return new Gson().toJson(mediaPlayEntity);
    }

    private static String getLZM3u8(Context context, String source, String url) {
        try {
            GetBuilder getBuilder = OkHttpUtils.get().url(url);
            Response okhttpResponse = getBuilder.build().execute();
            String content = okhttpResponse.body().string();
            // Proceeds only when the reply starts with '#' and names another ".m3u8", that is a
            // playlist pointing at a further playlist.
            if (content.startsWith("#") && content.indexOf(".m3u8") > -1) {
                String base = url.substring(0, url.lastIndexOf("/") + 1);
                String[] lArr = content.split("\\n");
                String newUrl = base + lArr[lArr.length - 1];
                String favBase = newUrl.substring(0, newUrl.lastIndexOf("/") + 1);
                GetBuilder getBuilder1 = OkHttpUtils.get().url(newUrl);
                Response okhttpResponse1 = getBuilder1.build().execute();
                String content1 = okhttpResponse1.body().string();
                StringBuffer stringBuffer = new StringBuffer();
                String[] rArr = content1.split("\\n");
                // Segments from the tagged duration up to the next discontinuity are skipped
                String tag = "#EXTINF:6.433333";
                boolean isFound = false;
                // Once a line starts with the tag, every line is dropped up to and including the
                // next discontinuity marker; outside such a run, bare markers are dropped, ".ts"
                // lines get favBase and other lines are copied. E.g. [EXTINF:4, a.ts, DISC, tag
                // line, x.ts, DISC, EXTINF:4, b.ts] yields EXTINF:4, favBase+a.ts, EXTINF:4,
                // favBase+b.ts.
                for (int i = 0; i < rArr.length; i++) {
                    String item = rArr[i];
                    if (item.startsWith(tag)) {
                        isFound = true;
                    }
                    if (isFound) {
                        if ("#EXT-X-DISCONTINUITY".equals(item)) {
                            isFound = false;
                        }
                    } else {
                        if ("#EXT-X-DISCONTINUITY".equals(item)) {
                            continue;
                        }
                        if (item.endsWith(".ts")) {
                            stringBuffer.append(favBase + item);
                            stringBuffer.append("\n");
                        } else {
                            stringBuffer.append(item);
                            stringBuffer.append("\n");
                        }
                    }
                }
                String fileName = "index.m3u8";
                File file = new File(context.getCacheDir(), fileName);
                // The earlier call's index.m3u8 is removed so this call's output replaces it.
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // getBytes uses the platform default charset.
                fileOutputStream.write(stringBuffer.toString().getBytes());
                fileOutputStream.close();
                // Serve the cleaned playlist through the local web server
                MediaPlayEntity mediaPlayEntity = new MediaPlayEntity();
                mediaPlayEntity.setSource(source);
                // The player reads the file through the WebServer singleton's loopback port, with
                // the absolute path passed in the file query parameter.
                mediaPlayEntity.setUrl("http://127.0.0.1:" + WebServer.getInstance().getPort() + "?file=" + file.getAbsolutePath());
                return new Gson().toJson(mediaPlayEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaPlayEntity mediaPlayEntity = new MediaPlayEntity();
        mediaPlayEntity.setSource(source);
        mediaPlayEntity.setUrl(url);
        return new Gson().toJson(mediaPlayEntity);
    }

    /**
     * Same flow as getLZM3u8 except for the tag that starts the dropped run; exceptions here are
     * discarded without printing.
     */
    private static String getFFM3u8(Context context, String source, String url) {
        try {
            GetBuilder getBuilder = OkHttpUtils.get().url(url);
            Response okhttpResponse = getBuilder.build().execute();

            String content = okhttpResponse.body().string();
            if (content.startsWith("#") && content.indexOf(".m3u8") > -1) {
                String base = url.substring(0, url.lastIndexOf("/") + 1);
                String[] lArr = content.split("\\n");
                String newUrl = base + lArr[lArr.length - 1];
                String favBase = newUrl.substring(0, newUrl.lastIndexOf("/") + 1);
                GetBuilder getBuilder1 = OkHttpUtils.get().url(newUrl);
                Response okhttpResponse1 = getBuilder1.build().execute();
                String content1 = okhttpResponse1.body().string();
                StringBuffer stringBuffer = new StringBuffer();
                String[] rArr = content1.split("\\n");
                // Segments from the tagged duration up to the next discontinuity are skipped
                String tag = "#EXTINF:6.666667";
                boolean isFound = false;
                for (int i = 0; i < rArr.length; i++) {
                    String item = rArr[i];
                    if (item.startsWith(tag)) {
                        isFound = true;
                    }
                    if (isFound) {
                        if ("#EXT-X-DISCONTINUITY".equals(item)) {
                            isFound = false;
                        }
                    } else {
                        if ("#EXT-X-DISCONTINUITY".equals(item)) {
                            continue;
                        }
                        if (item.endsWith(".ts")) {
                            stringBuffer.append(favBase + item);
                            stringBuffer.append("\n");
                        } else {
                            stringBuffer.append(item);
                            stringBuffer.append("\n");
                        }
                    }
                }
                String fileName = "index.m3u8";
                File file = new File(context.getCacheDir(), fileName);
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(stringBuffer.toString().getBytes());
                fileOutputStream.close();
                MediaPlayEntity mediaPlayEntity = new MediaPlayEntity();
                mediaPlayEntity.setSource(source);
                mediaPlayEntity.setUrl("http://127.0.0.1:" + WebServer.getInstance().getPort() + "?file=" + file.getAbsolutePath());
                return new Gson().toJson(mediaPlayEntity);
            }
        } catch (Exception e) {
        }
        // Fallback for non-matching content or any caught failure: the input URL wrapped
        // unchanged.
        MediaPlayEntity mediaPlayEntity = new MediaPlayEntity();
        mediaPlayEntity.setSource(source);
        mediaPlayEntity.setUrl(url);
        return new Gson().toJson(mediaPlayEntity);
    }
}
