package zentalio.kajabiapp.activities;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.fragment.app.Fragment;

import zentalio.kajabiapp.interfaces.ScreenRotationListener;
import zentalio.kajabiapp.misc.Constants;

/**
 * PostActivity's device-orientation monitor (enabled once the product is known): when the device turns between
 * portrait (near 0 or 180 degrees) and landscape (near 90 or 270), the fragment shown is told, as
 * MyHostActivity.onScreenRotationChanged tells its own.
 */
public class BackPressHandler extends OrientationEventListener {
    public final PostActivity host;
    public final int kind;
    public Constants.ScreenRotationOption lastOption;

    public BackPressHandler(Context context, PostActivity host, int kind) {
        super(context);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int quadrant = ((orientation + 45) / 90) % 4;
        Constants.ScreenRotationOption option = quadrant % 2 == 0
                ? Constants.ScreenRotationOption.Portrait : Constants.ScreenRotationOption.Landscape;
        if (option == lastOption) {
            return;
        }
        lastOption = option;
        Fragment fragment = host.getCurrentFragment();
        if (fragment instanceof ScreenRotationListener) {
            ((ScreenRotationListener) fragment).onRotationOptionChanged(option);
        }
    }
}
