package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the post screen logs
 * out of a site or an email.
 */
public interface HostCallback2 {

    boolean logoutSite(long siteId);

    boolean logoutEmail(String email);
}
