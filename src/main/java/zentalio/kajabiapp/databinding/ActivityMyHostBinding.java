package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for activity_my_host.
 */
public final class ActivityMyHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityMain2Content;

  private ActivityMyHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityMain2Content) {
    this.rootView = rootView;
    this.activityMain2Content = activityMain2Content;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_main2_content;
      FrameLayout activityMain2Content = ViewBindings.findChildViewById(rootView, id);
      if (activityMain2Content == null) {
        break missingId;
      }

      return new ActivityMyHostBinding((LinearLayout) rootView, activityMain2Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
