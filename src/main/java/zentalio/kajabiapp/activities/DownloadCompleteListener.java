package zentalio.kajabiapp.activities;

/**
 * Told when the legacy host screen's file download completes (missing from the first commit; written from its caller,
 * ZentalioFileDownloaderV2, which reports every completion as true with the tag 7493).
 */
public interface DownloadCompleteListener {

    void onTaskComplete(Boolean completed, int customTag);
}
