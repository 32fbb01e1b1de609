package zentalio.kajabiapp.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Nested binding reused by both welcome screens; it holds only its root layout.
 */
public final class LoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LoadingBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }
}
