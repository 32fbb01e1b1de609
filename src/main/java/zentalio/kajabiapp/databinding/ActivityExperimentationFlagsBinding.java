package zentalio.kajabiapp.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the list and frame views; the root layout argument is not stored.
 */
public final class ActivityExperimentationFlagsBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public final FrameLayout frameLayout;

  /**
   * Both views are stored as given, with no null check here.
   */
  public ActivityExperimentationFlagsBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, FrameLayout frameLayout) {
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
  }
}
