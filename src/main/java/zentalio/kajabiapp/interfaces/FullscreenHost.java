package zentalio.kajabiapp.interfaces;

import android.view.View;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * A legacy full-screen host (implemented by OnboardingParentActivity; the post fragments hand it the player view to
 * show full screen): told which fragment type is selected and of rotation options, and asked to show the offline dialog
 * or banner and whether it shows a preview.
 */
public interface FullscreenHost {
    void onFragmentTypeSelected(boolean showProgressOnly, FragmentTypes fragmentType);

    void onRotationOptionChanged(boolean forPlayerGrid, boolean portraitMode, boolean allowRotation,
                                 ResultListener resultListener, View view,
                                 Constants.ScreenRotationOption screenRotationOption);

    void setOfflineDialogVisible(boolean offline);

    boolean shouldShowOfflineBanner();

    boolean isPreviewMode();

    boolean isFullscreen();

    void showLoading(boolean show);

    boolean isRotationEnabled();

    void launchErrorFragment(FragmentTypes fragmentType, String errorBody, String errorMessage);
}
