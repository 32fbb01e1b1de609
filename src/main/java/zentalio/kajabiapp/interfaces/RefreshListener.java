package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a host screen or
 * fragment that can be refreshed (nothing is called through this type yet).
 */
public interface RefreshListener {
}
