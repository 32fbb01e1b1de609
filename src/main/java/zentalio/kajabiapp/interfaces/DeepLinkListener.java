package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a fragment told that
 * the host has a deep link to open.
 */
public interface DeepLinkListener {

    void onDeepLinkPending();
}
