package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for item_experimentation_flag.
 */
public final class ItemExperimentationFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat flagSwitch;

  @NonNull
  public final TextView textView;

  private ItemExperimentationFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat flagSwitch, @NonNull TextView textView) {
    this.rootView = rootView;
    this.flagSwitch = flagSwitch;
    this.textView = textView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperimentationFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperimentationFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_experimentation_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperimentationFlagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flag_switch;
      SwitchCompat flagSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flagSwitch == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemExperimentationFlagBinding((ConstraintLayout) rootView, flagSwitch, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
