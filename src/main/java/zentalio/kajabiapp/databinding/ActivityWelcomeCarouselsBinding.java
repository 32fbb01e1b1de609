package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for activity_welcome_carousels.
 */
public final class ActivityWelcomeCarouselsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final WelcomeCarouselsContentBinding welcomeCarouselsContent;

  private ActivityWelcomeCarouselsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingBinding loading,
      @NonNull WelcomeCarouselsContentBinding welcomeCarouselsContent) {
    this.rootView = rootView;
    this.loading = loading;
    this.welcomeCarouselsContent = welcomeCarouselsContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeCarouselsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_carousels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeCarouselsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      id = R.id.welcome_carousels_content;
      View welcomeCarouselsContent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCarouselsContent == null) {
        break missingId;
      }
      WelcomeCarouselsContentBinding binding_welcomeCarouselsContent = WelcomeCarouselsContentBinding.bind(welcomeCarouselsContent);

      return new ActivityWelcomeCarouselsBinding((ConstraintLayout) rootView, binding_loading,
          binding_welcomeCarouselsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
