package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the post screen's
 * file download.
 */
public interface SyncListener {

    void startDownload(String url, String customName);

    void setDownloadActive(boolean value);

    boolean isDownloadActiveGetter();
}
