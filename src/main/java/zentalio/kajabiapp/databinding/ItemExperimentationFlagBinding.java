package zentalio.kajabiapp.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding that, unlike most here, keeps its root so callers can reach the whole row.
 */
public final class ItemExperimentationFlagBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView textView;

  public final SwitchCompat flagSwitch;

  public ItemExperimentationFlagBinding(ConstraintLayout rootView, TextView textView,
      SwitchCompat flagSwitch) {
    this.rootView = rootView;
    this.textView = textView;
    this.flagSwitch = flagSwitch;
  }
}
