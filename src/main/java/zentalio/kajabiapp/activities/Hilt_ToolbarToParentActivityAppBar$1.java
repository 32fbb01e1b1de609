/*
 * Calls inject on the held ToolbarToParentActivityAppBar when its context becomes available, so
 * injection runs from the context callback.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ToolbarToParentActivityAppBar$1 implements OnContextAvailableListener {

    public final ToolbarToParentActivityAppBar activity;

    public Hilt_ToolbarToParentActivityAppBar$1(ToolbarToParentActivityAppBar toolbarToParentActivityAppBar) {
        this.activity = toolbarToParentActivityAppBar;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
