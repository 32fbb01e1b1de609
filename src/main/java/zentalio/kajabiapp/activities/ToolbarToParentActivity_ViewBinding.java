/*
 * Binds the toolbar, its back button, its right image slot and its title text onto the target,
 * after the parent binding has bound its own fields, and releases them in unbind. Each lookup
 * throws if the id is absent from source or the view has another type.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class ToolbarToParentActivity_ViewBinding extends ParentActivity_ViewBinding {
  public ToolbarToParentActivity target;

  public ToolbarToParentActivity_ViewBinding(ToolbarToParentActivity target, View source) {
    // Parent fields are bound before any toolbar view is looked up.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.app_bar_back_button, "field 'app_bar_back_button'");
    target.app_bar_back_button = Utils.castView(view, R.id.app_bar_back_button, "field 'app_bar_back_button'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_bar_right_iv_placeholder, "field 'app_bar_right_iv_placeholder'");
    target.app_bar_right_iv_placeholder = Utils.castView(view, R.id.app_bar_right_iv_placeholder, "field 'app_bar_right_iv_placeholder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_bar_title, "field 'app_bar_title'");
    target.app_bar_title = Utils.castView(view, R.id.app_bar_title, "field 'app_bar_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ToolbarToParentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes the null check above throw on any repeat call.
    this.target = null;

    target.toolbar = null;
    target.app_bar_back_button = null;
    target.app_bar_right_iv_placeholder = null;
    target.app_bar_title = null;

    // Parent fields are released after this class's own four.
    super.unbind();
  }
}
