package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a host screen of
 * list fragments (nothing is called through this type yet).
 */
public interface ListHost {
}
