package zentalio.kajabiapp.adapters;

import android.graphics.Color;

/**
 * Ends the highlight of a new "use another email" row once its animation is over.
 */
public class ChevronDelayedRunnable implements Runnable {

    private final SettingsSitesEmailAdapter.HolderUseAnotherEmailWithChevron holder;

    public ChevronDelayedRunnable(SettingsSitesEmailAdapter adapter,
                                  SettingsSitesEmailAdapter.HolderUseAnotherEmailWithChevron holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.rootView.setBackgroundColor(Color.TRANSPARENT);
    }
}
