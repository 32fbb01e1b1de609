/*
 * Connects a bottom navigation bar's views and two color values to fields of
 * ZentalioBottomNavBarV2, then releases the view fields on unbind. The ids fall into two groups.
 * The first has updates, product, favorites and search entries under a product top-level layout.
 * The second carries a _community suffix and has updates, product, search and members entries
 * under a community top-level layout. Each entry has a container, an icon, a label and a
 * notification icon. The constructor stores the containers, icons, labels and both top-level
 * layouts and only resolves the rest, then reads two color resources into int fields. unbind
 * clears the view fields once and leaves the colors alone.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class ZentalioBottomNavBarV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and throws if it is already null.
   */
  public ZentalioBottomNavBarV2 target;

  /**
   * Resolves 36 views under source in the order written and stops at the first id that is missing
   * or of the wrong class, because Butter Knife's Utils throws IllegalStateException there. Fields
   * assigned before that id keep their views, and later ones stay unset. The two colors are read
   * only after every view lookup succeeds.
   */
  public ZentalioBottomNavBarV2_ViewBinding(ZentalioBottomNavBarV2 target, View source) {
    this.target = target;

    // Views held only in locals are looked up so a missing view fails fast; they are not stored.
    RelativeLayout bottomLayout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_layout, "field 'bottom_nav_bar_bottom_layout'"), R.id.bottom_nav_bar_bottom_layout, "field 'bottom_nav_bar_bottom_layout'", RelativeLayout.class);
    // First-group containers, one LinearLayout each. A container, its icon (_iv), label (_tv) and
    // notification icon (_notif) share an id stem, such as bottom_nav_bar_bottom_search with
    // _search_iv, _search_tv and _search_notif.
    target.bottom_nav_bar_bottom_updates = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_updates, "field 'bottom_nav_bar_bottom_updates'"), R.id.bottom_nav_bar_bottom_updates, "field 'bottom_nav_bar_bottom_updates'", LinearLayout.class);
    target.bottom_nav_bar_bottom_product = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_product, "field 'bottom_nav_bar_bottom_product'"), R.id.bottom_nav_bar_bottom_product, "field 'bottom_nav_bar_bottom_product'", LinearLayout.class);
    target.bottom_nav_bar_bottom_favorites = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_favorites, "field 'bottom_nav_bar_bottom_favorites'"), R.id.bottom_nav_bar_bottom_favorites, "field 'bottom_nav_bar_bottom_favorites'", LinearLayout.class);
    target.bottom_nav_bar_bottom_search = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_search, "field 'bottom_nav_bar_bottom_search'"), R.id.bottom_nav_bar_bottom_search, "field 'bottom_nav_bar_bottom_search'", LinearLayout.class);
    LinearLayout bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_bar, "field 'bottom_nav_bar_bottom_bar'"), R.id.bottom_nav_bar_bottom_bar, "field 'bottom_nav_bar_bottom_bar'", LinearLayout.class);
    // Icons are cast to ImageView, so the layout may use ImageView or any subclass at these ids.
    target.bottom_nav_bar_bottom_updates_iv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_updates_iv, "field 'bottom_nav_bar_bottom_updates_iv'"), R.id.bottom_nav_bar_bottom_updates_iv, "field 'bottom_nav_bar_bottom_updates_iv'", ImageView.class);
    target.bottom_nav_bar_bottom_product_iv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_product_iv, "field 'bottom_nav_bar_bottom_product_iv'"), R.id.bottom_nav_bar_bottom_product_iv, "field 'bottom_nav_bar_bottom_product_iv'", ImageView.class);
    target.bottom_nav_bar_bottom_favorites_iv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_favorites_iv, "field 'bottom_nav_bar_bottom_favorites_iv'"), R.id.bottom_nav_bar_bottom_favorites_iv, "field 'bottom_nav_bar_bottom_favorites_iv'", ImageView.class);
    target.bottom_nav_bar_bottom_search_iv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_search_iv, "field 'bottom_nav_bar_bottom_search_iv'"), R.id.bottom_nav_bar_bottom_search_iv, "field 'bottom_nav_bar_bottom_search_iv'", ImageView.class);
    // Labels are cast to TextView under the same subclass rule.
    target.bottom_nav_bar_bottom_updates_tv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_updates_tv, "field 'bottom_nav_bar_bottom_updates_tv'"), R.id.bottom_nav_bar_bottom_updates_tv, "field 'bottom_nav_bar_bottom_updates_tv'", TextView.class);
    target.bottom_nav_bar_bottom_product_tv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_product_tv, "field 'bottom_nav_bar_bottom_product_tv'"), R.id.bottom_nav_bar_bottom_product_tv, "field 'bottom_nav_bar_bottom_product_tv'", TextView.class);
    target.bottom_nav_bar_bottom_favorites_tv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_favorites_tv, "field 'bottom_nav_bar_bottom_favorites_tv'"), R.id.bottom_nav_bar_bottom_favorites_tv, "field 'bottom_nav_bar_bottom_favorites_tv'", TextView.class);
    target.bottom_nav_bar_bottom_search_tv = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_search_tv, "field 'bottom_nav_bar_bottom_search_tv'"), R.id.bottom_nav_bar_bottom_search_tv, "field 'bottom_nav_bar_bottom_search_tv'", TextView.class);
    // These four must be BottomNavBarNotificationIcon instances or the cast throws; this binding
    // checks them but stores none of them.
    BottomNavBarNotificationIcon updatesNotif = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_updates_notif, "field 'bottom_nav_bar_bottom_updates_notif'"), R.id.bottom_nav_bar_bottom_updates_notif, "field 'bottom_nav_bar_bottom_updates_notif'", BottomNavBarNotificationIcon.class);
    BottomNavBarNotificationIcon productNotif = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_product_notif, "field 'bottom_nav_bar_bottom_product_notif'"), R.id.bottom_nav_bar_bottom_product_notif, "field 'bottom_nav_bar_bottom_product_notif'", BottomNavBarNotificationIcon.class);
    BottomNavBarNotificationIcon favoritesNotif = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_favorites_notif, "field 'bottom_nav_bar_bottom_favorites_notif'"), R.id.bottom_nav_bar_bottom_favorites_notif, "field 'bottom_nav_bar_bottom_favorites_notif'", BottomNavBarNotificationIcon.class);
    BottomNavBarNotificationIcon searchNotif = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_search_notif, "field 'bottom_nav_bar_bottom_search_notif'"), R.id.bottom_nav_bar_bottom_search_notif, "field 'bottom_nav_bar_bottom_search_notif'", BottomNavBarNotificationIcon.class);
    // Resolved after all of its group's ids. Because each lookup can throw, the order only decides
    // which missing id is reported first.
    target.bottom_nav_bar_product_top_level_layout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_product_top_level_layout, "field 'bottom_nav_bar_product_top_level_layout'"), R.id.bottom_nav_bar_product_top_level_layout, "field 'bottom_nav_bar_product_top_level_layout'", RelativeLayout.class);
    // Second group, repeating the pattern with members in place of favorites: four containers,
    // then icons, labels, notification icons and its own top-level layout.
    target.bottom_nav_bar_bottom_updates_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_updates_community, "field 'bottom_nav_bar_bottom_updates_community'"), R.id.bottom_nav_bar_bottom_updates_community, "field 'bottom_nav_bar_bottom_updates_community'", LinearLayout.class);
    target.bottom_nav_bar_bottom_product_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_product_community, "field 'bottom_nav_bar_bottom_product_community'"), R.id.bottom_nav_bar_bottom_product_community, "field 'bottom_nav_bar_bottom_product_community'", LinearLayout.class);
    target.bottom_nav_bar_bottom_search_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_search_community, "field 'bottom_nav_bar_bottom_search_community'"), R.id.bottom_nav_bar_bottom_search_community, "field 'bottom_nav_bar_bottom_search_community'", LinearLayout.class);
    target.bottom_nav_bar_bottom_members_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_members_community, "field 'bottom_nav_bar_bottom_members_community'"), R.id.bottom_nav_bar_bottom_members_community, "field 'bottom_nav_bar_bottom_members_community'", LinearLayout.class);
    // Community icons accept ImageView or a subclass.
    target.bottom_nav_bar_bottom_updates_iv_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_updates_iv_community, "field 'bottom_nav_bar_bottom_updates_iv_community'"), R.id.bottom_nav_bar_bottom_updates_iv_community, "field 'bottom_nav_bar_bottom_updates_iv_community'", ImageView.class);
    target.bottom_nav_bar_bottom_product_iv_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_product_iv_community, "field 'bottom_nav_bar_bottom_product_iv_community'"), R.id.bottom_nav_bar_bottom_product_iv_community, "field 'bottom_nav_bar_bottom_product_iv_community'", ImageView.class);
    target.bottom_nav_bar_bottom_search_iv_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_search_iv_community, "field 'bottom_nav_bar_bottom_search_iv_community'"), R.id.bottom_nav_bar_bottom_search_iv_community, "field 'bottom_nav_bar_bottom_search_iv_community'", ImageView.class);
    target.bottom_nav_bar_bottom_members_iv_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_members_iv_community, "field 'bottom_nav_bar_bottom_members_iv_community'"), R.id.bottom_nav_bar_bottom_members_iv_community, "field 'bottom_nav_bar_bottom_members_iv_community'", ImageView.class);
    // Community labels accept TextView or a subclass.
    target.bottom_nav_bar_bottom_updates_tv_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_updates_tv_community, "field 'bottom_nav_bar_bottom_updates_tv_community'"), R.id.bottom_nav_bar_bottom_updates_tv_community, "field 'bottom_nav_bar_bottom_updates_tv_community'", TextView.class);
    target.bottom_nav_bar_bottom_product_tv_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_product_tv_community, "field 'bottom_nav_bar_bottom_product_tv_community'"), R.id.bottom_nav_bar_bottom_product_tv_community, "field 'bottom_nav_bar_bottom_product_tv_community'", TextView.class);
    target.bottom_nav_bar_bottom_search_tv_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_search_tv_community, "field 'bottom_nav_bar_bottom_search_tv_community'"), R.id.bottom_nav_bar_bottom_search_tv_community, "field 'bottom_nav_bar_bottom_search_tv_community'", TextView.class);
    target.bottom_nav_bar_bottom_members_tv_community = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_members_tv_community, "field 'bottom_nav_bar_bottom_members_tv_community'"), R.id.bottom_nav_bar_bottom_members_tv_community, "field 'bottom_nav_bar_bottom_members_tv_community'", TextView.class);
    // Community notification icons get the same class check as the first four and are likewise not
    // stored.
    BottomNavBarNotificationIcon updatesNotifCommunity = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_updates_notif_community, "field 'bottom_nav_bar_bottom_updates_notif_community'"), R.id.bottom_nav_bar_bottom_updates_notif_community, "field 'bottom_nav_bar_bottom_updates_notif_community'", BottomNavBarNotificationIcon.class);
    BottomNavBarNotificationIcon productNotifCommunity = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_product_notif_community, "field 'bottom_nav_bar_bottom_product_notif_community'"), R.id.bottom_nav_bar_bottom_product_notif_community, "field 'bottom_nav_bar_bottom_product_notif_community'", BottomNavBarNotificationIcon.class);
    BottomNavBarNotificationIcon searchNotifCommunity = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_search_notif_community, "field 'bottom_nav_bar_bottom_search_notif_community'"), R.id.bottom_nav_bar_bottom_search_notif_community, "field 'bottom_nav_bar_bottom_search_notif_community'", BottomNavBarNotificationIcon.class);
    BottomNavBarNotificationIcon membersNotifCommunity = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_bottom_members_notif_community, "field 'bottom_nav_bar_bottom_members_notif_community'"), R.id.bottom_nav_bar_bottom_members_notif_community, "field 'bottom_nav_bar_bottom_members_notif_community'", BottomNavBarNotificationIcon.class);
    // Last view lookup; if it throws, the color fields below are never set.
    target.bottom_nav_bar_community_top_level_layout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_nav_bar_community_top_level_layout, "field 'bottom_nav_bar_community_top_level_layout'"), R.id.bottom_nav_bar_community_top_level_layout, "field 'bottom_nav_bar_community_top_level_layout'", RelativeLayout.class);

    // Colors come from the source view's context, so they reflect that context's resources and
    // theme as they are at bind time.
    Context context = source.getContext();
    // ContextCompat.getColor returns a packed ARGB int rather than a resource id, so these fields
    // hold ready-to-use color values.
    target.colorLightGrey = ContextCompat.getColor(context, R.color.LightGrey);
    // This binding reads both colors once here, and unbind does not reset them.
    target.colorZentalioBlue = ContextCompat.getColor(context, R.color.zentalioBlue);
  }

  @Override
  public void unbind() {
    // Takes a local copy so the field can be nulled first.
    ZentalioBottomNavBarV2 target = this.target;
    // Calling unbind twice reaches this check with null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the 26 view fields the constructor assigned, first group then community group; the
    // two color ints are left as they are.
    target.bottom_nav_bar_bottom_updates = null;
    target.bottom_nav_bar_bottom_product = null;
    target.bottom_nav_bar_bottom_favorites = null;
    target.bottom_nav_bar_bottom_search = null;
    target.bottom_nav_bar_bottom_updates_iv = null;
    target.bottom_nav_bar_bottom_product_iv = null;
    target.bottom_nav_bar_bottom_favorites_iv = null;
    target.bottom_nav_bar_bottom_search_iv = null;
    target.bottom_nav_bar_bottom_updates_tv = null;
    target.bottom_nav_bar_bottom_product_tv = null;
    target.bottom_nav_bar_bottom_favorites_tv = null;
    target.bottom_nav_bar_bottom_search_tv = null;
    // The first group ends with its top-level layout.
    target.bottom_nav_bar_product_top_level_layout = null;
    // Community group fields follow, in the same order they were assigned.
    target.bottom_nav_bar_bottom_updates_community = null;
    target.bottom_nav_bar_bottom_product_community = null;
    target.bottom_nav_bar_bottom_search_community = null;
    target.bottom_nav_bar_bottom_members_community = null;
    target.bottom_nav_bar_bottom_updates_iv_community = null;
    target.bottom_nav_bar_bottom_product_iv_community = null;
    target.bottom_nav_bar_bottom_search_iv_community = null;
    target.bottom_nav_bar_bottom_members_iv_community = null;
    target.bottom_nav_bar_bottom_updates_tv_community = null;
    target.bottom_nav_bar_bottom_product_tv_community = null;
    target.bottom_nav_bar_bottom_search_tv_community = null;
    target.bottom_nav_bar_bottom_members_tv_community = null;
    // After this line the target holds no view references set by this binding, though the views
    // themselves are not changed.
    target.bottom_nav_bar_community_top_level_layout = null;
  }
}
