package zentalio.consumer.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf

/** What a user does on a Compose screen, through its semantics tree (Compose's ui-test is not served). */
object UserSteps {

    private fun roots(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun all(activity: Activity, matches: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return roots(activity.window.decorView).flatMap { nodes(it) }.filter(matches)
    }

    /** Taps the enabled control that shows [label]. */
    fun tap(activity: Activity, label: String) {
        all(activity) { node ->
            SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }.first().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the screen's text field number [field] (from the top). */
    fun type(activity: Activity, text: String, field: Int = 0) {
        all(activity) { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper and the screen's background work take turns until [done] holds (or [timeoutMillis] passes). */
    fun await(timeoutMillis: Long = 30_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The next activity [activity] starts, waiting while the screen's background work runs. */
    fun nextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        await { shadowOf(activity).nextStartedActivity.also { next = it } != null }
        return next
    }
}
