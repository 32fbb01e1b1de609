package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the post screen's file download.
 */
public interface SyncListener {

    void startDownload(String url, String customName);

    void setDownloadActive(boolean value);

    boolean isDownloadActiveGetter();
}
