/*
 * Unlike the LegacyStandIn tests, this test wires the pieces by hand: an in-memory Room database,
 * a Retrofit service and a CoreRepository built from the database's DAOs. The server field starts
 * BackendServer for each test, and the After method closes it. The test then runs the main looper
 * by hand until the observed LiveData shows a successful, non-empty site list.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.common.config.ApiConfig
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.CoreDB
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * The legacy site list: SitesViewModel.loadSites fetches the member's sites through CoreRepository,
 * stores them in Room with the request's token and email, and publishes the stored rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SitesViewModelTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own started server.
     */
    private val server = BackendServer().start().pointAppHere()

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun loadSitesStoresAndPublishesTheMembersSites() {
        val context = RuntimeEnvironment.getApplication()
        // The database lives in memory, so its rows vanish when it closes.
        val db = Room.inMemoryDatabaseBuilder(context, CoreDB::class.java).build()
        val service = RetrofitClientV2.createRetrofit(ApiConfig.currentApiUrl(), context, null, null).create(APIInterfaceV2::class.java)
        val repository = CoreRepository(service, db.postCategoryDaoAbstractDao, db.tokenComboDao, db.miscDao, db.siteDao,
            db.productDao, db.productAnnouncementDao, db.postDao, db.commentsDao, db.pushNotificationDao, db.postsResponseDao,
            db.communityPostDao, db.communityCommentDao, db.communityMemberDao, db.topicsDao, null, db.podcastEpisodeDao,
            db.podcastDao, Gson(), System.currentTimeMillis(), SharedPrefs(context, "kajabiapp.sp", false))
        val viewModel = SitesViewModel(repository)
        var last: Resource<*>? = null
        // There is no lifecycle owner, so observeForever keeps the LiveData active; the loop below
        // reads the last value it stores.
        viewModel.sitesLiveData.observeForever { last = it as Resource<*> }

        viewModel.loadSites("token-501", "ada@example.com", true)
        val deadline = System.currentTimeMillis() + 10_000
        // A successful but empty list keeps the loop going, as does no value at all; after 10
        // seconds it stops either way.
        while ((last?.status != Resource.Status.SUCCESS || (last?.data as List<*>?).isNullOrEmpty()) && System.currentTimeMillis() < deadline) {
            // Idling runs work posted to the main looper; the sleep gives background threads time
            // to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // If the deadline passed with no value, last!! fails here.
        val sites = (last!!.data as List<*>).map { it as Site }
        assertEquals(setOf("Sample Academy", "Second Academy"), sites.map { it.title }.toSet())
        assertEquals(setOf("token-501"), sites.map { it.bearerToken }.toSet())
        assertEquals(setOf("ada@example.com"), sites.map { it.memberEmail }.toSet())
        assertEquals(listOf("GET /api/mobile/v2/sites"), server.calls())
        db.close()
    }
}
