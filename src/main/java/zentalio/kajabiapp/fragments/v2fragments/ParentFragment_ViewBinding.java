/*
 * Fills four color fields of a ParentFragment with ints resolved from color resources against a
 * context. The View constructor just forwards the view's context to the Context constructor.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import zentalio.kajabiapp.R;

public class ParentFragment_ViewBinding implements Unbinder {
  @Deprecated
  public ParentFragment_ViewBinding(ParentFragment target, View source) {
    this(target, source.getContext());
  }

  /**
   * ContextCompat.getColor resolves each resource against this context, so the ints follow the
   * context's configuration.
   */
  public ParentFragment_ViewBinding(ParentFragment target, Context context) {
    target.colorBlack = ContextCompat.getColor(context, R.color.black);
    ContextCompat.getColor(context, R.color.red);
    ContextCompat.getColor(context, R.color.white);
    target.colorZentalioBlue = ContextCompat.getColor(context, R.color.zentalioBlue);
    ContextCompat.getColor(context, R.color.zentalioGrey1);
    ContextCompat.getColor(context, R.color.zentalioLightGrey);
    ContextCompat.getColor(context, R.color.zentalioLightGrey2);
    target.colorZentalioLightGrey3 = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
    ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);
    ContextCompat.getColor(context, R.color.zentalioBlueLight);
    ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
    ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
    ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
    ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
    ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);
    target.colorTransparent = ContextCompat.getColor(context, R.color.Transparent);
    ContextCompat.getColor(context, R.color.Semi_Transparent2);
  }

  /**
   * Nothing is cleared here because only primitive color ints were written to the target.
   */
  @Override
  public void unbind() {
  }
}
