package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellemex.kajabiui.customui.ZentalioEditText;

import zentalio.kajabiapp.R;

/**
 * Binding for enter_email_onboarding_activity.
 */
public final class EnterEmailOnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterEmailOboardingBottomTv;

  @NonNull
  public final ImageView enterEmailOboardingCloseX;

  @NonNull
  public final ZentalioEditText enterEmailOboardingEt;

  @NonNull
  public final LinearLayout enterEmailOboardingLinlay;

  @NonNull
  public final TextView enterEmailOboardingNextTv;

  @NonNull
  public final RelativeLayout enterEmailOboardingTopRellayout;

  @NonNull
  public final TextView enterEmailOnboardingActivityTosTv;

  @NonNull
  public final RelativeLayout rootviewEnterEmailOnboardingActivity;

  private EnterEmailOnboardingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterEmailOboardingBottomTv, @NonNull ImageView enterEmailOboardingCloseX,
      @NonNull ZentalioEditText enterEmailOboardingEt,
      @NonNull LinearLayout enterEmailOboardingLinlay, @NonNull TextView enterEmailOboardingNextTv,
      @NonNull RelativeLayout enterEmailOboardingTopRellayout,
      @NonNull TextView enterEmailOnboardingActivityTosTv,
      @NonNull RelativeLayout rootviewEnterEmailOnboardingActivity) {
    this.rootView = rootView;
    this.enterEmailOboardingBottomTv = enterEmailOboardingBottomTv;
    this.enterEmailOboardingCloseX = enterEmailOboardingCloseX;
    this.enterEmailOboardingEt = enterEmailOboardingEt;
    this.enterEmailOboardingLinlay = enterEmailOboardingLinlay;
    this.enterEmailOboardingNextTv = enterEmailOboardingNextTv;
    this.enterEmailOboardingTopRellayout = enterEmailOboardingTopRellayout;
    this.enterEmailOnboardingActivityTosTv = enterEmailOnboardingActivityTosTv;
    this.rootviewEnterEmailOnboardingActivity = rootviewEnterEmailOnboardingActivity;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterEmailOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterEmailOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enter_email_onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterEmailOnboardingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enter_email_oboarding_bottom_tv;
      TextView enterEmailOboardingBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailOboardingBottomTv == null) {
        break missingId;
      }

      id = R.id.enter_email_oboarding_close_x;
      ImageView enterEmailOboardingCloseX = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailOboardingCloseX == null) {
        break missingId;
      }

      id = R.id.enter_email_oboarding_et;
      ZentalioEditText enterEmailOboardingEt = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailOboardingEt == null) {
        break missingId;
      }

      id = R.id.enter_email_oboarding_linlay;
      LinearLayout enterEmailOboardingLinlay = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailOboardingLinlay == null) {
        break missingId;
      }

      id = R.id.enter_email_oboarding_next_tv;
      TextView enterEmailOboardingNextTv = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailOboardingNextTv == null) {
        break missingId;
      }

      id = R.id.enter_email_oboarding_top_rellayout;
      RelativeLayout enterEmailOboardingTopRellayout = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailOboardingTopRellayout == null) {
        break missingId;
      }

      id = R.id.enter_email_onboarding_activity_tos_tv;
      TextView enterEmailOnboardingActivityTosTv = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailOnboardingActivityTosTv == null) {
        break missingId;
      }

      id = R.id.rootview_enter_email_onboarding_activity;
      RelativeLayout rootviewEnterEmailOnboardingActivity = ViewBindings.findChildViewById(rootView, id);
      if (rootviewEnterEmailOnboardingActivity == null) {
        break missingId;
      }

      return new EnterEmailOnboardingActivityBinding((LinearLayout) rootView,
          enterEmailOboardingBottomTv, enterEmailOboardingCloseX, enterEmailOboardingEt,
          enterEmailOboardingLinlay, enterEmailOboardingNextTv, enterEmailOboardingTopRellayout,
          enterEmailOnboardingActivityTosTv, rootviewEnterEmailOnboardingActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
