/*
 * Gives code typed fields for the list, its empty notice and the loading view, so no view is
 * looked up after construction. Every field is final and set once in the constructor, so the
 * binding keeps only the views it was given.
 */
package zentalio.kajabiapp.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_course. The fragment looks its views up itself and hands them in; the
 * two pull-to-refresh layouts are the course list's and the empty notice's.
 */
public final class CourseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The loading view is held as a nested binding, not a plain view, so callers reach its own views
   * through it.
   */
  @NonNull
  public final LoadingBinding loadingView;

  @NonNull
  public final ImageView postsFragmentNoDataIv1;

  @NonNull
  public final TextView postsFragmentNoDataTv1;

  @NonNull
  public final TextView postsFragmentNoDataTv2;

  @NonNull
  public final RelativeLayout postsFragmentNoDataView;

  @NonNull
  public final SwipeRefreshLayout postsSwipeRefresh;

  @NonNull
  public final SwipeRefreshLayout noDataSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  public CourseFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingBinding loadingView,
      @NonNull ImageView postsFragmentNoDataIv1, @NonNull TextView postsFragmentNoDataTv1,
      @NonNull TextView postsFragmentNoDataTv2, @NonNull RelativeLayout postsFragmentNoDataView,
      @NonNull SwipeRefreshLayout postsSwipeRefresh, @NonNull SwipeRefreshLayout noDataSwipeRefresh,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.postsFragmentNoDataIv1 = postsFragmentNoDataIv1;
    this.postsFragmentNoDataTv1 = postsFragmentNoDataTv1;
    this.postsFragmentNoDataTv2 = postsFragmentNoDataTv2;
    this.postsFragmentNoDataView = postsFragmentNoDataView;
    this.postsSwipeRefresh = postsSwipeRefresh;
    this.noDataSwipeRefresh = noDataSwipeRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root passed to the constructor, the view that holds the fields above.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
