package zentalio.kajabiapp.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps two nested bindings; note the argument order differs from ActivityWelcomeBinding.
 */
public final class ActivityWelcomeCarouselsBinding implements ViewBinding {
  public final WelcomeCarouselsContentBinding welcomeCarouselsContent;

  public final LoadingBinding loading;

  public ActivityWelcomeCarouselsBinding(ConstraintLayout rootView,
      WelcomeCarouselsContentBinding welcomeCarouselsContent, LoadingBinding loading) {
    this.welcomeCarouselsContent = welcomeCarouselsContent;
    this.loading = loading;
  }
}
