package zentalio.consumer.featureflags

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.common.flags.ExperimentationFlag
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.tap
import zentalio.consumer.library.withSite

/** The flags screen lists each experimentation flag; switching one on turns it on for the whole app. */
@RunWith(RobolectricTestRunner::class)
class ExperimentationFlagsActivityTest {

    @After
    fun restore() { ExperimentationFlag.DARK_MODE.enabled = false }

    @Test
    fun switchingAFlagOnTurnsItOn() = withSite {
        val activity = Robolectric.buildActivity(ExperimentationFlagsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the list's first frames
        // The flag's switch is the first switch after its label among the list's nodes.
        fun isSwitch(node: SemanticsNode) = SemanticsProperties.ToggleableState in node.config && SemanticsActions.OnClick in node.config
        activity.tap { node ->
            val row = node.parent?.children.orEmpty()
            val label = row.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "DARK MODE" } }
            isSwitch(node) && label >= 0 && row.drop(label).firstOrNull(::isSwitch)?.id == node.id
        }
        assertTrue(ExperimentationFlag.DARK_MODE.isEnabled)
    }
}
