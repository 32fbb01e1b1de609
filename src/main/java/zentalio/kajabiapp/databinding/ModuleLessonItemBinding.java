/*
 * Holds a ConstraintLayout root, an ImageView and a TextView handed in by the caller; no lookup or
 * null check happens, and getRoot returns the root exactly as stored.
 */
package zentalio.kajabiapp.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding wrapper. */
public final class ModuleLessonItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView lessonIcon;

  public final TextView lessonTitle;

  public ModuleLessonItemBinding(ConstraintLayout rootView,
      ImageView lessonIcon, TextView lessonTitle) {
    this.rootView = rootView;
    this.lessonIcon = lessonIcon;
    this.lessonTitle = lessonTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
