package zentalio.kajabiapp.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the list view; the root layout argument is dropped.
 */
public final class FragmentModuleBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public FragmentModuleBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }
}
