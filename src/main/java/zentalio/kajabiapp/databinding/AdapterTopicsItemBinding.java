package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

import zentalio.kajabiapp.R;

/**
 * Binding for adapter_topics_item.
 */
public final class AdapterTopicsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZentalioEdgeColoredRoundedView rootview1;

  private AdapterTopicsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZentalioEdgeColoredRoundedView rootview1) {
    this.rootView = rootView;
    this.rootview1 = rootview1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_topics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopicsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview1;
      ZentalioEdgeColoredRoundedView rootview1 = ViewBindings.findChildViewById(rootView, id);
      if (rootview1 == null) {
        break missingId;
      }

      return new AdapterTopicsItemBinding((LinearLayout) rootView, rootview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
