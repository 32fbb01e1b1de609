package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * One binding class for two layouts: the generic activity frame (activity_generic, with the toolbar
 * container) and the home list (fragment_home, with the list and its pull-to-refresh). The layout
 * number tells which one it holds; the views of the other layout stay null.
 */
public final class CourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final int layout;

  public final FrameLayout toolbarContainer;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public CourseBinding(@NonNull ConstraintLayout rootView, int layout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this(rootView, layout, null, recyclerView, swipeRefreshLayout);
  }

  private CourseBinding(@NonNull ConstraintLayout rootView, int layout, FrameLayout toolbarContainer,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.toolbarContainer = toolbarContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_generic without a parent; the caller sets the root as its content view.
   */
  @NonNull
  public static CourseBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_generic, null, false);
    int id;
    missingId: {
      // main_content only has to be there, for the fragment the activity adds into it
      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(root, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(root, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new CourseBinding((ConstraintLayout) root, 0, toolbarContainer, null, null);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
