/*
 * Binds the site-selection screen's recycler view and its next and cancel text views onto the
 * activity, on top of the onboarding parent's binding. The constructor finds each view under
 * source and checks its type, but keeps only those three on the activity; the rest are checked and
 * dropped. unbind() resets the three fields, then lets the parent release its own, and a second
 * call throws.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class SelectSitesActivity_ViewBinding extends OnboardingParentActivity_ViewBinding {
  public SelectSitesActivity target;

  /**
   * Lookups run in the order written and stop at the first missing or mistyped view, since the
   * library helpers throw IllegalStateException. Fields assigned before the failure stay set.
   */
  public SelectSitesActivity_ViewBinding(SelectSitesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.select_sites_activity_select_sites_recyclerview = Utils.castView(
        Utils.findRequiredView(source, R.id.select_sites_activity_select_sites_recyclerview, "field 'select_sites_activity_select_sites_recyclerview'"), R.id.select_sites_activity_select_sites_recyclerview, "field 'select_sites_activity_select_sites_recyclerview'", RecyclerView.class);
    // Views held only in locals are still looked up so a missing or mistyped view fails here.
    TextView selectSitesTv = Utils.castView(
        Utils.findRequiredView(source, R.id.select_sites_activity_select_sites_tv, "field 'select_sites_activity_select_sites_tv'"), R.id.select_sites_activity_select_sites_tv, "field 'select_sites_activity_select_sites_tv'", TextView.class);
    TextView welcomeTv = Utils.castView(
        Utils.findRequiredView(source, R.id.select_sites_activity_welcome_tv, "field 'select_sites_activity_welcome_tv'"), R.id.select_sites_activity_welcome_tv, "field 'select_sites_activity_welcome_tv'", TextView.class);
    target.select_sites_activity_next_tv = Utils.castView(
        Utils.findRequiredView(source, R.id.select_sites_activity_next_tv, "field 'select_sites_activity_next_tv'"), R.id.select_sites_activity_next_tv, "field 'select_sites_activity_next_tv'", TextView.class);
    target.select_sites_activity_cancel_tv = Utils.castView(
        Utils.findRequiredView(source, R.id.select_sites_activity_cancel_tv, "field 'select_sites_activity_cancel_tv'"), R.id.select_sites_activity_cancel_tv, "field 'select_sites_activity_cancel_tv'", TextView.class);
    RelativeLayout topLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.select_sites_activity_top_layout, "field 'select_sites_activity_top_layout'"), R.id.select_sites_activity_top_layout, "field 'select_sites_activity_top_layout'", RelativeLayout.class);
    // The id here differs from the field name in the description, so a failure message says
    // 'rootview' rather than the resource id's name.
    RelativeLayout rootview = Utils.castView(
        Utils.findRequiredView(source, R.id.rootview_select_sites_activity, "field 'rootview'"), R.id.rootview_select_sites_activity, "field 'rootview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectSitesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails the check above.
    this.target = null;

    target.select_sites_activity_select_sites_recyclerview = null;
    target.select_sites_activity_next_tv = null;
    target.select_sites_activity_cancel_tv = null;

    // Parent cleanup runs after this class's fields, undoing the constructor in reverse.
    super.unbind();
  }
}
