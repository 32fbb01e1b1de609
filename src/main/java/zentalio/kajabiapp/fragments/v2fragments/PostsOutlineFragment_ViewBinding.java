/*
 * Binds the views of a posts outline layout to a PostsOutlineFragment and releases them in
 * unbind(). The constructor hands the fragment and the layout's context to
 * ParentFragment_ViewBinding, then checks every listed id with Butter Knife's Utils. Only the list
 * view and the two swipe-refresh layouts are stored; the rest are checked for presence and class
 * only. unbind() works once: it clears target and then nulls those three fields.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class PostsOutlineFragment_ViewBinding extends ParentFragment_ViewBinding {
  /**
   * Null after unbind(), which is what makes a second call throw.
   */
  public PostsOutlineFragment target;

  public PostsOutlineFragment_ViewBinding(PostsOutlineFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Views without a target field are still looked up and type-checked
    view = Utils.findRequiredView(source, R.id.rootview_posts_outline_fragment, "field 'rootview'");
    Utils.castView(view, R.id.rootview_posts_outline_fragment, "field 'rootview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.posts_fragment_data_layout, "field 'posts_fragment_data_layout'");
    Utils.castView(view, R.id.posts_fragment_data_layout, "field 'posts_fragment_data_layout'", LinearLayout.class);
    target.posts_fragment_listview = Utils.castView(Utils.findRequiredView(source, R.id.posts_fragment_listview, "field 'posts_fragment_listview'"), R.id.posts_fragment_listview, "field 'posts_fragment_listview'", ListView.class);
    target.posts_fragment_swipe_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.posts_fragment_swipe_refresh_layout, "field 'posts_fragment_swipe_refresh_layout'"), R.id.posts_fragment_swipe_refresh_layout, "field 'posts_fragment_swipe_refresh_layout'", SwipeRefreshLayout.class);
    // A second SwipeRefreshLayout with its own id; both must exist for construction to succeed.
    target.posts_fragment_swipe_refresh_no_data_layout = Utils.castView(Utils.findRequiredView(source, R.id.posts_fragment_swipe_refresh_no_data_layout, "field 'posts_fragment_swipe_refresh_no_data_layout'"), R.id.posts_fragment_swipe_refresh_no_data_layout, "field 'posts_fragment_swipe_refresh_no_data_layout'", SwipeRefreshLayout.class);
    // The no-data view, its icon and its two texts are validated but not stored, so the fragment
    // cannot reach them through fields.
    Utils.castView(Utils.findRequiredView(source, R.id.posts_fragment_no_data_view, "field 'posts_fragment_no_data_view'"), R.id.posts_fragment_no_data_view, "field 'posts_fragment_no_data_view'", RelativeLayout.class);
    Utils.castView(Utils.findRequiredView(source, R.id.posts_fragment_no_data_iv1, "field 'posts_fragment_no_data_iv1'"), R.id.posts_fragment_no_data_iv1, "field 'posts_fragment_no_data_iv1'", ImageView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.posts_fragment_no_data_tv1, "field 'posts_fragment_no_data_tv1'"), R.id.posts_fragment_no_data_tv1, "field 'posts_fragment_no_data_tv1'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.posts_fragment_no_data_tv2, "field 'posts_fragment_no_data_tv2'"), R.id.posts_fragment_no_data_tv2, "field 'posts_fragment_no_data_tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    PostsOutlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the three stored fields; the views that were only validated have nothing to clear.
    target.posts_fragment_listview = null;
    target.posts_fragment_swipe_refresh_layout = null;
    target.posts_fragment_swipe_refresh_no_data_layout = null;
  }
}
