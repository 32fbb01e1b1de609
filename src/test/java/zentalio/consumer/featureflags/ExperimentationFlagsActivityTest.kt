package zentalio.consumer.featureflags

import androidx.compose.ui.semantics.SemanticsActions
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

/** Job 67: the flags screen lists each experimentation flag; switching one on turns it on for the whole app. */
@RunWith(RobolectricTestRunner::class)
class ExperimentationFlagsActivityTest {

    @After
    fun restore() { ExperimentationFlag.DARK_MODE.enabled = false }

    @Test
    fun switchingAFlagOnTurnsItOn() = withSite {
        val activity = Robolectric.buildActivity(ExperimentationFlagsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the list's first frames
        var seenLabel = false
        // The switch is the first toggle after the flag's label.
        activity.tap { node ->
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "DARK MODE" }) seenLabel = true
            seenLabel && SemanticsProperties.ToggleableState in node.config && SemanticsActions.OnClick in node.config
        }
        assertTrue(ExperimentationFlag.DARK_MODE.isEnabled)
    }
}
