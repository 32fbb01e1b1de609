/*
 * Binds the reset-device screen's sign-out button onto its activity, on top of the toolbar
 * binding, and clears it again in unbind().
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class ResetDeviceActivity_ViewBinding extends ToolbarToParentActivity_ViewBinding {
  public ResetDeviceActivity target;

  /**
   * A missing view or one of the wrong type throws IllegalStateException during lookup, after the
   * parent has already bound its own views.
   */
  public ResetDeviceActivity_ViewBinding(ResetDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Looked up only so a missing or mistyped view fails here; the activity keeps no reference.
    TextView tv1 = Utils.castView(
        Utils.findRequiredView(source, R.id.reset_device_activity_tv1, "field 'reset_device_activity_tv1'"), R.id.reset_device_activity_tv1, "field 'reset_device_activity_tv1'", TextView.class);
    target.reset_device_activity_signout_button = Utils.castView(
        Utils.findRequiredView(source, R.id.reset_device_activity_signout_button, "field 'reset_device_activity_signout_button'"), R.id.reset_device_activity_signout_button, "field 'reset_device_activity_signout_button'", Button.class);
  }

  @Override
  public void unbind() {
    ResetDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind() throws instead of touching the activity again; the button
    // is the only field reset here before the parent clears its own.
    this.target = null;

    target.reset_device_activity_signout_button = null;

    super.unbind();
  }
}
