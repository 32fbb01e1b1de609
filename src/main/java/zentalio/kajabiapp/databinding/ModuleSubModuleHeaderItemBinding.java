/*
 * Stores a caller-supplied ConstraintLayout root and one TextView; there is no inflation, lookup
 * or null check, and getRoot returns the stored root.
 */
package zentalio.kajabiapp.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding wrapper. */
public final class ModuleSubModuleHeaderItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView subModuleTitle;

  public ModuleSubModuleHeaderItemBinding(ConstraintLayout rootView,
      TextView subModuleTitle) {
    this.rootView = rootView;
    this.subModuleTitle = subModuleTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
