package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the fragment asks its host whether the playback service is bound, its player ready and its captions on.
 */
public interface PlayerAvailability {

    boolean isPlayerReady();

    boolean isServiceConnected();

    boolean areCaptionsEnabled();
}
