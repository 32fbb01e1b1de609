package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.misc.Constants;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a host screen or
 * fragment that follows the screen orientation: the post fragments ask it to turn the screen.
 */
public interface OrientationHost {

    void setOrientation(Constants.ScreenRotationOption option);
}
