package zentalio.kajabiapp.activities;

/**
 * Told when the legacy host screen's file download completes (ZentalioFileDownloaderV2 reports each completion with
 * the tag 7493, true when the download succeeded).
 */
public interface DownloadCompleteListener {

    void onTaskComplete(Boolean completed, int customTag);
}
