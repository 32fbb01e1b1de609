package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the post screen logs out of a site or an email.
 */
public interface HostCallback2 {

    boolean logoutSite(long siteId);

    boolean logoutEmail(String email);
}
