/*
 * Holds reusable composable lambdas for the backstage home screen: placeholder text for empty
 * meetings and tasks sections, and a retry label in the theme's primary color. The private lambdas
 * render BackstageHomeScreen in each state, passing six no-op callbacks: Success with sample data,
 * Success with emptied sections, Loading and Error. Stored as fields of a singleton, each lambda
 * is created once and shared by all callers.
 */
package zentalio.consumer.backstage.home.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.backstage.home.BackstageHomeViewModel
import zentalio.consumer.backstage.home.domain.BackstageHome
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

object ComposableSingletons {

    /**
     * The string is resolved with stringResource while composing, so it follows the current
     * resources' locale.
     */
    val emptyMeetingsContent: @Composable () -> Unit = {
        EmptySectionText(stringResource(R.string.backstage_home_meetings_empty))
    }

    val emptyTasksContent: @Composable () -> Unit = {
        EmptySectionText(stringResource(R.string.backstage_home_tasks_empty))
    }

    /**
     * The RowScope receiver fits a Row-based content slot, such as a Material 3 Button's content.
     */
    val tryAgainButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.try_again), color = CustomTheme.colors.primary)
    }

    // Preview contents below pass no-op callbacks to the screen.

    private val successPreviewContent: @Composable () -> Unit = {
        BackstageHomeScreen(
            BackstageHomeViewModel.ViewState.Success(previewBackstageHome, "2d"),
            {}, {}, {}, {}, {}, {}
        )
    }

    // Same preview data with the direct message flag cleared and no meetings or tasks.
    private val emptyPreviewContent: @Composable () -> Unit = {
        val home = previewBackstageHome
        BackstageHomeScreen(
            BackstageHomeViewModel.ViewState.Success(
                BackstageHome(
                    home.directMessage.copy(false),
                    home.meetings.copy(items = emptyList(), count = 0),
                    home.tasks.copy(emptyList(), emptyList()),
                    home.resources,
                ),
                null,
            ),
            {}, {}, {}, {}, {}, {}
        )
    }

    /**
     * Loading and Error carry no data, so the screen receives only the state.
     */
    private val loadingPreviewContent: @Composable () -> Unit = {
        BackstageHomeScreen(
            BackstageHomeViewModel.ViewState.Loading,
            {}, {}, {}, {}, {}, {}
        )
    }

    private val errorPreviewContent: @Composable () -> Unit = {
        BackstageHomeScreen(
            BackstageHomeViewModel.ViewState.Error,
            {}, {}, {}, {}, {}, {}
        )
    }
}
