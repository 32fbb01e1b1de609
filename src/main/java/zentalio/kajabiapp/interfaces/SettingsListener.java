package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the post screen told
 * of fragment changes and closed dialogs (its full-screen player and rotation are FullscreenHost and OrientationHost).
 */
public interface SettingsListener {

    void onFragmentChanged(boolean isFragmentOpen, FragmentTypes fragType);

    void onDialogDismissed(boolean showPausePlay);
}
