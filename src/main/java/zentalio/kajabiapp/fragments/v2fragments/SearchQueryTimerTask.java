/*
 * Timer task that SearchFragment's query debounce schedules. When it fires on the timer thread, it
 * posts a ResumeRunnable with selector 1 to the main looper.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

class SearchQueryTimerTask extends TimerTask {
    public final SearchFragment fragment;

    public SearchQueryTimerTask(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {

        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable runnable = new ResumeRunnable(this, 1);
        mainHandler.post(runnable);

    }
}
