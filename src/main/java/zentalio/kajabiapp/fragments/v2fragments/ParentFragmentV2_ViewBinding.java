/*
 * Fills ParentFragmentV2's color fields from color resources. The view-based constructor passes
 * the view's context to the context-based one. That constructor assigns colorBlack, colorWhite,
 * colorZentalioBlue, colorZentalioLightGrey3 and colorTransparent, and looks up the other colors
 * without keeping them. unbind does nothing, so the assigned colors stay on the fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import zentalio.kajabiapp.R;

public class ParentFragmentV2_ViewBinding implements Unbinder {
    @Deprecated
    public ParentFragmentV2_ViewBinding(ParentFragmentV2 parentFragment2, View view) {
        // Delegates with the view's context, so both constructors produce the same result.
        this(parentFragment2, view.getContext());
    }

    public ParentFragmentV2_ViewBinding(ParentFragmentV2 parentFragment2, Context context) {
        // Each color is resolved against the given context, so theme or configuration resources
        // apply.
        parentFragment2.colorBlack = ContextCompat.getColor(context, R.color.black);
        ContextCompat.getColor(context, R.color.red);
        parentFragment2.colorWhite = ContextCompat.getColor(context, R.color.white);
        parentFragment2.colorZentalioBlue = ContextCompat.getColor(context, R.color.zentalioBlue);
        ContextCompat.getColor(context, R.color.zentalioGrey1);
        ContextCompat.getColor(context, R.color.zentalioLightGrey);
        ContextCompat.getColor(context, R.color.zentalioLightGrey2);
        parentFragment2.colorZentalioLightGrey3 = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
        ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);
        ContextCompat.getColor(context, R.color.zentalioBlueLight);
        ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
        ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
        ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
        ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
        ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);
        parentFragment2.colorTransparent = ContextCompat.getColor(context, R.color.Transparent);
        ContextCompat.getColor(context, R.color.Semi_Transparent2);
    }

    @Override
    public void unbind() {
    }
}
