package zentalio.kajabiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for welcome_content, the content part of the welcome screen included in
 * activity_welcome; it holds only its root layout.
 */
public final class WelcomeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WelcomeContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WelcomeContentBinding((ConstraintLayout) rootView);
  }
}
