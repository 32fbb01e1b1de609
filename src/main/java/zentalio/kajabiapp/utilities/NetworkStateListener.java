package zentalio.kajabiapp.utilities;

/**
 * Told of network changes (implemented by OnboardingParentActivity): the offline state
 * and each connection change.
 */
public interface NetworkStateListener {
    void onNetworkStateUpdated(boolean offline);

    void onConnectionChanged(boolean connected);
}
