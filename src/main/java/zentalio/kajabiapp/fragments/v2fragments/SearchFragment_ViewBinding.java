/*
 * Binds the search screen's views from an inflated layout into fields of a SearchFragment, and
 * clears those fields again on unbind. The constructor passes the target and the layout's Context
 * to the parent binding, then looks up each id under the source view. Every lookup is required, so
 * a missing id or a view of the wrong class throws IllegalStateException naming the field, and
 * binding stops there. Six of the eleven views are stored on the fragment; the rest are only
 * checked. unbind works once per constructor call, and a second call throws.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;

public class SearchFragment_ViewBinding extends ParentFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    // Java requires the parent constructor to run first; only the Context is taken from source
    // here, and the view itself is used for the lookups below.
    super(target, source.getContext());

    this.target = target;

    // Views without a target field are still looked up and type-checked.
    View view;
    // findRequiredView searches the source view tree by id; the description string only shows up
    // in the exception thrown when no view has that id.
    view = Utils.findRequiredView(source, R.id.rootview_search_fragment, "field 'rootview'");
    Utils.castView(view, R.id.rootview_search_fragment, "field 'rootview'", RelativeLayout.class);
    // This view is found but never cast, so only its presence is checked and not its class; the
    // next line overwrites view at once.
    view = Utils.findRequiredView(source, R.id.search_fragment_data_top_tv_layout, "field 'search_fragment_data_top_tv_layout'");
    view = Utils.findRequiredView(source, R.id.number_results_header_adapter_tv, "field 'number_results_header_adapter_tv'");
    // castView checks the found view against the given class before the assignment, so a layout
    // that uses a different widget for this id fails during binding rather than at first use.
    target.number_results_header_adapter_tv = Utils.castView(view, R.id.number_results_header_adapter_tv, "field 'number_results_header_adapter_tv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.search_fragment_search_view, "field 'search_fragment_search_view'");
    target.search_fragment_search_view = Utils.castView(view, R.id.search_fragment_search_view, "field 'search_fragment_search_view'", SearchViewWithCancelButton.class);
    view = Utils.findRequiredView(source, R.id.search_fragment_data_layout, "field 'search_fragment_data_layout'");
    target.search_fragment_data_layout = Utils.castView(view, R.id.search_fragment_data_layout, "field 'search_fragment_data_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_fragment_pre_data_layout, "field 'search_fragment_pre_data_layout'");
    target.search_fragment_pre_data_layout = Utils.castView(view, R.id.search_fragment_pre_data_layout, "field 'search_fragment_pre_data_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search_fragment_data_recyclerview, "field 'search_fragment_data_recyclerview'");
    target.search_fragment_data_recyclerview = Utils.castView(view, R.id.search_fragment_data_recyclerview, "field 'search_fragment_data_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_fragment_pre_data_iv, "field 'search_fragment_pre_data_iv'");
    Utils.castView(view, R.id.search_fragment_pre_data_iv, "field 'search_fragment_pre_data_iv'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.search_fragment_pre_data_tv, "field 'search_fragment_pre_data_tv'");
    Utils.castView(view, R.id.search_fragment_pre_data_tv, "field 'search_fragment_pre_data_tv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.search_fragment_mini_loading_icon_layout, "field 'search_fragment_mini_loading_icon_layout'");
    target.search_fragment_mini_loading_icon_layout = Utils.castView(view, R.id.search_fragment_mini_loading_icon_layout, "field 'search_fragment_mini_loading_icon_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.search_fragment_mini_loading_icon, "field 'search_fragment_mini_loading_icon'");
    Utils.castView(view, R.id.search_fragment_mini_loading_icon, "field 'search_fragment_mini_loading_icon'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the fragment's fields can still be cleared after this.target
    // is nulled.
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any later unbind hits the check above, even though the fragment
    // object itself stays alive.
    this.target = null;

    // Only the six fields assigned in the constructor are cleared; views that were only checked
    // were never stored on the fragment.
    target.number_results_header_adapter_tv = null;
    target.search_fragment_search_view = null;
    target.search_fragment_data_layout = null;
    target.search_fragment_pre_data_layout = null;
    target.search_fragment_data_recyclerview = null;
    target.search_fragment_mini_loading_icon_layout = null;
  }
}
