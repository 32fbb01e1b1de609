/*
 * Builds the legacy CoreRepository the way the app's legacy screens do, over an in-memory CoreDB
 * and a Retrofit client aimed at ApiConfig.currentApiUrl. finished turns a Resource LiveData into
 * its first non-loading value by driving the main looper. Callers open this class with use, which
 * closes the database on exit.
 */
package zentalio.kajabiapp

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.config.ApiConfig
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.CoreDB
import zentalio.kajabiapp.utilities.SharedPrefs

/** The legacy data layer as its screens build it, over an in-memory CoreDB and the backend stand-in (already started). */
class LegacyStandIn : AutoCloseable {
    val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries is needed because DAO calls run on the Robolectric main thread here.
     */
    val db: CoreDB = Room.inMemoryDatabaseBuilder(context, CoreDB::class.java).allowMainThreadQueries().build()
    /**
     * The arguments are positional, so their order must match CoreRepository's constructor,
     * including the null and the current time in their fixed places.
     */
    val repository = CoreRepository(
        RetrofitClientV2.createRetrofit(ApiConfig.currentApiUrl(), context, null, null).create(APIInterfaceV2::class.java),
        db.postCategoryDaoAbstractDao, db.tokenComboDao, db.miscDao, db.siteDao, db.productDao, db.productAnnouncementDao,
        db.postDao, db.commentsDao, db.pushNotificationDao, db.postsResponseDao, db.communityPostDao, db.communityCommentDao,
        db.communityMemberDao, db.topicsDao, null, db.podcastEpisodeDao, db.podcastDao, Gson(), System.currentTimeMillis(),
        SharedPrefs(context, "kajabiapp.sp", false))

    /** Runs the main looper until [live] holds a finished Resource (or 10 s pass) and returns it. */
    fun finished(live: LiveData<*>): Resource<*>? {
        var last: Resource<*>? = null
        // Each emission replaces last, so the loop only ever looks at the latest Resource.
        live.observeForever { last = it as Resource<*>? }
        val deadline = System.currentTimeMillis() + 10_000
        // Null or LOADING keeps the loop going; any other status ends it, so a failed request also
        // returns its Resource.
        while ((last == null || last!!.status == Resource.Status.LOADING) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Returns null after 10 s if nothing was emitted, or a LOADING Resource if it never
        // finished.
        return last
    }

    /**
     * Closing the in-memory database discards all its data.
     */
    override fun close() = db.close()
}
