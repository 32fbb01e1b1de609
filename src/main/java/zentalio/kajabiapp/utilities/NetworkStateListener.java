package zentalio.kajabiapp.utilities;

/**
 * Told of network changes (missing from the first commit; written from its implementer,
 * OnboardingParentActivity): the offline state and each connection change.
 */
public interface NetworkStateListener {
    void onNetworkStateUpdated(boolean offline);

    void onConnectionChanged(boolean connected);
}
