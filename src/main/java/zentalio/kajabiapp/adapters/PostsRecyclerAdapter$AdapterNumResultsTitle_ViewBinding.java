/*
 * Binds the number-of-results header row's text view onto its view holder and nulls it in unbind.
 * The row's root layout must exist as a RelativeLayout but is not stored, so only the text view is
 * released. unbind throws if it is called a second time.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class PostsRecyclerAdapter$AdapterNumResultsTitle_ViewBinding implements Unbinder {
  public PostsRecyclerAdapter.AdapterNumResultsTitle target;

  public PostsRecyclerAdapter$AdapterNumResultsTitle_ViewBinding(
      PostsRecyclerAdapter.AdapterNumResultsTitle target, View source) {
    this.target = target;

    View view;
    // The root view is only type-checked, not kept on the target
    view = Utils.findRequiredView(source, R.id.rootview_number_results_header_adapter_layout, "field 'rootview'");
    Utils.castView(view, R.id.rootview_number_results_header_adapter_layout, "field 'rootview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.number_results_header_adapter_tv, "field 'number_results_header_adapter_tv'");
    // A missing id or a view of another type throws here, while the holder is being created.
    target.number_results_header_adapter_tv = Utils.castView(view, R.id.number_results_header_adapter_tv, "field 'number_results_header_adapter_tv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PostsRecyclerAdapter.AdapterNumResultsTitle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat unbind finds null and throws.
    this.target = null;

    target.number_results_header_adapter_tv = null;
  }
}
