/*
 * Downloads a file through the system DownloadManager from a one-time WorkManager job and reports
 * the outcome to a listener. invoke packs the URL and title into work input, enqueues
 * DownloadWorker and observes that work's state on the activity's lifecycle. The worker polls the
 * download and, on success, turns the local file into a FileProvider content URI that it returns
 * under a key shared with invoke. A success without a URI string reaches the listener as null, and
 * a failure arrives as a fixed message.
 */
package zentalio.consumer.library.coaching.action

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo.State.FAILED
import androidx.work.WorkInfo.State.SUCCEEDED
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import dagger.hilt.android.scopes.ActivityScoped

import java.io.File

import javax.inject.Inject

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

@ActivityScoped
open class DownloadAssetUseCase @Inject constructor(
  private val act: Activity,
) {

  companion object {

    /**
     * Keys shared by invoke and DownloadWorker for input and output Data, so both sides must use
     * the same strings.
     */
    private const val FILE_URL = "fileUrl"
    private const val TITLE = "title"
    private const val URI_RESULT = "resultUri"

    /**
     * Must match the authority of a FileProvider declared for the app, or getUriForFile fails and
     * parseDownloadString returns null.
     */
    private fun fileProviderAuthority(packageName: String) = "$packageName.provider"
  }

  interface Listener {
    fun onDownloadComplete(uri: UriWrapper?)
    fun onDownloadError(errorMsg: String)
  }

  open operator fun invoke(
    assetUrl: String,
    title: String,
    listener: Listener,
  ) {
    val input = Data.Builder()
      .putString(FILE_URL, assetUrl)
      .putString(TITLE, title)
      .build()
    val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
      .setInputData(input)
      .build()
    val workManager = WorkManager.getInstance(act)

    workManager.enqueue(request)
    // The cast requires act to be a LifecycleOwner. The observer runs on each state change, but
    // only SUCCEEDED and FAILED reach the listener, so ENQUEUED or RUNNING updates are ignored.
    workManager.getWorkInfoByIdLiveData(request.id).observe(act as LifecycleOwner) { workInfo ->
      when (workInfo.state) {
        SUCCEEDED -> {
          when (val uriString = workInfo.outputData.getString(URI_RESULT)) {
            null -> {
              Logger.error("Unexpected null uri string passed back from download")
              listener.onDownloadComplete(null)
            }
            else -> listener.onDownloadComplete(UriWrapper.from(uriString))
          }
        }

        FAILED -> {
          listener.onDownloadError("Download failed")
        }

        else -> Unit
      }
    }
  }

  class DownloadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
      // Missing input fails the work at once, before any download is queued.
      val fileUrl = inputData.getString(FILE_URL) ?: return Result.failure()
      val title = inputData.getString(TITLE) ?: return Result.failure()
      val downloadManager =
        applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
      val request = DownloadManager.Request(Uri.parse(fileUrl))
        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        .setAllowedOverRoaming(false)
        .setTitle(title)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
      val id = downloadManager.enqueue(request)
      val downloadQuery = DownloadManager.Query().setFilterById(id)
      var complete = false
      var uri: Uri? = null

      // Polls once a second; a successful or failed status ends the loop, and a download that fails
      // in DownloadManager leaves no URI, so the work ends as a failure.
      while (!isStopped && !complete) {
        try {
          downloadManager.query(downloadQuery).use { cursor ->
            if (cursor.moveToFirst()) {
              // An empty cursor leaves complete false, so polling continues on the next pass.
              val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
              if (status == DownloadManager.STATUS_SUCCESSFUL) {
                uri = parseDownloadString(cursor)
                complete = true
              } else if (status == DownloadManager.STATUS_FAILED) {
                complete = true
              }
            }
          }
          Thread.sleep(1000)
        } catch (e: InterruptedException) {
          // An interruption or any query error ends polling. uri stays null unless success was
          // already seen, so the work then fails.
          break
        } catch (e: Exception) {
          Logger.error(throwable = e)

          break
        }
      }

      return when (val resultUri = uri) {
        null -> Result.failure()
        else -> Result.success(workDataOf(URI_RESULT to resultUri.toString()))
      }
    }

    /**
     * Converts DownloadManager's local URI into a content URI through FileProvider. Any exception,
     * and a missing path, yields null, which makes doWork report failure.
     */
    private fun parseDownloadString(cursor: Cursor): Uri? {
      try {
        val idx = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
        val path = UriWrapper.from(cursor.getString(idx)).actual.path ?: return null
        val file = File(path)
        val uri = applicationContext.packageName.let { packageName ->
          FileProvider.getUriForFile(
            applicationContext,
            fileProviderAuthority(packageName),
            file
          )
        }
        return uri
      } catch (ignored: Exception) {
        return null
      }
    }
  }
}
