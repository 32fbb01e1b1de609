/*
 * Draws the flags screen and keeps the toolbar in step with it. The observed view state is
 * forwarded to the toolbar view model, and the toolbar's colours are chosen from the current
 * theme's dark flag. The body lists all flags from the enum.
 */
package zentalio.consumer.featureflags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.ToolbarContentScreen
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.featureflags.ExperimentationFlagsViewModel.ViewState
import zentalio.consumer.featureflags.compose.ExperimentationFlagsContent
import zentalio.kajabiapp.R

@Composable
fun ExperimentationFlagsScreen(
    toolbarView: ToolbarView,
    toolbarViewModel: ToolbarViewModel,
    model: ExperimentationFlagsViewModel,
    onFlagToggle: (ExperimentationFlag, Boolean) -> Unit,
) {
    // This is null until the activity posts its first state.
    val observedViewState by model.viewState.observeAsState()
    // Keyed on the state value, so the effect reruns only when a different state arrives. A null
    // value is skipped by the let.
    LaunchedEffect(observedViewState) {
        observedViewState?.let {
            when (it) {
                is ViewState.ConfigureToolbar -> {
                    toolbarViewModel.setConfiguration(it.configuration)
                }
            }
        }
    }
    val observedTheme = CustomTheme.currentColors
    val isDark = observedTheme.isDark
    // Keyed on isDark, so the colours are set again whenever the theme switches between light and
    // dark.
    LaunchedEffect(key1 = isDark) {
        if (isDark) {
            toolbarView.setTitleColorRes(R.color.white)
            toolbarView.setBackgroundColorRes(R.color.charcoal_500)
            toolbarView.setTintColorRes(R.color.white)
        } else {
            toolbarView.setTitleColorRes(R.color.charcoal_400)
            toolbarView.setBackgroundColorRes(R.color.white)
            toolbarView.setTintColorRes(R.color.charcoal_400)
        }
    }

    StatusBar()
    ToolbarContentScreen(
        toolbarView = toolbarView,
        toolbarViewModel = toolbarViewModel,
    ) {
        // Passes every ExperimentationFlag entry in declaration order, with no filtering.
        ExperimentationFlagsContent(
            experimentationFlags = ExperimentationFlag.entries.toTypedArray(),
            onFlagToggle = onFlagToggle,
        )
    }
}
