package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the fragment asks
 * its host whether the playback service is bound, its player ready and its captions on.
 */
public interface PlayerAvailability {

    boolean isPlayerReady();

    boolean isServiceConnected();

    boolean areCaptionsEnabled();
}
