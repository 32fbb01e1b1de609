/*
 * Holds four views supplied by the caller, with no inflate or bind; the public constructor stores
 * them as given, so nothing checks that they are non-null or belong to the same tree.
 */
package zentalio.kajabiapp.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding wrapper. */
public final class ModuleHeaderItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView headerTitle;

  public final LinearProgressIndicator progressIndicator;

  public final TextView progressText;

  public ModuleHeaderItemBinding(ConstraintLayout rootView,
      AppCompatTextView headerTitle, LinearProgressIndicator progressIndicator,
      TextView progressText) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, which may be null since no check is
   * made there.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
