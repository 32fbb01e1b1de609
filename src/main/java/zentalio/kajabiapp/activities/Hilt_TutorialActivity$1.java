/*
 * Calls inject on the held TutorialActivity when its context becomes available.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TutorialActivity$1 implements OnContextAvailableListener {

    public final TutorialActivity activity;

    public Hilt_TutorialActivity$1(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
