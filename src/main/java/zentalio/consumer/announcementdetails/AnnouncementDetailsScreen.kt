/*
 * Renders announcement details in Compose. AnnouncementDetailsScreen observes the view model's
 * view state and, for each state, hands that state's toolbar configuration to the toolbar view
 * model. Only a Success state also draws AnnouncementContent with its data. AnnouncementContent
 * stacks the date, the title and the body, shown in a WebViewFrame, in a padded top-aligned
 * column.
 */
package zentalio.consumer.announcementdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel.ViewState
import zentalio.consumer.announcements.domain.ProductAnnouncementDomain
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.web.WebViewFrame
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@Composable
fun AnnouncementDetailsScreen(
    viewModel: AnnouncementDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigationRef: () -> ScreenNavigation
) {
    with(viewModel) {
        CustomDivider()
        // Until the LiveData emits, the state starts as loadingState, so the first composition
        // takes the Loading branch.
        val viewState = viewStateLiveData.observeAsState(AnnouncementDetailsViewModel.loadingState)
        when (val state = viewState.value) {
            is ViewState.Success -> {
                AnnouncementContent(data = state.data, screenNavigationRef = screenNavigationRef)
                // Configuration is set during composition, so it is pushed again on every
                // recomposition that reaches this branch.
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }

            is ViewState.Empty -> {
                // Empty draws nothing beyond the divider, and only the toolbar changes.
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }

            is ViewState.Loading -> {
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }
        }
    }
}

@Composable
fun AnnouncementContent(
    data: ProductAnnouncementDomain,
    screenNavigationRef: () -> ScreenNavigation
) {
    Column(
        modifier = Modifier
            .padding(AppDimensions.m)
            .fillMaxWidth(1f)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null date becomes an empty string, so the text still renders in its slot.
        Text(
            text = data.date.orEmpty(),
            modifier = Modifier
                .fillMaxWidth(1f),
            style = appTextStyle(
                AppFontWeight.SemiBold,
                13.sp,
                TextColor.Charcoal200,
            )
        )

        // Spacers of AppDimensions.m separate the date, title and body by the same gap as the
        // outer padding.
        Spacer(modifier = Modifier.height(AppDimensions.m))

        Text(
            text = data.title,
            modifier = Modifier
                .fillMaxWidth(1f),
            style = appTextStyle(
                AppFontWeight.SemiBold,
                22.sp,
                TextColor.Charcoal400,
            )
        )

        Spacer(modifier = Modifier.height(AppDimensions.m))

        // The body goes to a web view together with the navigation supplier, and nothing happens
        // when the page finishes loading.
        WebViewFrame(
            data.body,
            Modifier
                .fillMaxWidth(1f),
            screenNavigationRef = screenNavigationRef,
            onPageLoaded = {}
        )
    }
}
