/*
 * Binds search_webview_fragment_layout by wrapping only its LinearLayout root; no child views are
 * looked up.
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
 * Binding for search_webview_fragment_layout.
 */
public final class SearchWebviewFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchWebviewFragmentLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWebviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving root layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWebviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind.
    View root = inflater.inflate(R.layout.search_webview_fragment_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWebviewFragmentLayoutBinding bind(@NonNull View rootView) {
    // Run-time null check, as @NonNull is not enforced; message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException unless the view is a LinearLayout.
    return new SearchWebviewFragmentLayoutBinding((LinearLayout) rootView);
  }
}
