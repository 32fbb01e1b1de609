package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a fragment that the
 * host refreshes.
 */
public interface BottomNavListener {

    void refresh();
}
