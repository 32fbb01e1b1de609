package zentalio.consumer.library.coaching.resources

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import java.io.File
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
 * Session resources (job 43): a small file picked on the resources screen goes through tus to the stand-in's storage,
 * is saved as the session's resource and listed.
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
            assertEquals(listOf("worksheet.txt" to "sites/11/uploads/" + upload.get("id").asString), listed.map { it.name to it.asset })
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted)
            file.delete()
        }
    }
}
