/*
 * Holds one process-wide DownloadManager, created on the first getInstance call with
 * double-checked locking; the volatile field lets other threads see the fully built instance.
 */
package com.ys.resemble.download2;

import com.ys.resemble.download.DownloadEntity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class DownloadManager{

    private static volatile DownloadManager instance;
    private Deque<DownloadEntity> pendingQueue = new ArrayDeque<>();
    private Map<String, List<DownloadEntity>> groupedTasks = new HashMap<>();
    //匹配以"(数字)"结尾的名称
    private String suffixRegex = "^(.+)(\\(\\d+\\))$";
    /**
     * For a name such as "clip(2)", group 1 captures "clip" and group 2 captures "(2)"; plain
     * "clip" does not match.
     */
    private Pattern suffixPattern = Pattern.compile(suffixRegex);

    private DownloadManager() {
        super();
    }

    public static DownloadManager getInstance() {
        if (instance == null){
            synchronized (DownloadManager.class){
                if (instance == null){
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }
}
