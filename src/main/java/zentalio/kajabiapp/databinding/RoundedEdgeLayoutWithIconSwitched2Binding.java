/*
 * Binds rounded_edge_layout_with_icon_switched2 by wrapping only its LinearLayout root; no child
 * view is looked up.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zentalio.kajabiapp.R;

/**
 * Binding for rounded_edge_layout_with_icon_switched2.
 */
public final class RoundedEdgeLayoutWithIconSwitched2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RoundedEdgeLayoutWithIconSwitched2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedEdgeLayoutWithIconSwitched2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; root layout_ attributes are ignored until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedEdgeLayoutWithIconSwitched2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root so bind wraps it, not the parent.
    View root = inflater.inflate(R.layout.rounded_edge_layout_with_icon_switched2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedEdgeLayoutWithIconSwitched2Binding bind(@NonNull View rootView) {
    // Null guard at run time, since @NonNull is only an annotation; message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a non-LinearLayout root.
    return new RoundedEdgeLayoutWithIconSwitched2Binding((LinearLayout) rootView);
  }
}
