package zentalio.kajabiapp.interfaces;

import android.view.View;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the post screen's rotation and playback-options popup.
 */
public interface SettingsListener {

    void showBottomPopup(boolean enableDarkVariations, boolean enableFurtherControls, boolean enableLoveIt,
                         ResultListener callback, View targetView, Constants.ScreenRotationOption option);

    boolean isPopupShowing();

    void setScreenRotation(Constants.ScreenRotationOption rotationOption);

    void onFragmentChanged(boolean isFragmentOpen, FragmentTypes fragType);

    void onDialogDismissed(boolean showPausePlay);
}
