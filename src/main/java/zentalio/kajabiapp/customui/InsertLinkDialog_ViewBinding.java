/*
 * Copies the views of an insert-link dialog layout into fields of an InsertLinkDialog and later
 * clears them. The constructor resolves each id under source, checks its class and assigns the
 * edit text, submit button and close icon to the target. unbind nulls those three fields and drops
 * the target. unbind must follow construction and can run only once.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

import mellemex.kajabiui.customui.ZentalioButtonBlueSquare;

public class InsertLinkDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind sets it to null and treats a null here as already unbound.
   */
  public InsertLinkDialog target;

  /**
   * Every lookup runs against source, which must contain all six ids. A missing id or a view of
   * another class makes Butter Knife's Utils throw IllegalStateException, and the target keeps
   * only the fields assigned before that point.
   */
  public InsertLinkDialog_ViewBinding(InsertLinkDialog target, View source) {
    this.target = target;

    // Layouts are only looked up so a missing view fails fast; they are not stored.
    RelativeLayout topLayout = Utils.castView(Utils.findRequiredView(source, R.id.insert_link_dialog_top_layout, "field 'insert_link_dialog_top_layout'"), R.id.insert_link_dialog_top_layout, "field 'insert_link_dialog_top_layout'", RelativeLayout.class);
    RelativeLayout centerLayout = Utils.castView(Utils.findRequiredView(source, R.id.insert_link_dialog_center_layout, "field 'insert_link_dialog_center_layout'"), R.id.insert_link_dialog_center_layout, "field 'insert_link_dialog_center_layout'", RelativeLayout.class);
    RelativeLayout bottomLayout = Utils.castView(Utils.findRequiredView(source, R.id.insert_link_dialog_bottom_layout, "field 'insert_link_dialog_bottom_layout'"), R.id.insert_link_dialog_bottom_layout, "field 'insert_link_dialog_bottom_layout'", RelativeLayout.class);
    target.insert_link_dialog_et = Utils.castView(Utils.findRequiredView(source, R.id.insert_link_dialog_et, "field 'insert_link_dialog_et'"), R.id.insert_link_dialog_et, "field 'insert_link_dialog_et'", AppCompatEditText.class);
    target.insert_link_dialog_submit_button = Utils.castView(Utils.findRequiredView(source, R.id.insert_link_dialog_submit_button, "field 'insert_link_dialog_submit_button'"), R.id.insert_link_dialog_submit_button, "field 'insert_link_dialog_submit_button'", ZentalioButtonBlueSquare.class);
    target.insert_link_dialog_close_x_iv = Utils.castView(Utils.findRequiredView(source, R.id.insert_link_dialog_close_x_iv, "field 'insert_link_dialog_close_x_iv'"), R.id.insert_link_dialog_close_x_iv, "field 'insert_link_dialog_close_x_iv'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the field can be cleared before the views are released.
    InsertLinkDialog target = this.target;
    // A second call sees null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The clearing matches the three assignments made in the constructor.
    target.insert_link_dialog_et = null;
    target.insert_link_dialog_submit_button = null;
    target.insert_link_dialog_close_x_iv = null;
  }
}
