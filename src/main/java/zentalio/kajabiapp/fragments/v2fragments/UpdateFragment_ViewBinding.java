/*
 * Binds the single-update screen's views into fields of an UpdateFragment, and clears them on
 * unbind. It looks up five ids under the source view and throws IllegalStateException on a missing
 * id or a wrong class. Three text views and a WebView are stored; the root layout is only checked.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class UpdateFragment_ViewBinding extends ParentFragment_ViewBinding {
  /**
   * Null after unbind, so a repeated unbind is rejected.
   */
  public UpdateFragment target;

  public UpdateFragment_ViewBinding(UpdateFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Views without a target field are still looked up and type-checked.
    View view;
    view = Utils.findRequiredView(source, R.id.rootview_update_fragment, "field 'rootview'");
    // Only the root layout's class is verified; there is no field for it.
    Utils.castView(view, R.id.rootview_update_fragment, "field 'rootview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.update_fragment_date_tv, "field 'update_fragment_date_tv'");
    target.update_fragment_date_tv = Utils.castView(view, R.id.update_fragment_date_tv, "field 'update_fragment_date_tv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.update_fragment_title_tv, "field 'update_fragment_title_tv'");
    target.update_fragment_title_tv = Utils.castView(view, R.id.update_fragment_title_tv, "field 'update_fragment_title_tv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.update_fragment_body_tv, "field 'update_fragment_body_tv'");
    target.update_fragment_body_tv = Utils.castView(view, R.id.update_fragment_body_tv, "field 'update_fragment_body_tv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.update_fragment_body_webview, "field 'update_fragment_body_webview'");
    // The body can be shown in either a text view or a WebView, and both must exist in the layout
    // for binding to succeed.
    target.update_fragment_body_webview = Utils.castView(view, R.id.update_fragment_body_webview, "field 'update_fragment_body_webview'", WebView.class);
  }

  @Override
  public void unbind() {
    UpdateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds for any later call.
    this.target = null;

    // Nulls the four stored views; the root layout was never assigned, so it has nothing to clear.
    target.update_fragment_date_tv = null;
    target.update_fragment_title_tv = null;
    target.update_fragment_body_tv = null;
    target.update_fragment_body_webview = null;
  }
}
