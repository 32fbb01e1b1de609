// Stand-in for androidx.media3.cast.SessionAvailabilityListener (media3-cast), which the Maven
// registry does not serve: told when a Cast session comes and goes.
package androidx.media3.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
