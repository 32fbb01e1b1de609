package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the fragment hands a
 * podcast feed link to its host, which opens it in a podcast app.
 */
public interface LinkListener {

    void openPodcastApp(String url);
}
