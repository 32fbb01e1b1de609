package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.misc.Constants;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): a fragment told of the host's new rotation option.
 */
public interface ScreenRotationListener {

    void onRotationOptionChanged(Constants.ScreenRotationOption rotationOption);
}
