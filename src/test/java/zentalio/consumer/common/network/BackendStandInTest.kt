/*
 * Checks that the app's Retrofit services reach a local BackendServer, using the OkHttp client and
 * base URL the app builds for ApiConfig's current environment. Each test gets a fresh server in
 * @Before and closes it in @After. One test replays the launch calls and compares the recorded
 * request log. The other posts a comment and a reply, then reads them back.
 */
package zentalio.consumer.common.network

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.server.BackendServer
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.network.appcookie.AppCookieService
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.common.adapters.CustomJsonAdapterFactory
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofitWithMoshi
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.startup.StartupService
import zentalio.consumer.common.network.version.VersionService

/**
 * The app's Retrofit services, on the client and base URL the app builds for its environment,
 * reach the backend stand-in through the LOCAL environment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BackendStandInTest {

    /**
     * Created for each test, so data posted in one test never reaches another.
     */
    private lateinit var server: BackendServer

    /**
     * pointAppHere runs before any test body, so ApiConfig's current environment already targets
     * this server when retrofit() reads its URL.
     */
    @Before
    fun startServer() {
        server = BackendServer().start().pointAppHere()
    }

    @After
    fun stopServer() {
        server.close()
    }

    /**
     * Built from the app's own providers: the Moshi instance adds the custom adapter factory
     * before the Kotlin reflection one.
     */
    private fun retrofit(): Retrofit = ProvideZentalioRetrofitWithMoshi(
        ProvideOkHttpClient(emptyList(), RuntimeEnvironment.getApplication()),
        Moshi.Builder().add(CustomJsonAdapterFactory()).add(KotlinJsonAdapterFactory()).build(),
        ApiConfig.currentEnvironment.apiUrlWL
    )

    @Test
    fun launchChainCallsAreAnswered() = runBlocking {
        val retrofit = retrofit()
        // The version call returns "4.0.0" for Android from the server data.
        assertEquals("4.0.0", retrofit.create(VersionService::class.java).getVersion().data?.android)
        val session = retrofit.create(AppCookieService::class.java).getCookie()
        // The session endpoint must set a _kjb_session cookie.
        assertTrue(session.headers().values("Set-Cookie").any { it.startsWith("_kjb_session=") })
        val sites = retrofit.create(SiteService::class.java)
        // Takes the first listed site, and uses its id in the next two calls.
        val site = sites.getSites().first()
        assertEquals("Sample Academy", sites.getSiteInfo(site.id.toString()).title)
        assertEquals(true, retrofit.create(StartupService::class.java).getFeatureFlags(site.id).data.communityWebNextEnabled)
        // server.calls() lists each request as method and path in arrival order, so this check
        // fixes the order of the launch calls as well as their paths.
        assertEquals(
            listOf("GET /api/mobile/v3/version", "GET /mobile/session", "GET /api/mobile/v2/sites",
                "GET /api/mobile/v2/sites/11", "GET /api/mobile/v3/sites/11/feature_flags"),
            server.calls()
        )
    }

    @Test
    fun postedCommentIsReadBack() = runBlocking {
        val comments = retrofit().create(CommentsService::class.java)
        // 11, 21 and 41 are the ids used throughout; the saved comment's id comes back in data.id.
        val saved = comments.saveComment(11, 21, 41, CommentBody("Clear explanation", null, null))
        // The reply passes the saved comment's id in both id fields of CommentBody.
        val reply = comments.saveComment(11, 21, 41, CommentBody("Agreed", saved.data.id, saved.data.id))
        val page = comments.getComments(11, 21, 41, 1, 25)
        // The page lists only the top-level comment; the reply appears nested in it rather than as
        // a second entry.
        assertEquals(listOf("Clear explanation"), page.data.map { it.body })
        assertEquals(listOf(reply.data.id), page.data.single().replies?.map { it.id })
        // A single reply can also be fetched by its own id.
        assertEquals("Agreed", comments.getComment(11, 21, 41, reply.data.id).data.body)
    }
}
