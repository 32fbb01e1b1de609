package zentalio.start

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.BackendServer
import zentalio.consumer.main.MainActivity
import zentalio.consumer.nativecommunity.shownTexts
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity
import zentalio.consumer.onboarding.welcome.consumer.WelcomeActivity
import zentalio.consumer.profile.ProfileActivity
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/**
 * On a phone of 360 by 740 dp a new member goes from the launcher through sign-in to Main, its library tabs, the site
 * picker and the profile, by touches at the middle of each control, as a finger lands; every control of each screen
 * has a size and lies on the screen (or in a list that scrolls).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class SmallPhoneWalkTest {

    @After
    fun signOut() {
        SiteUtilities.clearSelectedSite()
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun signInTabsSitePickerAndProfileFitAndTakeTouches(): Unit = BackendServer().start().pointAppHere().use { server ->
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className) as Class<Activity>
        val launch = Robolectric.buildActivity(launcher).setup().get()

        val welcome = next(launch, WelcomeActivity::class.java)
        val email = next(touch(welcome, "Get started"), EnterEmailOnboardingActivity::class.java)
        UserSteps.type(email, "ada@example.com")
        val code = next(touch(email, "Next"), EnterCodeActivity::class.java)
        UserSteps.type(code, server.data().getAsJsonArray("login_links").last().asJsonObject["confirmation_code"].asString)
        ShadowChoreographer.setPaused(true) // Main's frames follow the clock, so its spinner cannot keep the looper busy
        val main = next(touch(code, "Continue"), MainActivity::class.java)

        for ((tab, shown) in listOf("Coaching" to "Kick-off", "Podcasts" to "The Sample Podcast")) {
            touch(main, tab)
            assertTrue(await { shown in main.shownTexts() })
            assertFits(main)
        }
        touch(main, "Sample Academy") // the toolbar's title opens the site picker
        assertTrue(await { "Manage sites" in main.shownTexts() })
        assertFits(main)
        touch(main, "Close site picker")
        next(touch(main, "AM"), ProfileActivity::class.java) // the member's avatar
    }

    /** Lets the main looper, the clock and the screen's background work take turns until [done] holds. */
    private fun await(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // As each drawn frame does on a device: the layout a recomposition asked for runs.
            composeRoots().forEach { it.measureAndLayoutForTest() }
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The activity's window and its dialogs and popups (windows made in its context). */
    private fun windows(activity: Activity): List<View> = listOf(activity.window.decorView) +
        WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
            .filter { root -> root.isShown && generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }

    private fun composeRoots(): List<ViewRootForTest> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
        .flatMap { composeRoots(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The next screen [activity] starts, of [type], once its controls fit the screen. */
    private fun <T : Activity> next(activity: Activity, type: Class<T>): T {
        var intent: Intent? = null
        await { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().visible().get().also { screen ->
            await { screen.shownTexts().isNotEmpty() }
            assertFits(screen)
        }
    }

    /**
     * Every control (a clickable view or Compose node, other than a field drawn by another control) and every text has
     * a size and lies inside the window, or inside a list or scroll view that brings it in, once the screen has settled.
     */
    private fun assertFits(activity: Activity) {
        await { misfit(activity) == null }
        assertEquals(null, misfit(activity))
    }

    /** The first control or text of [activity]'s windows that has no size or lies off its window. */
    private fun misfit(activity: Activity): String? {
        val misfits = mutableListOf<String>()
        for (root in windows(activity)) {
            val window = Rect(0, 0, root.width, root.height)
            fun check(what: String, bounds: Rect, scrolls: Boolean) {
                // Inside a list the parts beyond its edge are clipped away (empty); the list brings them in.
                if (!scrolls && (bounds.isEmpty || !window.contains(bounds))) {
                    misfits += "${activity.javaClass.simpleName}: $what at $bounds does not fit ${window.width()}x${window.height()}"
                }
            }
            fun walk(view: View, scrolls: Boolean) {
                if (!view.isShown) return
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val bounds = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
                if (view.isClickable || (view is TextView && view.text.isNotEmpty())) check("${view.javaClass.simpleName} ${(view as? TextView)?.text ?: ""}", bounds, scrolls)
                if (view is ViewRootForTest) composeNodes(view.semanticsOwner.unmergedRootSemanticsNode, scrolls, ::check)
                val inner = scrolls || view is ScrollView || view is AbsListView || view is RecyclerView
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it), inner) }
            }
            walk(root, false)
        }
        return misfits.firstOrNull()
    }

    private fun composeNodes(node: SemanticsNode, scrolls: Boolean, check: (String, Rect, Boolean) -> Unit) {
        if (!node.layoutInfo.isPlaced) return // composed ahead by a list, not shown yet
        val config = node.config
        val control = SemanticsActions.OnClick in config && !(SemanticsActions.SetText in config && nodes(node).all { labels(it).isEmpty() })
        if (control || config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.isNotEmpty() }) {
            val b = node.boundsInWindow
            check("${nodes(node).flatMap { labels(it) }}", Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()), scrolls)
        }
        val inner = scrolls || SemanticsProperties.VerticalScrollAxisRange in config || SemanticsProperties.HorizontalScrollAxisRange in config
        node.children.forEach { composeNodes(it, inner, check) }
    }

    /** A finger's tap at the middle of the control that shows [label]; it must land on that control. */
    private fun touch(activity: Activity, label: String): Activity {
        await { find(activity, label) != null }
        val target = find(activity, label)
        checkNotNull(target) { "${activity.javaClass.simpleName} shows no $label among ${activity.shownTexts()}" }
        val (root, x, y) = target
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        await { true }
        return activity
    }

    /** The window and the middle of the topmost control that shows [label]. */
    private fun find(activity: Activity, label: String): Triple<View, Float, Float>? = windows(activity).reversed().firstNotNullOfOrNull { root ->
        val node = composeRoots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { label in labels(it) && SemanticsActions.OnClick in it.config }
        if (node != null) return@firstNotNullOfOrNull Triple(root, node.boundsInWindow.center.x, node.boundsInWindow.center.y)
        fun view(v: View): View? = if (!v.isShown) null else if (v.isClickable && v is TextView && v.text.toString() == label) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it)) } }
        view(root)?.let { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { Triple(root, it[0] + v.width / 2f, it[1] + v.height / 2f) } }
    }
}
