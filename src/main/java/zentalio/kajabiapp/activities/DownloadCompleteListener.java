package zentalio.kajabiapp.activities;

/**
 * Told when the legacy host screen's file download completes (missing from the first commit; written from its caller,
 * ZentalioFileDownloaderV2, which reports each completion with the tag 7493, true when the download succeeded).
 */
public interface DownloadCompleteListener {

    void onTaskComplete(Boolean completed, int customTag);
}
