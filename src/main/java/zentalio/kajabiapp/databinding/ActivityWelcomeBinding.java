package zentalio.kajabiapp.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps two nested bindings, loading and welcome content; the root is not kept.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  public final LoadingBinding loading;

  public final WelcomeContentBinding welcomeContent;

  public ActivityWelcomeBinding(ConstraintLayout rootView, LoadingBinding loading,
      WelcomeContentBinding welcomeContent) {
    this.loading = loading;
    this.welcomeContent = welcomeContent;
  }
}
