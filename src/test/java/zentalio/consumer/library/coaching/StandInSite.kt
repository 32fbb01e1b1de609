package zentalio.consumer.library.coaching

import android.os.Looper
import com.google.gson.Gson
import java.time.Duration
import java.util.Base64
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.BackendServer
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/**
 * Runs [block] against the backend stand-in as its member Ada on site 11 (community token included), then puts the
 * selected site and the token back as they were.
 */
internal fun onStandInSite(block: (BackendServer) -> Unit) {
    BackendServer().start().pointAppHere().use { server ->
        val previousSite = SelectedSiteSingleton.instance
        SelectedSiteSingleton.instance = SelectedSiteSingleton().apply { siteId = "11"; token = "stand-in-token-501" }
        val auth = UserAuthInfo(MyApplication.getSharedPrefs(), MySharedPreferences(RuntimeEnvironment.getApplication(), Gson()))
        val previousToken = auth.communityIdToken
        signInToCommunity("7d1c2a40-0000-4000-8000-000000000501")
        try {
            block(server)
        } finally {
            auth.setCommunityIdToken(previousToken)
            SelectedSiteSingleton.instance = previousSite
            ShadowChoreographer.setPaused(false) // process-wide: later tests draw their frames again
        }
    }
}

/** Gives the app the community id token of the stored user whose community id is [communityId] (unsigned, as the stand-in's). */
internal fun signInToCommunity(communityId: String) =
    UserAuthInfo(MyApplication.getSharedPrefs(), MySharedPreferences(RuntimeEnvironment.getApplication(), Gson())).setCommunityIdToken(
        listOf("""{"alg":"none"}""", """{"sub":"$communityId","exp":4102444800}""")
            .joinToString(".", postfix = ".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) },
    )

/**
 * Lets the main looper and the app's IO threads take turns until [value] gives a result. Frames come only as the
 * clock moves (16 ms a turn): a spinner's endless animation asks for the next frame in each frame, so with frames
 * that advance the clock themselves the looper would never be idle.
 */
internal fun <T : Any> awaitMain(value: () -> T?): T {
    ShadowChoreographer.setPaused(true)
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "nothing came within 20 s" }
        Thread.sleep(20)
    }
}
