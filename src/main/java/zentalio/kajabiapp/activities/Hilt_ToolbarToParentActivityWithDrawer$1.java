/*
 * Calls inject on the held ToolbarToParentActivityWithDrawer once its context becomes available,
 * linking the context callback to member injection.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ToolbarToParentActivityWithDrawer$1 implements OnContextAvailableListener {

    public final ToolbarToParentActivityWithDrawer activity;

    public Hilt_ToolbarToParentActivityWithDrawer$1(ToolbarToParentActivityWithDrawer toolbarToParentActivityWithDrawer) {
        this.activity = toolbarToParentActivityWithDrawer;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
