package zentalio.kajabiapp.misc.asynctaskops;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import zentalio.kajabiapp.activities.DownloadCompleteListener;
import android.app.Activity;

/**
 * Registers receivers for download completion and notification clicks on the given activity when
 * constructed; {@link #release} unregisters them when that activity is destroyed.
 */
public class ZentalioFileDownloaderV2 {

    public DownloadManager downloadManager = null;
    public boolean completed;
    public final DownloadCompleteListener listener;
    private long downloadId = -1L;
    private final BroadcastReceiver onComplete;
    private final BroadcastReceiver onNotificationClick;

    public ZentalioFileDownloaderV2(Activity activity, DownloadCompleteListener listener) {
        this.listener = listener;

        downloadManager = (DownloadManager)(activity.getSystemService(Context.DOWNLOAD_SERVICE));

        // The completion broadcast of the queued download is reported with the fixed code 7493, as a
        // success only when the download manager lists that download as successful.
        onComplete = new BroadcastReceiver(){
            @Override
            public void onReceive(Context ctxt, Intent intent)
            {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                // Broadcasts of other downloads are ignored.
                if (id == -1L || id != downloadId) {
                    return;
                }
                completed = false;
                // notify listener
                if(ZentalioFileDownloaderV2.this.listener != null) {
                    Boolean downloadCompleted = false;
                    try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
                        downloadCompleted = cursor != null && cursor.moveToFirst() && cursor.getInt(
                                cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                    }
                    ZentalioFileDownloaderV2.this.listener.onTaskComplete(downloadCompleted, 7493);
                }
            }
        };

        onNotificationClick = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

            }
        };

        // From Android 13 a receiver must state whether it is exported; these receivers are marked
        // not exported, so only the system and this app can reach them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED);
            activity.registerReceiver(onNotificationClick, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED), Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Earlier versions have no export flag, so the receivers are registered without one.
            activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            activity.registerReceiver(onNotificationClick, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));
        }
    }

    /** Unregisters both receivers from the activity they were registered on. */
    public void release(Activity activity) {
        activity.unregisterReceiver(onComplete);
        activity.unregisterReceiver(onNotificationClick);
    }

    /**
     * Queues the file with the system download manager into the public downloads folder, under the name the url ends
     * with; the flag stays set until the completion broadcast clears it. False when the download could not be queued.
     */
    public boolean startDownload(String url, String mimeType) {
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setMimeType(mimeType)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
            downloadId = downloadManager.enqueue(request);
            completed = true;
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
