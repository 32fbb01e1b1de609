/*
 * Binds test_activity, whose root is a RelativeLayout: a Button, a Spinner and a TextView are
 * found by id, and the view under R.id.toolbar_binding is wrapped in a nested
 * CollapsibleToolbarBinding. inflate always ends in bind, which throws on the first absent view,
 * so the nested binding exists whenever this one does.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for test_activity.
 */
public final class TestActivityBinding implements ViewBinding {
  /**
   * Root typed RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView statusText;

  /**
   * A nested binding object rather than a view, built by CollapsibleToolbarBinding.bind from the
   * view under R.id.toolbar_binding.
   */
  @NonNull
  public final CollapsibleToolbarBinding toolbarBinding;

  private TestActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull Spinner spinner, @NonNull TextView statusText,
      @NonNull CollapsibleToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.spinner = spinner;
    this.statusText = statusText;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes not applied until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_activity, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      // Spinner check; a view of another class here throws ClassCastException.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      // Fetched as plain View since only its presence is checked here; its type is left to the
      // nested bind call.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Any exception from CollapsibleToolbarBinding.bind propagates out of this method unchanged;
      // the missing-id path below covers only the four lookups.
      CollapsibleToolbarBinding binding_toolbarBinding = CollapsibleToolbarBinding.bind(toolbarBinding);

      // ClassCastException unless the root is a RelativeLayout.
      return new TestActivityBinding((RelativeLayout) rootView, actionButton, spinner, statusText,
          binding_toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
