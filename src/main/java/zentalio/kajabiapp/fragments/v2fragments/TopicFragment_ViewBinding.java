/*
 * Binds the topic feed screen's views into fields of a TopicFragment, and clears them on unbind.
 * After the parent binding gets the target and the layout's Context, each id is looked up under
 * the source view. A missing id or a view of the wrong class throws IllegalStateException naming
 * the field. Of the eleven views looked up, six are kept on the fragment: the swipe refresh
 * layout, the top coordinator layout, the data and no-data layouts, the recycler view and the
 * loading icon frame. The other five are only verified. A second unbind throws.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class TopicFragment_ViewBinding extends ParentFragment_ViewBinding {
  /**
   * Non-null only between construction and the first unbind; unbind uses the null value to reject
   * a repeat call.
   */
  public TopicFragment target;

  public TopicFragment_ViewBinding(TopicFragment target, View source) {
    // The parent receives the Context of the inflated layout, not the view, so the lookups below
    // all start from source.
    super(target, source.getContext());

    this.target = target;

    // Views without a target field are still looked up and type-checked.
    View view;
    // The ids use a feed_fragment_ prefix; the description strings repeat the field names so that
    // a failed lookup names the field.
    view = Utils.findRequiredView(source, R.id.feed_fragment_swipe_refresh_layout, "field 'feed_fragment_swipe_refresh_layout'");
    target.feed_fragment_swipe_refresh_layout = Utils.castView(view, R.id.feed_fragment_swipe_refresh_layout, "field 'feed_fragment_swipe_refresh_layout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.feed_fragment_main_view, "field 'feed_fragment_main_view'");
    // The main view's class is checked, but the fragment gets no reference to it.
    Utils.castView(view, R.id.feed_fragment_main_view, "field 'feed_fragment_main_view'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.feed_fragment_top_et_layout, "field 'feed_fragment_top_et_layout'");
    target.feed_fragment_top_et_layout = Utils.castView(view, R.id.feed_fragment_top_et_layout, "field 'feed_fragment_top_et_layout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.feed_fragment_write_something_tv, "field 'feed_fragment_write_something_tv'");
    Utils.castView(view, R.id.feed_fragment_write_something_tv, "field 'feed_fragment_write_something_tv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.feed_fragment_data_layout, "field 'feed_fragment_data_layout'");
    target.feed_fragment_data_layout = Utils.castView(view, R.id.feed_fragment_data_layout, "field 'feed_fragment_data_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.feed_fragment_recyclerview, "field 'feed_fragment_recyclerview'");
    target.feed_fragment_recyclerview = Utils.castView(view, R.id.feed_fragment_recyclerview, "field 'feed_fragment_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.feed_fragment_no_data_layout, "field 'feed_fragment_no_data_layout'");
    target.feed_fragment_no_data_layout = Utils.castView(view, R.id.feed_fragment_no_data_layout, "field 'feed_fragment_no_data_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.feed_fragment_no_data_top_tv, "field 'feed_fragment_no_data_top_tv'");
    Utils.castView(view, R.id.feed_fragment_no_data_top_tv, "field 'feed_fragment_no_data_top_tv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.feed_fragment_no_data_bottom_tv, "field 'feed_fragment_no_data_bottom_tv'");
    Utils.castView(view, R.id.feed_fragment_no_data_bottom_tv, "field 'feed_fragment_no_data_bottom_tv'", AppCompatTextView.class);
    // The anchor is only looked up and never cast, so a view of any class with this id passes; the
    // next line reuses view straight away.
    view = Utils.findRequiredView(source, R.id.feed_fragment_no_data_center_anchor, "field 'feed_fragment_no_data_center_anchor'");
    view = Utils.findRequiredView(source, R.id.feed_mini_loading_icon_layout, "field 'feed_mini_loading_icon_layout'");
    // The last lookup; if any earlier one threw, this field and all the others after the failing
    // lookup stay unassigned.
    target.feed_mini_loading_icon_layout = Utils.castView(view, R.id.feed_mini_loading_icon_layout, "field 'feed_mini_loading_icon_layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TopicFragment target = this.target;
    // Reached with null when unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the six fields set in the constructor, so the fragment keeps no references to
    // these views after unbind.
    target.feed_fragment_swipe_refresh_layout = null;
    target.feed_fragment_top_et_layout = null;
    target.feed_fragment_data_layout = null;
    target.feed_fragment_recyclerview = null;
    target.feed_fragment_no_data_layout = null;
    target.feed_mini_loading_icon_layout = null;
  }
}
