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

/**
 * ButterKnife binding of the legacy bottom bar (written from its @BindView/@BindColor fields, as the compiler makes it):
 * ButterKnife.bind(this, this) in its constructor finds this class by name; without it every tab field stayed null.
 */
public class ZentalioBottomNavBarV2_ViewBinding implements Unbinder {
    public ZentalioBottomNavBarV2 target;

    public ZentalioBottomNavBarV2_ViewBinding(ZentalioBottomNavBarV2 target) {
        this(target, target);
    }

    public ZentalioBottomNavBarV2_ViewBinding(ZentalioBottomNavBarV2 target, View source) {
        this.target = target;
        target.bottom_nav_bar_product_top_level_layout = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_product_top_level_layout, "field 'bottom_nav_bar_product_top_level_layout'", RelativeLayout.class);
        target.bottom_nav_bar_community_top_level_layout = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_community_top_level_layout, "field 'bottom_nav_bar_community_top_level_layout'", RelativeLayout.class);
        target.bottom_nav_bar_bottom_product = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_product, "field 'bottom_nav_bar_bottom_product'", LinearLayout.class);
        target.bottom_nav_bar_bottom_updates = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_updates, "field 'bottom_nav_bar_bottom_updates'", LinearLayout.class);
        target.bottom_nav_bar_bottom_favorites = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_favorites, "field 'bottom_nav_bar_bottom_favorites'", LinearLayout.class);
        target.bottom_nav_bar_bottom_updates_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_updates_community, "field 'bottom_nav_bar_bottom_updates_community'", LinearLayout.class);
        target.bottom_nav_bar_bottom_members_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_members_community, "field 'bottom_nav_bar_bottom_members_community'", LinearLayout.class);
        target.bottom_nav_bar_bottom_product_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_product_community, "field 'bottom_nav_bar_bottom_product_community'", LinearLayout.class);
        target.bottom_nav_bar_bottom_search_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_search_community, "field 'bottom_nav_bar_bottom_search_community'", LinearLayout.class);
        target.bottom_nav_bar_bottom_search = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_search, "field 'bottom_nav_bar_bottom_search'", LinearLayout.class);
        target.bottom_nav_bar_bottom_product_iv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_product_iv, "field 'bottom_nav_bar_bottom_product_iv'", ImageView.class);
        target.bottom_nav_bar_bottom_updates_iv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_updates_iv, "field 'bottom_nav_bar_bottom_updates_iv'", ImageView.class);
        target.bottom_nav_bar_bottom_favorites_iv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_favorites_iv, "field 'bottom_nav_bar_bottom_favorites_iv'", ImageView.class);
        target.bottom_nav_bar_bottom_members_iv_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_members_iv_community, "field 'bottom_nav_bar_bottom_members_iv_community'", ImageView.class);
        target.bottom_nav_bar_bottom_product_iv_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_product_iv_community, "field 'bottom_nav_bar_bottom_product_iv_community'", ImageView.class);
        target.bottom_nav_bar_bottom_search_iv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_search_iv, "field 'bottom_nav_bar_bottom_search_iv'", ImageView.class);
        target.bottom_nav_bar_bottom_updates_iv_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_updates_iv_community, "field 'bottom_nav_bar_bottom_updates_iv_community'", ImageView.class);
        target.bottom_nav_bar_bottom_search_iv_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_search_iv_community, "field 'bottom_nav_bar_bottom_search_iv_community'", ImageView.class);
        target.bottom_nav_bar_bottom_product_tv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_product_tv, "field 'bottom_nav_bar_bottom_product_tv'", TextView.class);
        target.bottom_nav_bar_bottom_product_tv_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_product_tv_community, "field 'bottom_nav_bar_bottom_product_tv_community'", TextView.class);
        target.bottom_nav_bar_bottom_updates_tv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_updates_tv, "field 'bottom_nav_bar_bottom_updates_tv'", TextView.class);
        target.bottom_nav_bar_bottom_updates_tv_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_updates_tv_community, "field 'bottom_nav_bar_bottom_updates_tv_community'", TextView.class);
        target.bottom_nav_bar_bottom_favorites_tv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_favorites_tv, "field 'bottom_nav_bar_bottom_favorites_tv'", TextView.class);
        target.bottom_nav_bar_bottom_members_tv_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_members_tv_community, "field 'bottom_nav_bar_bottom_members_tv_community'", TextView.class);
        target.bottom_nav_bar_bottom_search_tv = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_search_tv, "field 'bottom_nav_bar_bottom_search_tv'", TextView.class);
        target.bottom_nav_bar_bottom_search_tv_community = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar_bottom_search_tv_community, "field 'bottom_nav_bar_bottom_search_tv_community'", TextView.class);
        Context context = source.getContext();
        target.colorZentalioBlue = ContextCompat.getColor(context, R.color.colorZentalioBlue);
        target.colorLightGrey = ContextCompat.getColor(context, R.color.colorLightGrey);
    }

    @Override
    public void unbind() {
        ZentalioBottomNavBarV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottom_nav_bar_product_top_level_layout = null;
        target.bottom_nav_bar_community_top_level_layout = null;
        target.bottom_nav_bar_bottom_product = null;
        target.bottom_nav_bar_bottom_updates = null;
        target.bottom_nav_bar_bottom_favorites = null;
        target.bottom_nav_bar_bottom_updates_community = null;
        target.bottom_nav_bar_bottom_members_community = null;
        target.bottom_nav_bar_bottom_product_community = null;
        target.bottom_nav_bar_bottom_search_community = null;
        target.bottom_nav_bar_bottom_search = null;
        target.bottom_nav_bar_bottom_product_iv = null;
        target.bottom_nav_bar_bottom_updates_iv = null;
        target.bottom_nav_bar_bottom_favorites_iv = null;
        target.bottom_nav_bar_bottom_members_iv_community = null;
        target.bottom_nav_bar_bottom_product_iv_community = null;
        target.bottom_nav_bar_bottom_search_iv = null;
        target.bottom_nav_bar_bottom_updates_iv_community = null;
        target.bottom_nav_bar_bottom_search_iv_community = null;
        target.bottom_nav_bar_bottom_product_tv = null;
        target.bottom_nav_bar_bottom_product_tv_community = null;
        target.bottom_nav_bar_bottom_updates_tv = null;
        target.bottom_nav_bar_bottom_updates_tv_community = null;
        target.bottom_nav_bar_bottom_favorites_tv = null;
        target.bottom_nav_bar_bottom_members_tv_community = null;
        target.bottom_nav_bar_bottom_search_tv = null;
        target.bottom_nav_bar_bottom_search_tv_community = null;
    }
}
