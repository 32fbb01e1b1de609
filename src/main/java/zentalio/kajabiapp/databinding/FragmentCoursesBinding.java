/*
 * Wraps the inflated courses screen and exposes its three child views as typed final fields.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * passes that root to bind. bind looks up each required child by id in a fixed order, and either
 * builds the binding or throws naming the first id it could not find. Callers read recyclerView,
 * swipeRefreshLayout and emptyCourses from the returned object, and getRoot gives back the
 * layout's root.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for fragment_courses: the course list inside its pull-to-refresh, and the included
 * empty notice.
 */
public final class FragmentCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyCoursesBinding emptyCourses;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyCoursesBinding emptyCourses, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyCourses = emptyCourses;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is what bind needs. Attaching is done separately below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing child jump straight to the shared error below, with id
    // still holding the id that failed. The lookups run empty_courses, then recyclerView, then
    // swipe_refresh_layout, so only the first missing one is reported.
    missingId: {
      id = R.id.empty_courses;
      View emptyCourses = ViewBindings.findChildViewById(rootView, id);
      if (emptyCourses == null) {
        break missingId;
      }
      // The included layout's root view is wrapped in its own binding, and that binding casts it
      // to ConstraintLayout.
      EmptyCoursesBinding binding_emptyCourses = EmptyCoursesBinding.bind(emptyCourses);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentCoursesBinding((ConstraintLayout) rootView, binding_emptyCourses,
          recyclerView, swipeRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
