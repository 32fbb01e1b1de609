package zentalio.consumer.downloads

import android.app.DownloadManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import androidx.startup.AppInitializer
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.course.domain.DownloadDomain
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** A lesson file picked for download on the downloads screen goes to the system's download manager. */
@RunWith(RobolectricTestRunner::class)
class DownloadsActivityTest {

    @Test
    fun pickedFileIsDownloaded() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        val url = server.baseUrl() + "media/lesson-41-3s.wav"
        val intent = Intent(app, DownloadsActivity::class.java).putExtra("post_id", 41L).putExtra("product_id", 21L)
            .putExtra("post_type", PostType.TEXT).putExtra("downloads", DownloadsActivity.gson.toJson(listOf(DownloadDomain(0, "Workbook", url))))
        // The system creates the manifest's startup provider (WorkManager's initializer) at process start, Robolectric on
        // demand, and WorkManager stays bound to the first test application that started it: start it for this one.
        forgetWorkManager()
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")?.close()
        val activity = Robolectric.buildActivity(DownloadsActivity::class.java, intent).setup().get()
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

        idleUntil { activity.downloadsViewModel.getSuccessState() != null }
        val file = activity.downloadsViewModel.getSuccessState()!!.data!!.single()
        activity.downloadsViewModel.onDownloadClicked(file) // the sheet's Download button
        // The system runs the job WorkManager scheduled (Robolectric's JobScheduler only keeps it).
        val job = app.getSystemService(JobScheduler::class.java).let { jobs -> idleUntil { jobs.allPendingJobs.isNotEmpty() }; jobs.allPendingJobs.single() }
        Robolectric.buildService(SystemJobService::class.java).create().get()
            .onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        assertTrue(idleUntil { downloads.requestCount == 1 })
        val request = downloads.getRequest(0) // the first id the shadow hands out
        assertEquals(url, shadowOf(request).uri.toString())
        assertEquals("Workbook", shadowOf(request).title)
        WorkManager.getInstance(app).cancelAllWork() // the worker waits for the download's end, which no test system brings
        forgetWorkManager() // as found: the next test's application starts its own
    }

    private fun forgetWorkManager() {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
