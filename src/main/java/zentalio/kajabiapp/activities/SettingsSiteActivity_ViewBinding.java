/*
 * Binds the site settings screen's views onto its activity and wires four click handlers, on top
 * of the toolbar parent's binding. Two notification rows call openNotificationSettings with 0 or
 * 1. The terms and privacy text views log an analytics event and then call openUrl. Every handler
 * skips its open call while the activity's isBusy flag is set. The clickable views are stored on
 * this binding, and unbind() detaches their listeners after resetting the activity's three view
 * fields, then calls the parent's unbind().
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

import mellemex.kajabiui.customui.ZentalioButtonRed2;

import app.core.analytics.util.AnalyticsLogger;

public class SettingsSiteActivity_ViewBinding extends ToolbarToParentActivity_ViewBinding {
  public SettingsSiteActivity target;

  /**
   * Views with click handlers are kept here so unbind() can remove the listeners; the activity holds no
   * reference to them.
   */
  public View productNotificationsView;
  public View communityNotificationsView;
  public View tosView;
  public View privacyPolicyView;

  /**
   * target is final because the anonymous listeners capture it; they read isBusy when clicked, not
   * when bound, so the flag can change freely after binding.
   */
  public SettingsSiteActivity_ViewBinding(final SettingsSiteActivity target, View source) {
    super(target, source);

    this.target = target;

    // Views held only in locals are still looked up so a missing or mistyped view fails here.
    RelativeLayout notificationsTopLevelLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.settings_site_settings_activity_notifications_top_level_layout, "field 'settings_site_settings_activity_notifications_top_level_layout'"), R.id.settings_site_settings_activity_notifications_top_level_layout, "field 'settings_site_settings_activity_notifications_top_level_layout'", RelativeLayout.class);
    RelativeLayout rootview = Utils.castView(
        Utils.findRequiredView(source, R.id.rootview_settings_site_settings_activity, "field 'rootview'"), R.id.rootview_settings_site_settings_activity, "field 'rootview'", RelativeLayout.class);
    // One View variable is reused for each clickable lookup: it is stored in a field for unbind()
    // and given a listener before the next lookup replaces it.
    View view;
    // The description names both a field and a handler method, so a failed lookup reports which
    // click binding broke.
    view = Utils.findRequiredView(source, R.id.settings_site_settings_activity_product_notifications_layout, "field 'settings_site_settings_activity_product_notifications_layout' and method 'productNotificationsClicked'");
    RelativeLayout productNotificationsLayout = Utils.castView(view, R.id.settings_site_settings_activity_product_notifications_layout, "field 'settings_site_settings_activity_product_notifications_layout'", RelativeLayout.class);
    productNotificationsView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click before the
    // main thread's next pass, so a fast double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        if (!target.isBusy) {
          // Passes 0 for this row while the community row passes 1, so this argument is the only
          // thing telling the two rows apart.
          target.openNotificationSettings(0);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_site_settings_activity_community_notifications_layout, "field 'settings_site_settings_activity_community_notifications_layout' and method 'communityNotificationsClicked'");
    RelativeLayout communityNotificationsLayout = Utils.castView(view, R.id.settings_site_settings_activity_community_notifications_layout, "field 'settings_site_settings_activity_community_notifications_layout'", RelativeLayout.class);
    communityNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        if (!target.isBusy) {
          target.openNotificationSettings(1);
        }
      }
    });
    target.settings_site_settings_activity_account_tv = Utils.castView(
        Utils.findRequiredView(source, R.id.settings_site_settings_activity_account_tv, "field 'settings_site_settings_activity_account_tv'"), R.id.settings_site_settings_activity_account_tv, "field 'settings_site_settings_activity_account_tv'", AppCompatTextView.class);
    target.settings_site_settings_activity_top_tv = Utils.castView(
        Utils.findRequiredView(source, R.id.settings_site_settings_activity_top_tv, "field 'settings_site_settings_activity_top_tv'"), R.id.settings_site_settings_activity_top_tv, "field 'settings_site_settings_activity_top_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settings_site_settings_activity_tv_tos, "field 'settings_site_settings_activity_tv_tos' and method 'tosClicked'");
    TextView tosTextView = Utils.castView(view, R.id.settings_site_settings_activity_tv_tos, "field 'settings_site_settings_activity_tv_tos'", TextView.class);
    tosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Logged before the isBusy check, so the event is recorded even when the activity ignores
        // the click.
        AnalyticsLogger.logEvent(target.analytics, "user_opened_siteTos", "Settings");
        if (!target.isBusy) {
          target.openUrl("https://platform.example/policies/");
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_site_settings_activity_tv_privacy_policy, "field 'settings_site_settings_activity_tv_privacy_policy' and method 'privacyPolicyClicked'");
    TextView privacyPolicyTextView = Utils.castView(view, R.id.settings_site_settings_activity_tv_privacy_policy, "field 'settings_site_settings_activity_tv_privacy_policy'", TextView.class);
    privacyPolicyView = view;
    // Same pattern as the terms view: only the event name differs, and the open call is skipped
    // while busy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        AnalyticsLogger.logEvent(target.analytics, "user_opened_sitePrivacyPolicy", "Settings");
        if (!target.isBusy) {
          target.openUrl("https://platform.example/policies/");
        }
      }
    });
    // The custom button type must match the layout's element, or castView throws
    // IllegalStateException.
    target.settings_site_settings_activity_button = Utils.castView(
        Utils.findRequiredView(source, R.id.settings_site_settings_activity_button, "field 'settings_site_settings_activity_button'"), R.id.settings_site_settings_activity_button, "field 'settings_site_settings_activity_button'", ZentalioButtonRed2.class);
  }

  @Override
  public void unbind() {
    SettingsSiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind() fails the check above instead of touching views already
    // released.
    this.target = null;

    target.settings_site_settings_activity_account_tv = null;
    target.settings_site_settings_activity_top_tv = null;
    target.settings_site_settings_activity_button = null;

    // Listeners are removed because each one holds the activity through its captured target; each
    // stored view is then dropped so this binding keeps no views.
    productNotificationsView.setOnClickListener(null);
    productNotificationsView = null;
    communityNotificationsView.setOnClickListener(null);
    communityNotificationsView = null;
    tosView.setOnClickListener(null);
    tosView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;

    super.unbind();
  }
}
