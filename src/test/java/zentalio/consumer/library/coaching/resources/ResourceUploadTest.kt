package zentalio.consumer.library.coaching.resources

import android.app.Activity
import android.app.DownloadManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.startup.AppInitializer
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobService
import java.io.File
import java.net.URL
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.onStandInSite

/**
 * Session resources: a small file picked on the resources screen goes through tus to the stand-in's storage,
 * is saved as the session's resource and listed; a tap on it downloads it from its address.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceUploadTest {

    @Test
    fun pickedFileIsUploadedAndListed() = onStandInSite { server ->
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        val app = RuntimeEnvironment.getApplication()
        val session = CoachingSession(61L, 71L)
        val file = File(app.cacheDir, "worksheet.txt").apply { writeText("Week 1: goals") }
        val trusted = HttpsURLConnection.getDefaultSSLSocketFactory() // the tus client's HttpURLConnection trusts the stand-in as OkHttp does
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply {
            init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }.trustManagers, null)
        }.socketFactory)
        try {
            val resources = Robolectric.buildActivity(ResourcesActivity::class.java, ResourcesActivity.getIntent(app, session, true)).setup().get()
            val viewModel = ViewModelProvider(resources)[ResourcesViewModel::class.java]
            awaitMain { viewModel.viewState.value as? ResourcesViewModel.ViewState.Empty }
            viewModel.onAddFileClicked(session)
            val pick = awaitMain { shadowOf(resources).nextStartedActivityForResult }
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
            shadowOf(resources).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

            val listed = awaitMain { (viewModel.viewState.value as? ResourcesViewModel.ViewState.Success)?.domain?.list }
            val upload = server.data().getAsJsonArray("uploads")[0].asJsonObject
            assertEquals(file.length(), upload.get("offset").asLong)
            val address = server.baseUrl() + "files/" + upload.get("id").asString
            assertEquals(listOf("worksheet.txt" to address), listed.map { it.name to it.asset })

            // WorkManager stays bound to the first test application that started it: start it for this one (as the
            // downloads test does), and run the job it schedules, as the system would.
            forgetWorkManager()
            app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")?.close()
            viewModel.onResourceItemClicked(listed.single())
            val job = app.getSystemService(JobScheduler::class.java).let { jobs -> awaitMain { jobs.allPendingJobs.singleOrNull() } }
            Robolectric.buildService(SystemJobService::class.java).create().get()
                .onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
            val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            val request = awaitMain { downloads.takeIf { it.requestCount == 1 }?.getRequest(0) }
            assertEquals(address, shadowOf(request).uri.toString())
            assertEquals("Week 1: goals", URL(address).readText())
            WorkManager.getInstance(app).cancelAllWork() // the worker waits for the download's end, which no test system brings
            forgetWorkManager()
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted)
            file.delete()
        }
    }

    private fun forgetWorkManager() {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
