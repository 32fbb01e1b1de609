/*
 * Holds one shared pair of executors: a single background thread that runs queued work one task at
 * a time in submission order, and an executor that posts to the main looper. getInstance creates
 * the pair on its first call and returns that same object afterwards.
 */
package zentalio.kajabiapp.misc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {

    public final ExecutorService singleThreadExecutor;
    public final Executor mainThreadExecutor;

    // static singleton instance of AppExecutors
    public static AppExecutors instance = null;

    public static class MainThreadExecutor implements Executor {

        public Handler handler;

        public MainThreadExecutor() {
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public final void execute(Runnable command) {
            // Posting to the main looper's queue means the command runs later on the main thread,
            // even when execute is itself called from there.
            handler.post(command);
        }
    }

    public AppExecutors() {
        singleThreadExecutor = Executors.newSingleThreadExecutor();

        mainThreadExecutor = new MainThreadExecutor();
    }

    public static AppExecutors getInstance() {
        if(instance == null) {
            instance = new AppExecutors();
        }

        return instance;
    }
}
