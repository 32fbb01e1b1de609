/*
 * Binds the tutorial screen's pager, its circle indicator, the sign-in text and the sign-in button
 * onto the target, after the onboarding parent binding has bound its fields, and releases them in
 * unbind. Two relative layouts, the root and the pager's container, must exist with that type but
 * are not kept. Any missing id or wrong type stops the whole bind with an exception that names the
 * field. unbind throws if it runs a second time.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

import me.relex.circleindicator.CircleIndicator;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

public class TutorialActivity_ViewBinding extends OnboardingParentActivity_ViewBinding {
  public TutorialActivity target;

  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    // The onboarding parent binds first, and unbind below calls it last, so the parent's fields
    // are set before this class's and released after them.
    super(target, source);

    this.target = target;

    View view;
    // Views that are only type-checked, not kept on the target
    view = Utils.findRequiredView(source, R.id.rootview_tutorial, "field 'rootview'");
    Utils.castView(view, R.id.rootview_tutorial, "field 'rootview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_tutorial_view_pager_layout, "field 'activity_tutorial_view_pager_layout'");
    Utils.castView(view, R.id.activity_tutorial_view_pager_layout, "field 'activity_tutorial_view_pager_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_tutorial_signin_tv, "field 'activity_tutorial_signin_tv'");
    target.activity_tutorial_signin_tv = Utils.castView(view, R.id.activity_tutorial_signin_tv, "field 'activity_tutorial_signin_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_tutorial_view_pager, "field 'activity_tutorial_view_pager'");
    // The pager and its indicator are separate fields here; nothing in this binding connects them.
    target.activity_tutorial_view_pager = Utils.castView(view, R.id.activity_tutorial_view_pager, "field 'activity_tutorial_view_pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.activity_tutorial_view_pager_indicator, "field 'activity_tutorial_view_pager_indicator'");
    target.activity_tutorial_view_pager_indicator = Utils.castView(view, R.id.activity_tutorial_view_pager_indicator, "field 'activity_tutorial_view_pager_indicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.activity_tutorial_signin_button, "field 'activity_tutorial_signin_button'");
    target.activity_tutorial_signin_button = Utils.castView(view, R.id.activity_tutorial_signin_button, "field 'activity_tutorial_signin_button'", ZentalioButtonBlue.class);
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second call throws instead of touching the target again.
    this.target = null;

    target.activity_tutorial_signin_tv = null;
    target.activity_tutorial_view_pager = null;
    target.activity_tutorial_view_pager_indicator = null;
    target.activity_tutorial_signin_button = null;

    // The four fields above are nulled before the parent releases its own.
    super.unbind();
  }
}
