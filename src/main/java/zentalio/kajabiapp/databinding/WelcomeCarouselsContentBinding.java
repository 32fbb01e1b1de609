package zentalio.kajabiapp.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

/** View binding wrapper. */
public final class WelcomeCarouselsContentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton nextButton;

  public final CircleIndicator3 pageIndicator;

  public final ViewPager2 viewPager;

  /**
   * Holds the views of the welcome carousel. nextButton, pageIndicator and viewPager are separate
   * references, and nothing here links the indicator to the pager.
   */
  public WelcomeCarouselsContentBinding(ConstraintLayout rootView,
      MaterialButton nextButton, CircleIndicator3 pageIndicator,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout passed in at construction.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
