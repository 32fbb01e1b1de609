package zentalio.consumer.nativecommunity

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import zentalio.consumer.library.coaching.awaitMain

/** The nodes of the activity's Compose content and its popups (merged, as a user sees them). */
internal fun Activity.shownNodes(): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    // Popups (e.g. the mention picker) are windows of their own, made in this activity's context.
    val windows = WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map { global.getRootView(it) } }
        .filter { root -> root !== window.decorView && generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.any { it === this } }
    // As Compose's own test rule does before it reads a screen: the layout a recomposition asked for runs now.
    return (listOf(window.decorView) + windows).flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
        .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
}

/** The texts, content descriptions and field contents the activity's Compose content shows. */
internal fun Activity.shownTexts(): List<String> = shownNodes().flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
}

/**
 * Focuses the screen's text field number [field] (from the top), once it shows, and types [text] into it; again while
 * the screen still sets its fields up (a late reset would clear them).
 */
internal fun Activity.typeText(text: String, field: Int = 0) {
    awaitMain {
        val node = shownNodes().filter { SemanticsActions.SetText in it.config }.getOrNull(field) ?: return@awaitMain null
        node.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } ?: run {
            node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            null
        }
    }
}

/** Taps the control that shows [label], once it shows enabled. */
internal fun Activity.tapText(label: String) {
    val node = awaitMain {
        shownNodes().firstOrNull {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
        }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}
