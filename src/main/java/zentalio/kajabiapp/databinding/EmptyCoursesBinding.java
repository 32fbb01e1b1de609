package zentalio.kajabiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for empty_courses, the "no courses" notice included in fragment_courses; only its root
 * is used, to show or hide it.
 */
public final class EmptyCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmptyCoursesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCoursesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new EmptyCoursesBinding((ConstraintLayout) rootView);
  }
}
