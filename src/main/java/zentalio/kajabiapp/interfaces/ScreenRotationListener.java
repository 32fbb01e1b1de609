package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.misc.Constants;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a fragment told of
 * the host's new rotation option.
 */
public interface ScreenRotationListener {

    void onRotationOptionChanged(Constants.ScreenRotationOption rotationOption);
}
