/*
 * Binds posts_outline_fragment, whose root is a RelativeLayout rather than a LinearLayout, and
 * thirteen descendants: four SwipeRefreshLayouts, two ListViews, a RecyclerView, three layouts, an
 * ImageView and two TextViews. inflate creates the tree and always calls bind; bind checks each id
 * in turn and throws on the first absent or mistyped view, so a returned instance holds only
 * non-null views.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for posts_outline_fragment.
 */
public final class PostsOutlineFragmentBinding implements ViewBinding {
  /**
   * The root is typed RelativeLayout here, and getRoot returns that type, so callers get a
   * RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout emptySwipeRefresh;

  /**
   * android.widget.ListView, not a RecyclerView; bind attaches no adapter.
   */
  @NonNull
  public final ListView outlineList;

  @NonNull
  public final SwipeRefreshLayout outlineSwipeRefresh;

  @NonNull
  public final LinearLayout postsFragmentDataLayout;

  @NonNull
  public final ListView postsFragmentListview;

  @NonNull
  public final ImageView postsFragmentNoDataIv1;

  @NonNull
  public final TextView postsFragmentNoDataTv1;

  @NonNull
  public final TextView postsFragmentNoDataTv2;

  @NonNull
  public final RelativeLayout postsFragmentNoDataView;

  @NonNull
  public final SwipeRefreshLayout postsFragmentSwipeRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout postsFragmentSwipeRefreshNoDataLayout;

  /**
   * androidx RecyclerView under R.id.recycler_view, stored unconfigured.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout found among descendants; it is never the root, which bind receives
   * separately.
   */
  @NonNull
  public final RelativeLayout rootviewPostsOutlineFragment;

  private PostsOutlineFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout emptySwipeRefresh, @NonNull ListView outlineList,
      @NonNull SwipeRefreshLayout outlineSwipeRefresh,
      @NonNull LinearLayout postsFragmentDataLayout, @NonNull ListView postsFragmentListview,
      @NonNull ImageView postsFragmentNoDataIv1, @NonNull TextView postsFragmentNoDataTv1,
      @NonNull TextView postsFragmentNoDataTv2, @NonNull RelativeLayout postsFragmentNoDataView,
      @NonNull SwipeRefreshLayout postsFragmentSwipeRefreshLayout,
      @NonNull SwipeRefreshLayout postsFragmentSwipeRefreshNoDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootviewPostsOutlineFragment) {
    this.rootView = rootView;
    this.emptySwipeRefresh = emptySwipeRefresh;
    this.outlineList = outlineList;
    this.outlineSwipeRefresh = outlineSwipeRefresh;
    this.postsFragmentDataLayout = postsFragmentDataLayout;
    this.postsFragmentListview = postsFragmentListview;
    this.postsFragmentNoDataIv1 = postsFragmentNoDataIv1;
    this.postsFragmentNoDataTv1 = postsFragmentNoDataTv1;
    this.postsFragmentNoDataTv2 = postsFragmentNoDataTv2;
    this.postsFragmentNoDataView = postsFragmentNoDataView;
    this.postsFragmentSwipeRefreshLayout = postsFragmentSwipeRefreshLayout;
    this.postsFragmentSwipeRefreshNoDataLayout = postsFragmentSwipeRefreshNoDataLayout;
    this.recyclerView = recyclerView;
    this.rootviewPostsOutlineFragment = rootviewPostsOutlineFragment;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostsOutlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; root layout_ attributes stay unapplied until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostsOutlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated RelativeLayout root, which bind requires.
    View root = inflater.inflate(R.layout.posts_outline_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostsOutlineFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves the failing id for the message
    // after the block.
    missingId: {
      id = R.id.empty_swipe_refresh;
      // Searches descendants of rootView only; if two descendants share the id, the first in child
      // order wins.
      SwipeRefreshLayout emptySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (emptySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.outline_list;
      // ListView cast at this assignment; a RecyclerView under outline_list would throw
      // ClassCastException, since the two are unrelated classes.
      ListView outlineList = ViewBindings.findChildViewById(rootView, id);
      if (outlineList == null) {
        break missingId;
      }

      id = R.id.outline_swipe_refresh;
      // Second of four SwipeRefreshLayout lookups, each under its own required id.
      SwipeRefreshLayout outlineSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (outlineSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.posts_fragment_data_layout;
      // Typed LinearLayout even though the root is a RelativeLayout; each declared type is checked
      // on its own.
      LinearLayout postsFragmentDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (postsFragmentDataLayout == null) {
        break missingId;
      }

      id = R.id.posts_fragment_listview;
      // Second ListView; same cast rule as outline_list.
      ListView postsFragmentListview = ViewBindings.findChildViewById(rootView, id);
      if (postsFragmentListview == null) {
        break missingId;
      }

      id = R.id.posts_fragment_no_data_iv1;
      // ImageView check; AppCompatImageView passes as a subclass.
      ImageView postsFragmentNoDataIv1 = ViewBindings.findChildViewById(rootView, id);
      if (postsFragmentNoDataIv1 == null) {
        break missingId;
      }

      id = R.id.posts_fragment_no_data_tv1;
      // TextView check; any TextView subclass is accepted.
      TextView postsFragmentNoDataTv1 = ViewBindings.findChildViewById(rootView, id);
      if (postsFragmentNoDataTv1 == null) {
        break missingId;
      }

      id = R.id.posts_fragment_no_data_tv2;
      // Separate required TextView id, tv2.
      TextView postsFragmentNoDataTv2 = ViewBindings.findChildViewById(rootView, id);
      if (postsFragmentNoDataTv2 == null) {
        break missingId;
      }

      id = R.id.posts_fragment_no_data_view;
      // RelativeLayout required under posts_fragment_no_data_view, found whatever its visibility.
      RelativeLayout postsFragmentNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (postsFragmentNoDataView == null) {
        break missingId;
      }

      id = R.id.posts_fragment_swipe_refresh_layout;
      // Third SwipeRefreshLayout; bind adds no refresh listener to any of them.
      SwipeRefreshLayout postsFragmentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (postsFragmentSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.posts_fragment_swipe_refresh_no_data_layout;
      // Fourth SwipeRefreshLayout; required alongside the other three, so all four must exist in
      // every tree this class binds.
      SwipeRefreshLayout postsFragmentSwipeRefreshNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (postsFragmentSwipeRefreshNoDataLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // RecyclerView lookup under R.id.recycler_view; a ListView here fails the cast.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootview_posts_outline_fragment;
      // Last lookup; if only this RelativeLayout is absent, the message ends in
      // id/rootview_posts_outline_fragment.
      RelativeLayout rootviewPostsOutlineFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewPostsOutlineFragment == null) {
        break missingId;
      }

      // Root cast to RelativeLayout; a LinearLayout or other root throws ClassCastException here.
      return new PostsOutlineFragmentBinding((RelativeLayout) rootView, emptySwipeRefresh,
          outlineList, outlineSwipeRefresh, postsFragmentDataLayout, postsFragmentListview,
          postsFragmentNoDataIv1, postsFragmentNoDataTv1, postsFragmentNoDataTv2,
          postsFragmentNoDataView, postsFragmentSwipeRefreshLayout,
          postsFragmentSwipeRefreshNoDataLayout, recyclerView, rootviewPostsOutlineFragment);
    }
    // getResourceName renders the failing id as package:type/entry, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence surfaces as NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
