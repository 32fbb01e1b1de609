/*
 * Opens the playback options screen, waits for the view model to report success, and then flips
 * the autoplay switch twice. The switch is found through its Compose semantics: the toggle state
 * it currently shows. After each tap the stored autoplay flag is read back from the view model's
 * persistence use case.
 */
package zentalio.consumer.playbackoptions

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.tap

/** Autoplay starts on; its switch on the playback options screen turns it off and on again, stored each time. */
@RunWith(RobolectricTestRunner::class)
class PlaybackOptionsActivityTest {

    @Test
    fun autoplaySwitchIsStored() {
        val activity = Robolectric.buildActivity(PlaybackOptionsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[PlaybackOptionsViewModel::class.java]
        // Before success the screen shows no switch to tap, so the test waits for
        // currentSuccess().
        idleUntil { viewModel.currentSuccess() != null }
        assertTrue(viewModel.persistenceUseCase.autoplay)

        // Returns a predicate that matches a node whose toggleable state equals the given one, so
        // the switch is found by what it shows.
        fun switchShowing(state: ToggleableState) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.ToggleableState) == state }
        // Tapping the switch that shows On turns autoplay off.
        activity.tap(switchShowing(ToggleableState.On))
        assertFalse(viewModel.persistenceUseCase.autoplay)
        // The same switch now shows Off, so it matches this predicate.
        activity.tap(switchShowing(ToggleableState.Off))
        assertTrue(viewModel.persistenceUseCase.autoplay)
    }
}
