package zentalio.consumer.announcements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.announcements.domain.ProductAnnouncementDomain
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

@Composable
fun EmptyState() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_bell),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.largeIconSize),
            colorFilter = ColorFilter.tint(CustomTheme.colors.iconTint)
        )
        Spacer(modifier = Modifier.height(AppDimensions.largeSpacing))
        Text(
            text = stringResource(id = R.string.your_announcements_will_show_here),
            modifier = Modifier.wrapContentWidth(),
            style = appTextStyle(
                fontSize = 17.sp,
                color = TextColor.Charcoal400
            )
        )
    }
}

@Composable
fun AnnouncementsList(data: List<ProductAnnouncementDomain>, events: AnnouncementsEvents) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        data.forEachIndexed { index, item ->
            AnnouncementItem(item, events)
            if (index < data.size - 1){
                CustomDivider()
            }
        }
    }
}

@Composable
fun AnnouncementsScreen(viewModel: AnnouncementsViewModel, toolbarViewModel: ToolbarViewModel){
    CustomDivider()
    val resource = viewModel.state.observeAsState(AnnouncementsViewModel.LOADING_STATE).value
    when (resource) {
        is AnnouncementsViewModel.ViewState.Success -> {
            AnnouncementsList(resource.data, AnnouncementsEvents { announcement ->
                viewModel.onAnnouncementTapped(announcement.id)
            })
            toolbarViewModel.setConfiguration(resource.toolbarConfiguration)
        }
        is AnnouncementsViewModel.ViewState.Empty -> {
            EmptyState()
            toolbarViewModel.setConfiguration(resource.toolbarConfiguration)
        }
        is AnnouncementsViewModel.ViewState.Loading -> {
            toolbarViewModel.setConfiguration(resource.toolbarConfiguration)
        }
    }
}

@Composable
fun AnnouncementItem(productAnnouncementDomain: ProductAnnouncementDomain, events: AnnouncementsEvents){
    val hasViewed = productAnnouncementDomain.hasBeenViewed

    val textColor = TextColor.Charcoal200
    val dateFontWeight = if (hasViewed) AppFontWeight.SemiBold else AppFontWeight.SemiBold

    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable {
            events.onAnnouncementClicked(productAnnouncementDomain)
        }) {
        Column(
            modifier = Modifier
                .padding(horizontal = AppDimensions.horizontalPadding, vertical = AppDimensions.verticalPadding)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = productAnnouncementDomain.date.orEmpty(),
                    style = appTextStyle(
                        fontSize = 13.sp,
                        color = textColor,
                        fontWeight = dateFontWeight
                    ),
                )
                if (!hasViewed){
                    Image(
                        modifier = Modifier
                            .size(10.dp),
                        painter = painterResource(id = R.drawable.ic_unread_circle),
                        contentDescription = null
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = productAnnouncementDomain.title,
                style = appTextStyle(
                    fontSize = 15.sp,
                    color = TextColor.Charcoal400,
                    fontWeight = AppFontWeight.SemiBold
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                // links in the preview do nothing: the whole row opens the announcement
                text = AnnotatedString.fromHtml(productAnnouncementDomain.shortBody, linkInteractionListener = {}),
                style = appTextStyle(
                    fontSize = 15.sp,
                    color = if (hasViewed) TextColor.Charcoal200 else TextColor.Charcoal400,
                    fontWeight = if (hasViewed) AppFontWeight.Regular else AppFontWeight.SemiBold
                ),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
