/*
 * Binds the subcategory header row's root and its two text views onto its view holder, and
 * releases the same three in unbind. Lookups run root first, then the second text view, then the
 * first. A missing id or a wrong type stops at the first lookup that fails, with an exception
 * naming that field.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class PostsRecyclerAdapter$AdapterSubcategoryTitle_ViewBinding implements Unbinder {
  public PostsRecyclerAdapter.AdapterSubcategoryTitle target;

  public PostsRecyclerAdapter$AdapterSubcategoryTitle_ViewBinding(
      PostsRecyclerAdapter.AdapterSubcategoryTitle target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rootview_sub_category_header_adapter_layout, "field 'rootview'");
    // The root is kept because the adapter attaches the header's click listener to it.
    target.rootview = Utils.castView(view, R.id.rootview_sub_category_header_adapter_layout, "field 'rootview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sub_category_header_adapter_tv2, "field 'sub_category_header_adapter_tv2'");
    target.sub_category_header_adapter_tv2 = Utils.castView(view, R.id.sub_category_header_adapter_tv2, "field 'sub_category_header_adapter_tv2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.sub_category_header_adapter_tv1, "field 'sub_category_header_adapter_tv1'");
    target.sub_category_header_adapter_tv1 = Utils.castView(view, R.id.sub_category_header_adapter_tv1, "field 'sub_category_header_adapter_tv1'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PostsRecyclerAdapter.AdapterSubcategoryTitle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds this null and throws.
    this.target = null;

    target.rootview = null;
    target.sub_category_header_adapter_tv2 = null;
    target.sub_category_header_adapter_tv1 = null;
  }
}
