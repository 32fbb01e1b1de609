package zentalio.kajabiapp.databinding;

import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** View binding wrapper. */
public final class PostsOutlineFragmentBinding implements ViewBinding {
  public final SwipeRefreshLayout emptySwipeRefresh;

  public final ListView outlineList;

  public final SwipeRefreshLayout outlineSwipeRefresh;

  public final RecyclerView recyclerView;

  /**
   * Two SwipeRefreshLayout parameters sit next to each other, outline first, then empty. Swapping
   * them still compiles but binds each field to the other view, so keep call sites in this order.
   */
  public PostsOutlineFragmentBinding(RelativeLayout rootView, ListView outlineList,
      SwipeRefreshLayout outlineSwipeRefresh,
      SwipeRefreshLayout emptySwipeRefresh, RecyclerView recyclerView) {
    this.outlineList = outlineList;
    this.outlineSwipeRefresh = outlineSwipeRefresh;
    this.emptySwipeRefresh = emptySwipeRefresh;
    this.recyclerView = recyclerView;
  }
}
