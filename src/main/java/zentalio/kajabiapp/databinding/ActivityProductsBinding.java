package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for activity_products.
 */
public final class ActivityProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View activityMain2FragmentLayout;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout launchAnnouncementLayout;

  @NonNull
  public final NestedScrollView prodcutsNestedScrollview;

  @NonNull
  public final ImageView productsAdapterIv;

  @NonNull
  public final AppCompatTextView productsAdapterTv;

  @NonNull
  public final RelativeLayout productsLibrary;

  @NonNull
  public final RecyclerView productsLibraryRecyclerview;

  @NonNull
  public final RelativeLayout productsLibrarySingleItemCell;

  @NonNull
  public final AppCompatTextView productsLibrarySingleItemTopTv;

  @NonNull
  public final AppCompatTextView productsLibraryTopTv;

  @NonNull
  public final LinearLayout productsNestedScrollviewLayout;

  @NonNull
  public final LinearLayout productsNestedScrollviewLayoutSingleItem;

  @NonNull
  public final ConstraintLayout productsNestedScrollviewNoDataLayout;

  @NonNull
  public final AppCompatTextView productsNoDataTv1;

  @NonNull
  public final AppCompatTextView productsNoDataTv2;

  @NonNull
  public final AppCompatTextView productsNoDataTv3;

  @NonNull
  public final CoordinatorLayout productsPrimaryLayoutRoot;

  @NonNull
  public final RelativeLayout productsRecentlyViewed;

  @NonNull
  public final ImageView productsRecentlyViewedIv;

  @NonNull
  public final RelativeLayout productsRecentlyViewedTitleLayout;

  @NonNull
  public final AppCompatTextView productsRecentlyViewedTopTv;

  @NonNull
  public final AppCompatTextView productsRecentlyViewedTvTitle;

  @NonNull
  public final SwipeRefreshLayout productsSwipeRefreshLayout;

  @NonNull
  public final ImageView siteIcon;

  @NonNull
  public final Button switchNowButton;

  @NonNull
  public final TextView title;

  private ActivityProductsBinding(@NonNull LinearLayout rootView,
      @NonNull View activityMain2FragmentLayout, @NonNull TextView appName,
      @NonNull TextView description, @NonNull ConstraintLayout launchAnnouncementLayout,
      @NonNull NestedScrollView prodcutsNestedScrollview, @NonNull ImageView productsAdapterIv,
      @NonNull AppCompatTextView productsAdapterTv, @NonNull RelativeLayout productsLibrary,
      @NonNull RecyclerView productsLibraryRecyclerview,
      @NonNull RelativeLayout productsLibrarySingleItemCell,
      @NonNull AppCompatTextView productsLibrarySingleItemTopTv,
      @NonNull AppCompatTextView productsLibraryTopTv,
      @NonNull LinearLayout productsNestedScrollviewLayout,
      @NonNull LinearLayout productsNestedScrollviewLayoutSingleItem,
      @NonNull ConstraintLayout productsNestedScrollviewNoDataLayout,
      @NonNull AppCompatTextView productsNoDataTv1, @NonNull AppCompatTextView productsNoDataTv2,
      @NonNull AppCompatTextView productsNoDataTv3,
      @NonNull CoordinatorLayout productsPrimaryLayoutRoot,
      @NonNull RelativeLayout productsRecentlyViewed, @NonNull ImageView productsRecentlyViewedIv,
      @NonNull RelativeLayout productsRecentlyViewedTitleLayout,
      @NonNull AppCompatTextView productsRecentlyViewedTopTv,
      @NonNull AppCompatTextView productsRecentlyViewedTvTitle,
      @NonNull SwipeRefreshLayout productsSwipeRefreshLayout, @NonNull ImageView siteIcon,
      @NonNull Button switchNowButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityMain2FragmentLayout = activityMain2FragmentLayout;
    this.appName = appName;
    this.description = description;
    this.launchAnnouncementLayout = launchAnnouncementLayout;
    this.prodcutsNestedScrollview = prodcutsNestedScrollview;
    this.productsAdapterIv = productsAdapterIv;
    this.productsAdapterTv = productsAdapterTv;
    this.productsLibrary = productsLibrary;
    this.productsLibraryRecyclerview = productsLibraryRecyclerview;
    this.productsLibrarySingleItemCell = productsLibrarySingleItemCell;
    this.productsLibrarySingleItemTopTv = productsLibrarySingleItemTopTv;
    this.productsLibraryTopTv = productsLibraryTopTv;
    this.productsNestedScrollviewLayout = productsNestedScrollviewLayout;
    this.productsNestedScrollviewLayoutSingleItem = productsNestedScrollviewLayoutSingleItem;
    this.productsNestedScrollviewNoDataLayout = productsNestedScrollviewNoDataLayout;
    this.productsNoDataTv1 = productsNoDataTv1;
    this.productsNoDataTv2 = productsNoDataTv2;
    this.productsNoDataTv3 = productsNoDataTv3;
    this.productsPrimaryLayoutRoot = productsPrimaryLayoutRoot;
    this.productsRecentlyViewed = productsRecentlyViewed;
    this.productsRecentlyViewedIv = productsRecentlyViewedIv;
    this.productsRecentlyViewedTitleLayout = productsRecentlyViewedTitleLayout;
    this.productsRecentlyViewedTopTv = productsRecentlyViewedTopTv;
    this.productsRecentlyViewedTvTitle = productsRecentlyViewedTvTitle;
    this.productsSwipeRefreshLayout = productsSwipeRefreshLayout;
    this.siteIcon = siteIcon;
    this.switchNowButton = switchNowButton;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_main2_fragment_layout;
      View activityMain2FragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMain2FragmentLayout == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.launch_announcement_layout;
      ConstraintLayout launchAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
      if (launchAnnouncementLayout == null) {
        break missingId;
      }

      id = R.id.prodcuts_nested_scrollview;
      NestedScrollView prodcutsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (prodcutsNestedScrollview == null) {
        break missingId;
      }

      id = R.id.products_adapter_iv;
      ImageView productsAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (productsAdapterIv == null) {
        break missingId;
      }

      id = R.id.products_adapter_tv;
      AppCompatTextView productsAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (productsAdapterTv == null) {
        break missingId;
      }

      id = R.id.products_library;
      RelativeLayout productsLibrary = ViewBindings.findChildViewById(rootView, id);
      if (productsLibrary == null) {
        break missingId;
      }

      id = R.id.products_library_recyclerview;
      RecyclerView productsLibraryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productsLibraryRecyclerview == null) {
        break missingId;
      }

      id = R.id.products_library_single_item_cell;
      RelativeLayout productsLibrarySingleItemCell = ViewBindings.findChildViewById(rootView, id);
      if (productsLibrarySingleItemCell == null) {
        break missingId;
      }

      id = R.id.products_library_single_item_top_tv;
      AppCompatTextView productsLibrarySingleItemTopTv = ViewBindings.findChildViewById(rootView, id);
      if (productsLibrarySingleItemTopTv == null) {
        break missingId;
      }

      id = R.id.products_library_top_tv;
      AppCompatTextView productsLibraryTopTv = ViewBindings.findChildViewById(rootView, id);
      if (productsLibraryTopTv == null) {
        break missingId;
      }

      id = R.id.products_nested_scrollview_layout;
      LinearLayout productsNestedScrollviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsNestedScrollviewLayout == null) {
        break missingId;
      }

      id = R.id.products_nested_scrollview_layout_single_item;
      LinearLayout productsNestedScrollviewLayoutSingleItem = ViewBindings.findChildViewById(rootView, id);
      if (productsNestedScrollviewLayoutSingleItem == null) {
        break missingId;
      }

      id = R.id.products_nested_scrollview_no_data_layout;
      ConstraintLayout productsNestedScrollviewNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsNestedScrollviewNoDataLayout == null) {
        break missingId;
      }

      id = R.id.products_no_data_tv1;
      AppCompatTextView productsNoDataTv1 = ViewBindings.findChildViewById(rootView, id);
      if (productsNoDataTv1 == null) {
        break missingId;
      }

      id = R.id.products_no_data_tv2;
      AppCompatTextView productsNoDataTv2 = ViewBindings.findChildViewById(rootView, id);
      if (productsNoDataTv2 == null) {
        break missingId;
      }

      id = R.id.products_no_data_tv3;
      AppCompatTextView productsNoDataTv3 = ViewBindings.findChildViewById(rootView, id);
      if (productsNoDataTv3 == null) {
        break missingId;
      }

      id = R.id.products_primary_layout_root;
      CoordinatorLayout productsPrimaryLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (productsPrimaryLayoutRoot == null) {
        break missingId;
      }

      id = R.id.products_recently_viewed;
      RelativeLayout productsRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (productsRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.products_recently_viewed_iv;
      ImageView productsRecentlyViewedIv = ViewBindings.findChildViewById(rootView, id);
      if (productsRecentlyViewedIv == null) {
        break missingId;
      }

      id = R.id.products_recently_viewed_title_layout;
      RelativeLayout productsRecentlyViewedTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsRecentlyViewedTitleLayout == null) {
        break missingId;
      }

      id = R.id.products_recently_viewed_top_tv;
      AppCompatTextView productsRecentlyViewedTopTv = ViewBindings.findChildViewById(rootView, id);
      if (productsRecentlyViewedTopTv == null) {
        break missingId;
      }

      id = R.id.products_recently_viewed_tv_title;
      AppCompatTextView productsRecentlyViewedTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (productsRecentlyViewedTvTitle == null) {
        break missingId;
      }

      id = R.id.products_swipe_refresh_layout;
      SwipeRefreshLayout productsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.site_icon;
      ImageView siteIcon = ViewBindings.findChildViewById(rootView, id);
      if (siteIcon == null) {
        break missingId;
      }

      id = R.id.switch_now_button;
      Button switchNowButton = ViewBindings.findChildViewById(rootView, id);
      if (switchNowButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityProductsBinding((LinearLayout) rootView, activityMain2FragmentLayout,
          appName, description, launchAnnouncementLayout, prodcutsNestedScrollview,
          productsAdapterIv, productsAdapterTv, productsLibrary, productsLibraryRecyclerview,
          productsLibrarySingleItemCell, productsLibrarySingleItemTopTv, productsLibraryTopTv,
          productsNestedScrollviewLayout, productsNestedScrollviewLayoutSingleItem,
          productsNestedScrollviewNoDataLayout, productsNoDataTv1, productsNoDataTv2,
          productsNoDataTv3, productsPrimaryLayoutRoot, productsRecentlyViewed,
          productsRecentlyViewedIv, productsRecentlyViewedTitleLayout, productsRecentlyViewedTopTv,
          productsRecentlyViewedTvTitle, productsSwipeRefreshLayout, siteIcon, switchNowButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
