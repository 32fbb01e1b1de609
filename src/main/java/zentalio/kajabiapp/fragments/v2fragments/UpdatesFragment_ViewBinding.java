/*
 * Binds the updates list screen's views into fields of an UpdatesFragment, and clears them on
 * unbind. The constructor passes the target and the layout's Context to the parent binding, then
 * looks up eight ids under the source view. Each id is cast to its expected widget class, so a
 * missing id or a class mismatch throws IllegalStateException naming the field. Four views are
 * kept on the fragment: the swipe refresh layout, the no-data layout, the data layout and the
 * recycler view. The root, the scroll view and both no-data texts are only verified.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class UpdatesFragment_ViewBinding extends ParentFragment_ViewBinding {
  /**
   * Holds the fragment between construction and unbind; null afterwards.
   */
  public UpdatesFragment target;

  public UpdatesFragment_ViewBinding(UpdatesFragment target, View source) {
    // Must run first in the constructor; the parent gets only the Context, while the view lookups
    // below use source directly.
    super(target, source.getContext());

    this.target = target;

    // Views without a target field are still looked up and type-checked.
    View view;
    view = Utils.findRequiredView(source, R.id.rootview_updates_fragment, "field 'rootview'");
    Utils.castView(view, R.id.rootview_updates_fragment, "field 'rootview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.updates_fragment_swipe_refresh_layout, "field 'updates_fragment_swipe_refresh_layout'");
    target.updates_fragment_swipe_refresh_layout = Utils.castView(view, R.id.updates_fragment_swipe_refresh_layout, "field 'updates_fragment_swipe_refresh_layout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.updates_fragment_nested_scrollview, "field 'updates_fragment_nested_scrollview'");
    // The nested scroll view is required and type-checked but not stored, so the fragment reaches
    // it only through its parent layouts.
    Utils.castView(view, R.id.updates_fragment_nested_scrollview, "field 'updates_fragment_nested_scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.updates_fragment_no_data_layout, "field 'updates_fragment_no_data_layout'");
    target.updates_fragment_no_data_layout = Utils.castView(view, R.id.updates_fragment_no_data_layout, "field 'updates_fragment_no_data_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.updates_fragment_data_layout, "field 'updates_fragment_data_layout'");
    target.updates_fragment_data_layout = Utils.castView(view, R.id.updates_fragment_data_layout, "field 'updates_fragment_data_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.updates_fragment_no_data_tv1, "field 'updates_fragment_no_data_tv1'");
    Utils.castView(view, R.id.updates_fragment_no_data_tv1, "field 'updates_fragment_no_data_tv1'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.updates_fragment_no_data_tv2, "field 'updates_fragment_no_data_tv2'");
    Utils.castView(view, R.id.updates_fragment_no_data_tv2, "field 'updates_fragment_no_data_tv2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.updates_fragment_recyclerview, "field 'updates_fragment_recyclerview'");
    // The recycler view is looked up last, after the layouts that hold it; a failure in any
    // earlier lookup leaves this field unassigned.
    target.updates_fragment_recyclerview = Utils.castView(view, R.id.updates_fragment_recyclerview, "field 'updates_fragment_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpdatesFragment target = this.target;
    // Throws when unbind is called again after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these four fields were assigned by the constructor, so they are the only ones nulled.
    target.updates_fragment_swipe_refresh_layout = null;
    target.updates_fragment_no_data_layout = null;
    target.updates_fragment_data_layout = null;
    target.updates_fragment_recyclerview = null;
  }
}
