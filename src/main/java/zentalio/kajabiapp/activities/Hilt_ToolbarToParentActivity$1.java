/*
 * Calls inject on the held ToolbarToParentActivity each time the context-available callback fires.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ToolbarToParentActivity$1 implements OnContextAvailableListener {

    public final ToolbarToParentActivity activity;

    public Hilt_ToolbarToParentActivity$1(ToolbarToParentActivity toolbarToParentActivity) {
        this.activity = toolbarToParentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The inject call needs no Context argument; the activity reaches its component itself.
        this.activity.inject();
    }
}
