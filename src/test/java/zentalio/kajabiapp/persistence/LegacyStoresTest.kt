/*
 * Builds a Realm store and writes three maps into it: available sites, chosen sites and an
 * email-to-token map. DBMigrationUseCase then copies them into the Room CoreDB. Afterwards, the
 * chosen site and the token are read back through SynchronousDBWrapper, and the Realm
 * available-sites entry is gone. A favourites entry is then written to Realm and both stores are
 * cleared. Each clear returns true, the Room counts drop to zero and the Realm entry disappears. A
 * plain Application replaces the manifest's, so the app's own startup does not run first.
 */
package zentalio.kajabiapp.persistence

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.config.DatabaseConfig
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.persistence.legacy.db.DBMigrationUseCase
import zentalio.consumer.common.persistence.legacy.db.DBMigrationWrapper
import zentalio.kajabiapp.datamodels.SitesResponseBody
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * Sites kept in the older Realm store move into the Room CoreDB at launch, and logout empties both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class LegacyStoresTest {

    @Test
    fun launchMigratesStoredSitesAndLogoutClearsBothStores() {
        val context: Context = RuntimeEnvironment.getApplication()
        val dbUtilities = DatabaseUtilities(context, DatabaseUtilities.buildRealmConfig(context, "ZentalioApp.db", 2, true))
        val site = SitesResponseBody.SitesData().apply {
            id = 7L
            title = "Sample Academy"
            base_url = "https://academy.example"
            member_email = "member@example.com"
            bearerToken = "token-7"
        }
        // persistObjectCustom keeps each map under a key suffix. The migration below is checked
        // against all three suffixes written here.
        dbUtilities.persistObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, mapOf(7L to site), "-available")
        dbUtilities.persistObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, mapOf(7L to site), "-chosen")
        dbUtilities.persistObjectCustom(DatabaseConfig.typeTokenMapStringString, mapOf("member@example.com" to "token-7"), "-email_token_map")

        val db = CoreDB.getInstance(context)
        db.clearAllTables() // the database is a process-wide singleton that earlier tests may have filled
        // The wrapper reads the stored email token through this UserAuthInfo, built on the app's
        // preference files.
        val userAuthInfo = UserAuthInfo(SharedPrefs(context, "kajabiapp.sp", false), MySharedPreferences(context, Gson()))
        val wrapper = SynchronousDBWrapper(
            db.tokenComboDao, db.siteDao, db.productDao, db.productAnnouncementDao, db.postDao,
            db.commentsDao, db.pushNotificationDao, db.postsResponseDao, db.offlineImageDao, userAuthInfo, db.communityPostDao, db.podcastDao,
            db.postVideoResumeDao,
        )
        // The use case is invoked as a function. The assertions follow at once, with no waiting,
        // so the migration has finished when the call returns.
        DBMigrationUseCase(DBMigrationWrapper(dbUtilities, wrapper, db.siteDao, db.tokenComboDao))()

        assertEquals(listOf("Sample Academy"), wrapper.selectedSites.map { it.title })
        assertEquals("token-7", wrapper.getToken("member@example.com"))
        // Once copied, the available-sites entry is deleted from Realm rather than left behind.
        assertNull(dbUtilities.getPersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-available"))

        // Written after the migration, so the clear below is shown to remove Realm entries that
        // exist at logout.
        dbUtilities.persistObjectCustom(DatabaseConfig.typeTokenMapLongLong, mapOf(7L to 3L), "-sites_favs")
        assertTrue(wrapper.clearDBEntirely(true, false))
        assertTrue(dbUtilities.deleteEntireDB(true, false))

        // Both Room counts must reach zero, covering sites and email-token pairs alike.
        assertEquals(0, wrapper.availableSitesCount)
        assertEquals(0, wrapper.emailTokenComboCount)
        assertNull(dbUtilities.getPersistedObjectCustom(DatabaseConfig.typeTokenMapLongLong, "-sites_favs"))
    }
}
