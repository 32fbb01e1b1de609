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

import zentalio.kajabiapp.customui.BottomNavBarNotificationIcon;

import zentalio.kajabiapp.R;

/**
 * Binding for bottom_nav_bar_custom_v2_short.
 */
public final class BottomNavBarCustomV2ShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavBarBottomBar;

  @NonNull
  public final LinearLayout bottomNavBarBottomFavorites;

  @NonNull
  public final ImageView bottomNavBarBottomFavoritesIv;

  @NonNull
  public final BottomNavBarNotificationIcon bottomNavBarBottomFavoritesNotif;

  @NonNull
  public final TextView bottomNavBarBottomFavoritesTv;

  @NonNull
  public final RelativeLayout bottomNavBarBottomLayout;

  @NonNull
  public final LinearLayout bottomNavBarBottomMembersCommunity;

  @NonNull
  public final ImageView bottomNavBarBottomMembersIvCommunity;

  @NonNull
  public final BottomNavBarNotificationIcon bottomNavBarBottomMembersNotifCommunity;

  @NonNull
  public final TextView bottomNavBarBottomMembersTvCommunity;

  @NonNull
  public final LinearLayout bottomNavBarBottomProduct;

  @NonNull
  public final LinearLayout bottomNavBarBottomProductCommunity;

  @NonNull
  public final ImageView bottomNavBarBottomProductIv;

  @NonNull
  public final ImageView bottomNavBarBottomProductIvCommunity;

  @NonNull
  public final BottomNavBarNotificationIcon bottomNavBarBottomProductNotif;

  @NonNull
  public final BottomNavBarNotificationIcon bottomNavBarBottomProductNotifCommunity;

  @NonNull
  public final TextView bottomNavBarBottomProductTv;

  @NonNull
  public final TextView bottomNavBarBottomProductTvCommunity;

  @NonNull
  public final LinearLayout bottomNavBarBottomSearch;

  @NonNull
  public final LinearLayout bottomNavBarBottomSearchCommunity;

  @NonNull
  public final ImageView bottomNavBarBottomSearchIv;

  @NonNull
  public final ImageView bottomNavBarBottomSearchIvCommunity;

  @NonNull
  public final BottomNavBarNotificationIcon bottomNavBarBottomSearchNotif;

  @NonNull
  public final BottomNavBarNotificationIcon bottomNavBarBottomSearchNotifCommunity;

  @NonNull
  public final TextView bottomNavBarBottomSearchTv;

  @NonNull
  public final TextView bottomNavBarBottomSearchTvCommunity;

  @NonNull
  public final LinearLayout bottomNavBarBottomUpdates;

  @NonNull
  public final LinearLayout bottomNavBarBottomUpdatesCommunity;

  @NonNull
  public final ImageView bottomNavBarBottomUpdatesIv;

  @NonNull
  public final ImageView bottomNavBarBottomUpdatesIvCommunity;

  @NonNull
  public final BottomNavBarNotificationIcon bottomNavBarBottomUpdatesNotif;

  @NonNull
  public final BottomNavBarNotificationIcon bottomNavBarBottomUpdatesNotifCommunity;

  @NonNull
  public final TextView bottomNavBarBottomUpdatesTv;

  @NonNull
  public final TextView bottomNavBarBottomUpdatesTvCommunity;

  @NonNull
  public final RelativeLayout bottomNavBarCommunityTopLevelLayout;

  @NonNull
  public final RelativeLayout bottomNavBarProductTopLevelLayout;

  private BottomNavBarCustomV2ShortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavBarBottomBar,
      @NonNull LinearLayout bottomNavBarBottomFavorites,
      @NonNull ImageView bottomNavBarBottomFavoritesIv,
      @NonNull BottomNavBarNotificationIcon bottomNavBarBottomFavoritesNotif,
      @NonNull TextView bottomNavBarBottomFavoritesTv,
      @NonNull RelativeLayout bottomNavBarBottomLayout,
      @NonNull LinearLayout bottomNavBarBottomMembersCommunity,
      @NonNull ImageView bottomNavBarBottomMembersIvCommunity,
      @NonNull BottomNavBarNotificationIcon bottomNavBarBottomMembersNotifCommunity,
      @NonNull TextView bottomNavBarBottomMembersTvCommunity,
      @NonNull LinearLayout bottomNavBarBottomProduct,
      @NonNull LinearLayout bottomNavBarBottomProductCommunity,
      @NonNull ImageView bottomNavBarBottomProductIv,
      @NonNull ImageView bottomNavBarBottomProductIvCommunity,
      @NonNull BottomNavBarNotificationIcon bottomNavBarBottomProductNotif,
      @NonNull BottomNavBarNotificationIcon bottomNavBarBottomProductNotifCommunity,
      @NonNull TextView bottomNavBarBottomProductTv,
      @NonNull TextView bottomNavBarBottomProductTvCommunity,
      @NonNull LinearLayout bottomNavBarBottomSearch,
      @NonNull LinearLayout bottomNavBarBottomSearchCommunity,
      @NonNull ImageView bottomNavBarBottomSearchIv,
      @NonNull ImageView bottomNavBarBottomSearchIvCommunity,
      @NonNull BottomNavBarNotificationIcon bottomNavBarBottomSearchNotif,
      @NonNull BottomNavBarNotificationIcon bottomNavBarBottomSearchNotifCommunity,
      @NonNull TextView bottomNavBarBottomSearchTv,
      @NonNull TextView bottomNavBarBottomSearchTvCommunity,
      @NonNull LinearLayout bottomNavBarBottomUpdates,
      @NonNull LinearLayout bottomNavBarBottomUpdatesCommunity,
      @NonNull ImageView bottomNavBarBottomUpdatesIv,
      @NonNull ImageView bottomNavBarBottomUpdatesIvCommunity,
      @NonNull BottomNavBarNotificationIcon bottomNavBarBottomUpdatesNotif,
      @NonNull BottomNavBarNotificationIcon bottomNavBarBottomUpdatesNotifCommunity,
      @NonNull TextView bottomNavBarBottomUpdatesTv,
      @NonNull TextView bottomNavBarBottomUpdatesTvCommunity,
      @NonNull RelativeLayout bottomNavBarCommunityTopLevelLayout,
      @NonNull RelativeLayout bottomNavBarProductTopLevelLayout) {
    this.rootView = rootView;
    this.bottomNavBarBottomBar = bottomNavBarBottomBar;
    this.bottomNavBarBottomFavorites = bottomNavBarBottomFavorites;
    this.bottomNavBarBottomFavoritesIv = bottomNavBarBottomFavoritesIv;
    this.bottomNavBarBottomFavoritesNotif = bottomNavBarBottomFavoritesNotif;
    this.bottomNavBarBottomFavoritesTv = bottomNavBarBottomFavoritesTv;
    this.bottomNavBarBottomLayout = bottomNavBarBottomLayout;
    this.bottomNavBarBottomMembersCommunity = bottomNavBarBottomMembersCommunity;
    this.bottomNavBarBottomMembersIvCommunity = bottomNavBarBottomMembersIvCommunity;
    this.bottomNavBarBottomMembersNotifCommunity = bottomNavBarBottomMembersNotifCommunity;
    this.bottomNavBarBottomMembersTvCommunity = bottomNavBarBottomMembersTvCommunity;
    this.bottomNavBarBottomProduct = bottomNavBarBottomProduct;
    this.bottomNavBarBottomProductCommunity = bottomNavBarBottomProductCommunity;
    this.bottomNavBarBottomProductIv = bottomNavBarBottomProductIv;
    this.bottomNavBarBottomProductIvCommunity = bottomNavBarBottomProductIvCommunity;
    this.bottomNavBarBottomProductNotif = bottomNavBarBottomProductNotif;
    this.bottomNavBarBottomProductNotifCommunity = bottomNavBarBottomProductNotifCommunity;
    this.bottomNavBarBottomProductTv = bottomNavBarBottomProductTv;
    this.bottomNavBarBottomProductTvCommunity = bottomNavBarBottomProductTvCommunity;
    this.bottomNavBarBottomSearch = bottomNavBarBottomSearch;
    this.bottomNavBarBottomSearchCommunity = bottomNavBarBottomSearchCommunity;
    this.bottomNavBarBottomSearchIv = bottomNavBarBottomSearchIv;
    this.bottomNavBarBottomSearchIvCommunity = bottomNavBarBottomSearchIvCommunity;
    this.bottomNavBarBottomSearchNotif = bottomNavBarBottomSearchNotif;
    this.bottomNavBarBottomSearchNotifCommunity = bottomNavBarBottomSearchNotifCommunity;
    this.bottomNavBarBottomSearchTv = bottomNavBarBottomSearchTv;
    this.bottomNavBarBottomSearchTvCommunity = bottomNavBarBottomSearchTvCommunity;
    this.bottomNavBarBottomUpdates = bottomNavBarBottomUpdates;
    this.bottomNavBarBottomUpdatesCommunity = bottomNavBarBottomUpdatesCommunity;
    this.bottomNavBarBottomUpdatesIv = bottomNavBarBottomUpdatesIv;
    this.bottomNavBarBottomUpdatesIvCommunity = bottomNavBarBottomUpdatesIvCommunity;
    this.bottomNavBarBottomUpdatesNotif = bottomNavBarBottomUpdatesNotif;
    this.bottomNavBarBottomUpdatesNotifCommunity = bottomNavBarBottomUpdatesNotifCommunity;
    this.bottomNavBarBottomUpdatesTv = bottomNavBarBottomUpdatesTv;
    this.bottomNavBarBottomUpdatesTvCommunity = bottomNavBarBottomUpdatesTvCommunity;
    this.bottomNavBarCommunityTopLevelLayout = bottomNavBarCommunityTopLevelLayout;
    this.bottomNavBarProductTopLevelLayout = bottomNavBarProductTopLevelLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBarCustomV2ShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBarCustomV2ShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_nav_bar_custom_v2_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBarCustomV2ShortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_nav_bar_bottom_bar;
      LinearLayout bottomNavBarBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_favorites;
      LinearLayout bottomNavBarBottomFavorites = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomFavorites == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_favorites_iv;
      ImageView bottomNavBarBottomFavoritesIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomFavoritesIv == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_favorites_notif;
      BottomNavBarNotificationIcon bottomNavBarBottomFavoritesNotif = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomFavoritesNotif == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_favorites_tv;
      TextView bottomNavBarBottomFavoritesTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomFavoritesTv == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_layout;
      RelativeLayout bottomNavBarBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_members_community;
      LinearLayout bottomNavBarBottomMembersCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomMembersCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_members_iv_community;
      ImageView bottomNavBarBottomMembersIvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomMembersIvCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_members_notif_community;
      BottomNavBarNotificationIcon bottomNavBarBottomMembersNotifCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomMembersNotifCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_members_tv_community;
      TextView bottomNavBarBottomMembersTvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomMembersTvCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_product;
      LinearLayout bottomNavBarBottomProduct = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomProduct == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_product_community;
      LinearLayout bottomNavBarBottomProductCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomProductCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_product_iv;
      ImageView bottomNavBarBottomProductIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomProductIv == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_product_iv_community;
      ImageView bottomNavBarBottomProductIvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomProductIvCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_product_notif;
      BottomNavBarNotificationIcon bottomNavBarBottomProductNotif = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomProductNotif == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_product_notif_community;
      BottomNavBarNotificationIcon bottomNavBarBottomProductNotifCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomProductNotifCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_product_tv;
      TextView bottomNavBarBottomProductTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomProductTv == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_product_tv_community;
      TextView bottomNavBarBottomProductTvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomProductTvCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_search;
      LinearLayout bottomNavBarBottomSearch = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomSearch == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_search_community;
      LinearLayout bottomNavBarBottomSearchCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomSearchCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_search_iv;
      ImageView bottomNavBarBottomSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomSearchIv == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_search_iv_community;
      ImageView bottomNavBarBottomSearchIvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomSearchIvCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_search_notif;
      BottomNavBarNotificationIcon bottomNavBarBottomSearchNotif = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomSearchNotif == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_search_notif_community;
      BottomNavBarNotificationIcon bottomNavBarBottomSearchNotifCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomSearchNotifCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_search_tv;
      TextView bottomNavBarBottomSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomSearchTv == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_search_tv_community;
      TextView bottomNavBarBottomSearchTvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomSearchTvCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_updates;
      LinearLayout bottomNavBarBottomUpdates = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomUpdates == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_updates_community;
      LinearLayout bottomNavBarBottomUpdatesCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomUpdatesCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_updates_iv;
      ImageView bottomNavBarBottomUpdatesIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomUpdatesIv == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_updates_iv_community;
      ImageView bottomNavBarBottomUpdatesIvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomUpdatesIvCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_updates_notif;
      BottomNavBarNotificationIcon bottomNavBarBottomUpdatesNotif = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomUpdatesNotif == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_updates_notif_community;
      BottomNavBarNotificationIcon bottomNavBarBottomUpdatesNotifCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomUpdatesNotifCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_updates_tv;
      TextView bottomNavBarBottomUpdatesTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomUpdatesTv == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_bottom_updates_tv_community;
      TextView bottomNavBarBottomUpdatesTvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarBottomUpdatesTvCommunity == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_community_top_level_layout;
      RelativeLayout bottomNavBarCommunityTopLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarCommunityTopLevelLayout == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_product_top_level_layout;
      RelativeLayout bottomNavBarProductTopLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarProductTopLevelLayout == null) {
        break missingId;
      }

      return new BottomNavBarCustomV2ShortBinding((LinearLayout) rootView, bottomNavBarBottomBar,
          bottomNavBarBottomFavorites, bottomNavBarBottomFavoritesIv,
          bottomNavBarBottomFavoritesNotif, bottomNavBarBottomFavoritesTv, bottomNavBarBottomLayout,
          bottomNavBarBottomMembersCommunity, bottomNavBarBottomMembersIvCommunity,
          bottomNavBarBottomMembersNotifCommunity, bottomNavBarBottomMembersTvCommunity,
          bottomNavBarBottomProduct, bottomNavBarBottomProductCommunity,
          bottomNavBarBottomProductIv, bottomNavBarBottomProductIvCommunity,
          bottomNavBarBottomProductNotif, bottomNavBarBottomProductNotifCommunity,
          bottomNavBarBottomProductTv, bottomNavBarBottomProductTvCommunity,
          bottomNavBarBottomSearch, bottomNavBarBottomSearchCommunity, bottomNavBarBottomSearchIv,
          bottomNavBarBottomSearchIvCommunity, bottomNavBarBottomSearchNotif,
          bottomNavBarBottomSearchNotifCommunity, bottomNavBarBottomSearchTv,
          bottomNavBarBottomSearchTvCommunity, bottomNavBarBottomUpdates,
          bottomNavBarBottomUpdatesCommunity, bottomNavBarBottomUpdatesIv,
          bottomNavBarBottomUpdatesIvCommunity, bottomNavBarBottomUpdatesNotif,
          bottomNavBarBottomUpdatesNotifCommunity, bottomNavBarBottomUpdatesTv,
          bottomNavBarBottomUpdatesTvCommunity, bottomNavBarCommunityTopLevelLayout,
          bottomNavBarProductTopLevelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
