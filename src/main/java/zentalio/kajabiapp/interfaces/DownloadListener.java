package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the fragment asks
 * its host to download a file.
 */
public interface DownloadListener {

    void downloadFile(String downloadUrl, String type);
}
