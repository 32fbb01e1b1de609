package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for fragment_navigation_drawer.
 */
public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentNavigationDrawerHeader;

  @NonNull
  public final RecyclerView fragmentNavigationDrawerRecyclerview;

  @NonNull
  public final SwipeRefreshLayout fragmentNavigationDrawerSwiperefresh;

  @NonNull
  public final TextView navHeaderCenterTv;

  @NonNull
  public final ImageView navHeaderIv;

  @NonNull
  public final LinearLayout navHeaderMainRootview;

  @NonNull
  public final TextView navHeaderRightTv;

  @NonNull
  public final LinearLayout rootview;

  private FragmentNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentNavigationDrawerHeader,
      @NonNull RecyclerView fragmentNavigationDrawerRecyclerview,
      @NonNull SwipeRefreshLayout fragmentNavigationDrawerSwiperefresh,
      @NonNull TextView navHeaderCenterTv, @NonNull ImageView navHeaderIv,
      @NonNull LinearLayout navHeaderMainRootview, @NonNull TextView navHeaderRightTv,
      @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentNavigationDrawerHeader = fragmentNavigationDrawerHeader;
    this.fragmentNavigationDrawerRecyclerview = fragmentNavigationDrawerRecyclerview;
    this.fragmentNavigationDrawerSwiperefresh = fragmentNavigationDrawerSwiperefresh;
    this.navHeaderCenterTv = navHeaderCenterTv;
    this.navHeaderIv = navHeaderIv;
    this.navHeaderMainRootview = navHeaderMainRootview;
    this.navHeaderRightTv = navHeaderRightTv;
    this.rootview = rootview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_navigation_drawer_header;
      FrameLayout fragmentNavigationDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavigationDrawerHeader == null) {
        break missingId;
      }

      id = R.id.fragment_navigation_drawer_recyclerview;
      RecyclerView fragmentNavigationDrawerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavigationDrawerRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_navigation_drawer_swiperefresh;
      SwipeRefreshLayout fragmentNavigationDrawerSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNavigationDrawerSwiperefresh == null) {
        break missingId;
      }

      id = R.id.nav_header_center_tv;
      TextView navHeaderCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderCenterTv == null) {
        break missingId;
      }

      id = R.id.nav_header_iv;
      ImageView navHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIv == null) {
        break missingId;
      }

      id = R.id.nav_header_main_rootview;
      LinearLayout navHeaderMainRootview = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderMainRootview == null) {
        break missingId;
      }

      id = R.id.nav_header_right_tv;
      TextView navHeaderRightTv = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderRightTv == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      return new FragmentNavigationDrawerBinding((LinearLayout) rootView, drawerLayout,
          fragmentNavigationDrawerHeader, fragmentNavigationDrawerRecyclerview,
          fragmentNavigationDrawerSwiperefresh, navHeaderCenterTv, navHeaderIv,
          navHeaderMainRootview, navHeaderRightTv, rootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
