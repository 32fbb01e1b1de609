package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the fragment reads
 * the announcement its host shows.
 */
public interface PageListener {

    long getAnnouncementId();
}
