package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;
import mellemex.kajabiui.customui.ZentalioButtonBlue;

import zentalio.kajabiapp.R;

/**
 * Binding for activity_tutorial.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZentalioButtonBlue activityTutorialSigninButton;

  @NonNull
  public final TextView activityTutorialSigninTv;

  @NonNull
  public final ViewPager activityTutorialViewPager;

  @NonNull
  public final CircleIndicator activityTutorialViewPagerIndicator;

  @NonNull
  public final RelativeLayout activityTutorialViewPagerLayout;

  @NonNull
  public final RelativeLayout rootviewTutorial;

  private ActivityTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ZentalioButtonBlue activityTutorialSigninButton,
      @NonNull TextView activityTutorialSigninTv, @NonNull ViewPager activityTutorialViewPager,
      @NonNull CircleIndicator activityTutorialViewPagerIndicator,
      @NonNull RelativeLayout activityTutorialViewPagerLayout,
      @NonNull RelativeLayout rootviewTutorial) {
    this.rootView = rootView;
    this.activityTutorialSigninButton = activityTutorialSigninButton;
    this.activityTutorialSigninTv = activityTutorialSigninTv;
    this.activityTutorialViewPager = activityTutorialViewPager;
    this.activityTutorialViewPagerIndicator = activityTutorialViewPagerIndicator;
    this.activityTutorialViewPagerLayout = activityTutorialViewPagerLayout;
    this.rootviewTutorial = rootviewTutorial;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_tutorial_signin_button;
      ZentalioButtonBlue activityTutorialSigninButton = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSigninButton == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_signin_tv;
      TextView activityTutorialSigninTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialSigninTv == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_view_pager;
      ViewPager activityTutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialViewPager == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_view_pager_indicator;
      CircleIndicator activityTutorialViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_view_pager_layout;
      RelativeLayout activityTutorialViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTutorialViewPagerLayout == null) {
        break missingId;
      }

      id = R.id.rootview_tutorial;
      RelativeLayout rootviewTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rootviewTutorial == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((LinearLayout) rootView, activityTutorialSigninButton,
          activityTutorialSigninTv, activityTutorialViewPager, activityTutorialViewPagerIndicator,
          activityTutorialViewPagerLayout, rootviewTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
