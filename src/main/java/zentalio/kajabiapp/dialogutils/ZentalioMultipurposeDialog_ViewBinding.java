/*
 * Looks up the dialog's root ScrollView by id in source. The result stays in a local variable and
 * is never assigned to the target.
 */
package zentalio.kajabiapp.dialogutils;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

 public class ZentalioMultipurposeDialog_ViewBinding implements Unbinder {
 
	 public ZentalioMultipurposeDialog_ViewBinding(ZentalioMultipurposeDialog target, View source) {
		 // A missing id, or a view of another type, fails at this point rather than later.
		 ScrollView rootLayout = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_multipurpose_dialog_root_layout, "field 'zentalio_multipurpose_dialog_root_layout'"), R.id.zentalio_multipurpose_dialog_root_layout, "field 'zentalio_multipurpose_dialog_root_layout'", ScrollView.class);
		 throw null;
	 }
 
	 @Override
	 public void unbind() {
		 throw new IllegalStateException("Bindings already cleared.");
	 }
 }
