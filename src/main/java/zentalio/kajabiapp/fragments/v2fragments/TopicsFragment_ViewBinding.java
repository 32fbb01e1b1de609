/*
 * Binds the topics list screen's views into fields of a TopicsFragment, and clears them on unbind.
 * The constructor hands the target and the layout's Context to the parent binding, then looks up
 * eight ids under the source view. It casts each one, so a missing id or the wrong widget class
 * throws IllegalStateException. Four views are stored on the fragment: the no-data layout, the
 * data layout, the recycler view and the swipe refresh layout.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class TopicsFragment_ViewBinding extends ParentFragment_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  public TopicsFragment target;

  public TopicsFragment_ViewBinding(TopicsFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Views without a target field are still looked up and type-checked.
    View view;
    // The resource ids start with topics_fragment_, but the fragment fields and the error
    // descriptions use topic_fragment_. A lookup failure therefore names the field, not the id.
    view = Utils.findRequiredView(source, R.id.topics_fragment_no_data_layout, "field 'topic_fragment_no_data_layout'");
    target.topic_fragment_no_data_layout = Utils.castView(view, R.id.topics_fragment_no_data_layout, "field 'topic_fragment_no_data_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.topics_fragment_data_layout, "field 'topic_fragment_data_layout'");
    target.topic_fragment_data_layout = Utils.castView(view, R.id.topics_fragment_data_layout, "field 'topic_fragment_data_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rootview_topics_fragment, "field 'rootview'");
    // The root layout is found and type-checked but not kept; the description still reads
    // 'rootview'.
    Utils.castView(view, R.id.rootview_topics_fragment, "field 'rootview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.topics_fragment_recyclerview, "field 'topic_fragment_recyclerview'");
    target.topic_fragment_recyclerview = Utils.castView(view, R.id.topics_fragment_recyclerview, "field 'topic_fragment_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.topics_fragment_coordinator_layout, "field 'topic_fragment_coordinator_layout'");
    // The coordinator layout is checked for class only; the fragment holds no reference to it.
    Utils.castView(view, R.id.topics_fragment_coordinator_layout, "field 'topic_fragment_coordinator_layout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.topics_fragment_swipe_refresh_layout, "field 'topic_fragment_swipe_refresh_layout'");
    target.topic_fragment_swipe_refresh_layout = Utils.castView(view, R.id.topics_fragment_swipe_refresh_layout, "field 'topic_fragment_swipe_refresh_layout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.topics_fragment_no_data_tv1, "field 'topic_fragment_no_data_tv1'");
    Utils.castView(view, R.id.topics_fragment_no_data_tv1, "field 'topic_fragment_no_data_tv1'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.topics_fragment_no_data_tv2, "field 'topic_fragment_no_data_tv2'");
    // Both no-data text views are verified but not stored, so the fragment cannot change their
    // text through this binding.
    Utils.castView(view, R.id.topics_fragment_no_data_tv2, "field 'topic_fragment_no_data_tv2'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TopicsFragment target = this.target;
    // Stops a second unbind, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The four fields cleared here match the four assigned in the constructor.
    target.topic_fragment_no_data_layout = null;
    target.topic_fragment_data_layout = null;
    target.topic_fragment_recyclerview = null;
    target.topic_fragment_swipe_refresh_layout = null;
  }
}
