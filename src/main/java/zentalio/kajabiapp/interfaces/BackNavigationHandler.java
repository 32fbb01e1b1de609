package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a fragment that can
 * veto the host's back navigation.
 */
public interface BackNavigationHandler {

    boolean canNavigateBack();
}
