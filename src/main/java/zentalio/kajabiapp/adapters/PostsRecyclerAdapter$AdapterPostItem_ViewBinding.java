/*
 * Binds the post row's icon, title, separator and clickable root onto its view holder, and
 * releases those four in unbind. The inner relative layout is only checked for existence and type
 * and has no field on the holder. Each lookup throws if its id is missing from the row layout or
 * belongs to another widget type, so the row layout and the holder's annotated fields must match.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class PostsRecyclerAdapter$AdapterPostItem_ViewBinding implements Unbinder {
  public PostsRecyclerAdapter.AdapterPostItem target;

  public PostsRecyclerAdapter$AdapterPostItem_ViewBinding(PostsRecyclerAdapter.AdapterPostItem target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.posts_adapter_iv, "field 'posts_adapter_iv'");
    target.posts_adapter_iv = Utils.castView(view, R.id.posts_adapter_iv, "field 'posts_adapter_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rootview_posts_adapter_layout, "field 'rootview'");
    // The root is stored because the adapter sets the row's click listener and content description
    // on it.
    target.rootview = Utils.castView(view, R.id.rootview_posts_adapter_layout, "field 'rootview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.posts_adapter_tv, "field 'posts_adapter_tv'");
    target.posts_adapter_tv = Utils.castView(view, R.id.posts_adapter_tv, "field 'posts_adapter_tv'", AppCompatTextView.class);
    // The separator is kept as a plain View, so any widget type with that id is accepted.
    target.posts_adapter_separator = Utils.findRequiredView(source, R.id.posts_adapter_separator, "field 'posts_adapter_separator'");
    view = Utils.findRequiredView(source, R.id.posts_adapter_rel_layout, "field 'posts_adapter_rel_layout'");
    Utils.castView(view, R.id.posts_adapter_rel_layout, "field 'posts_adapter_rel_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PostsRecyclerAdapter.AdapterPostItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeat unbind throws.
    this.target = null;

    target.posts_adapter_iv = null;
    target.rootview = null;
    target.posts_adapter_tv = null;
    target.posts_adapter_separator = null;
  }
}
