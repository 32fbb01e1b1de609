/*
 * Builds a ScheduledThreadPoolExecutor with one thread more than the processor count, or 3 threads
 * if asking the runtime throws.
 */
package zentalio.kajabiapp.utilities;

import android.os.Handler;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AppThreadPool {

    public AppThreadPool() {
        int coreCount = 3;
        try {
            coreCount = Runtime.getRuntime().availableProcessors() + 1;
        } catch (Exception ignored) {
        }
        this.executor = new ScheduledThreadPoolExecutor(coreCount);
        // Handler bound to the creating thread's looper
        new Handler();
    }

    //region Executor
    public final ScheduledThreadPoolExecutor executor;
    //endregion

    public static class LazyHolder {
        static {
            // Runs once, when LazyHolder is first initialized, constructing an AppThreadPool.
            new AppThreadPool();
        }
    }
}
