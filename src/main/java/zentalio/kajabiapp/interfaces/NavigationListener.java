package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a host screen that
 * navigates between fragments (nothing is called through this type yet).
 */
public interface NavigationListener {
}
