/*
 * Contract for dialog handling: checking whether a dialog is showing, showing one either as a
 * fragment of a FragmentTypes kind or with background, size, keyboard, anchor and rotation
 * options, and toggling whether it can be cancelled.
 */
package zentalio.kajabiapp.interfaces;

import android.view.View;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

public interface DialogUtilitiesLink {
    boolean isDialogShowing();

    void showFragmentDialog(boolean adjustForChat, FragmentTypes type);

    void showDialog(boolean setRoundedBg, boolean isFullScreen, boolean trimTopForKeyboard,
                    OnTaskCompleteListener taskCompleteListener, View anchorView,
                    Constants.ScreenRotationOption possibleRotations);

    void setDialogCancelable(boolean cancel);
}
