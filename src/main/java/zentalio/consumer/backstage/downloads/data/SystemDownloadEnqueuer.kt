package zentalio.consumer.backstage.downloads.data

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.backstage.downloads.domain.ResolvedDownload

/**
 * Singleton bound to the application context, used to hand downloads to the system.
 */
@Singleton
class SystemDownloadEnqueuer @Inject constructor(
    @ApplicationContext val context: Context,
) {

    /**
     * Hands the file to the system DownloadManager, which shows its progress as a notification
     * and saves it under Downloads.
     */
    fun enqueue(download: ResolvedDownload): Long {
        val fileName = download.fileName ?: Uri.parse(download.url).lastPathSegment ?: "download"
        val request = DownloadManager.Request(Uri.parse(download.url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        return (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    /**
     * Empty companion object, kept as a place for static-style extensions.
     */
    companion object
}
