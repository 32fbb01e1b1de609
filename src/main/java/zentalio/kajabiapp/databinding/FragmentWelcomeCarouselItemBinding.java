package zentalio.kajabiapp.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the image view; the root layout argument is dropped.
 */
public final class FragmentWelcomeCarouselItemBinding implements ViewBinding {
  public final ImageView imageView;

  public FragmentWelcomeCarouselItemBinding(ConstraintLayout rootView, ImageView imageView) {
    this.imageView = imageView;
  }
}
