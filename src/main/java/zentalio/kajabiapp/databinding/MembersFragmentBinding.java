/*
 * Binds the members_fragment layout: a LinearLayout root with one required CoordinatorLayout found
 * by id below it. inflate creates the tree and calls bind, which either returns a full binding or
 * throws.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for members_fragment.
 */
public final class MembersFragmentBinding implements ViewBinding {
  /**
   * Root as given to bind; distinct from rootviewMembersFragment, which is searched for among its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout rootviewMembersFragment;

  private MembersFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout rootviewMembersFragment) {
    this.rootView = rootView;
    this.rootviewMembersFragment = rootviewMembersFragment;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; the parent, if any, only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.members_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembersFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure this block can report is
    // R.id.rootview_members_fragment.
    missingId: {
      id = R.id.rootview_members_fragment;
      CoordinatorLayout rootviewMembersFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewMembersFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new MembersFragmentBinding((LinearLayout) rootView, rootviewMembersFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
