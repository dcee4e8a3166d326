package task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One pool for background work, made on first use. */
public class TaskManager {
    private static TaskManager instance;
    /**
     * A cached pool starts a new thread for any task that finds no idle one.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Synchronized so threads racing on first use share one instance and one pool.
     */
    public static synchronized TaskManager getInstance() {
        if (instance == null) instance = new TaskManager();
        return instance;
    }
}
