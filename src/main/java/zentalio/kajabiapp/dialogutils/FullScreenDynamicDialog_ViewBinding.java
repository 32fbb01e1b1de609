/*
 * Binds the dialog's root FrameLayout into its target in the constructor and releases it in
 * unbind. findRequiredView fails when the id is absent from source, and castView fails when the
 * view is not a FrameLayout.
 */
package zentalio.kajabiapp.dialogutils;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class FullScreenDynamicDialog_ViewBinding implements Unbinder {
    public FullScreenDynamicDialog target;

    public FullScreenDynamicDialog_ViewBinding(FullScreenDynamicDialog target, View source) {
        this.target = target;
        target.rootview_zentalio_fullscreen_dynamic_dialog = Utils.castView(Utils.findRequiredView(source, R.id.rootview_zentalio_fullscreen_dynamic_dialog, "field 'rootview_zentalio_fullscreen_dynamic_dialog'"), R.id.rootview_zentalio_fullscreen_dynamic_dialog, "field 'rootview_zentalio_fullscreen_dynamic_dialog'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        FullScreenDynamicDialog target = this.target;
        // Because this.target is cleared right after the check, a second unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootview_zentalio_fullscreen_dynamic_dialog = null;
    }
}
