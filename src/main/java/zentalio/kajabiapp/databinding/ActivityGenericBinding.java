package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for activity_generic; keeps the root and toolbar container views.
 */
public final class ActivityGenericBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final FrameLayout toolbarContainer;

  public ActivityGenericBinding(ConstraintLayout rootView,
      FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  public static ActivityGenericBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_generic, null, false);

    int id;
    // Each lookup records its ID first, so a failed check reports the exact missing view.
    missingId: {
      // main_content is only checked for presence, it is not kept
      id = R.id.main_content;
      FrameLayout mainContent = (FrameLayout) ViewBindings.a(id, rootView);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = (FrameLayout) ViewBindings.a(id, rootView);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here.
      return new ActivityGenericBinding((ConstraintLayout) rootView, toolbarContainer);
    }
    // Reached only by a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
