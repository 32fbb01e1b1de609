/*
 * Draws the detail screen for one coaching session with Jetpack Compose. SessionDetailScreen reads
 * the view model's LiveData state. On Success it wires every tap to a view model method through
 * ClickActions and draws SessionDetailFrame. In both Success and Loading it pushes that state's
 * toolbar configuration into the shared ToolbarViewModel. SessionDetailFrame stacks a scrolling
 * column of rows, most of them optional and gated on the domain's fields, above a main action
 * button held at the bottom by a ConstraintLayout. The preview functions render the same frame
 * from stub domains built from numbered test responses.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.livedata.observeAsState
import androidx.constraintlayout.compose.ConstraintLayout
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.ActionRow
import zentalio.consumer.common.ui.compose.AccentButton
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppDivider
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomain
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain
import zentalio.consumer.library.coaching.sessiondetail.domain.TestSessionDetailDomain
import zentalio.consumer.library.coaching.sessiondetail.domain.TestSessionDetailResponse
import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.kajabiapp.R
import unnamed.HtmlFrame

/**
 * Kept as a Float and turned into dp at each use, so 10f becomes the 10.dp gap used between rows
 * throughout the screen.
 */
private const val standardVerticalMargin = 10f

@Composable
private fun SessionDetailTitle(title: String) {
    // Fills the width inside the horizontal margin, so a long title wraps within the margins
    // instead of running under them.
    Text(
            text = title,
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimensions.horizontalMargin),
            style = appTextStyle(AppFontWeight.SemiBold, 22.sp, TextColor.Charcoal400)
    )
}

@Composable
private fun SessionDetailCountLine(count: String) {
    // Unlike the title, this line does not fill the width, so only the text's own width plus the
    // margin is taken.
    Text(
            text = count,
            modifier = Modifier.padding(horizontal = AppDimensions.horizontalMargin),
            style = appTextStyle(fontSize = 13.sp, color = TextColor.Charcoal200)
    )
}

@Composable
private fun SessionDetailContent(content: String) {
    // The divider and gap are drawn even when the HTML body is empty, because the caller checks
    // only for null before calling.
    AppDivider()
    Spacer(modifier = Modifier.height(standardVerticalMargin.dp))
    HtmlFrame(
            text = content,
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimensions.horizontalMargin),
            textStyle = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400)
    ) { }
}

@Composable
private fun SessionDetailDateRow(domain: SessionDetailDateDomain, actions: ClickActions) {
    // Returns before any layout is emitted, so a missing date draws neither the row, the 5.dp gap
    // nor the link row below.
    val date = domain.date ?: return
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimensions.horizontalMargin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon resource comes from the domain, so the domain decides which date icon is drawn;
        // it is always tinted with the accent colour.
        Image(
                painter = painterResource(id = domain.dateIcon),
                contentDescription = stringResource(id = R.string.schedule),
                modifier = Modifier.size(AppDimensions.iconSize),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.wlColorAccent))
        )
        // weight(1f) gives the text all width left over after the two icons, which pushes the
        // remove icon to the row's end.
        Text(
                text = date,
                modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(1f),
                style = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400)
        )
        // Hidden through alpha so the row keeps its layout when the icon is not shown
        Image(
                painter = painterResource(id = R.drawable.ic_remove_circle),
                contentDescription = stringResource(id = R.string.remove_scheduled),
                modifier = Modifier
                        .size(AppDimensions.iconSize)
                        .clickable(enabled = domain.hasRemoveIcon, onClickLabel = stringResource(R.string.delete)) {
                            // Can fire only when hasRemoveIcon is true: clickable is disabled
                            // otherwise, so the transparent icon does not act as a hidden tap
                            // target.
                            actions.removeDateClicked()
                        }
                        .alpha(if (domain.hasRemoveIcon) 1f else 0f)
        )
    }
    Spacer(modifier = Modifier.height(5.dp))
    // The link row appears only when at least one link is enabled. Its padding adds iconSize to
    // the margin, and each link adds 10.dp of start padding like the date text does. That lines
    // the first link up under the date text rather than under the icon.
    if (domain.hasAddToCalendar || domain.hasReschedule) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = AppDimensions.horizontalMargin + AppDimensions.iconSize)
        ) {
            if (domain.hasReschedule) {
                Text(
                    text = stringResource(id = R.string.reschedule),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .clickable(onClickLabel = stringResource(R.string.reschedule)) {
                            actions.rescheduleClicked()
                        },
                    style = appTextStyle(fontSize = 15.sp, color = TextColor.Accent)
                )
            }
            // The dot separator is drawn only when both links are shown. For example, with
            // reschedule only, a single link is drawn and there is no dot.
            if (domain.hasAddToCalendar && domain.hasReschedule) {
                Text(
                    text = stringResource(id = R.string.dot),
                    modifier = Modifier.padding(start = 10.dp),
                    style = appTextStyle(fontSize = 15.sp, color = TextColor.Accent)
                )
            }
            if (domain.hasAddToCalendar) {
                Text(
                    text = stringResource(id = R.string.add_to_calendar),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .clickable(onClickLabel = stringResource(R.string.add_to_calendar)) {
                            actions.addToCalendarClicked()
                        },
                    style = appTextStyle(fontSize = 15.sp, color = TextColor.Accent)
                )
            }
        }
        // This trailing gap exists only inside the link branch; without links, only the 5.dp
        // spacer follows the date row.
        Spacer(modifier = Modifier.height(standardVerticalMargin.dp))
    }
}

/**
 * The whole row is clickable with a default no-op onClick, so rows called without a handler still
 * take taps and do nothing. isUrl only switches on underlining; it does not change the tap
 * behaviour.
 */
@Composable
private fun SessionDetailExtrasLine(
    text: String,
    @DrawableRes icon: Int,
    isUrl: Boolean = false,
    color: TextColor = TextColor.Charcoal400,
        onClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.horizontalMargin)
            .clickable(onClickLabel = text) { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tinted with the theme's iconColor rather than the accent colour used for the date icon.
        Image(
            painter = painterResource(id = icon),
            contentDescription = text,
            modifier = Modifier.size(AppDimensions.iconSize),
            colorFilter = ColorFilter.tint(CustomTheme.colors.iconColor)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 10.dp),
            style = appTextStyle(
                fontSize = 16.sp,
                color = color,
                textDecoration = if (isUrl) TextDecoration.Underline else TextDecoration.None
            )
        )
    }
}

@Composable
fun SessionDetailScreen(
    viewModel: SessionDetailViewModel,
    toolbarViewModel: ToolbarViewModel,
    screenNavigation: ScreenNavigation
) {
    // defaultViewState is shown until the LiveData first emits, so the screen always has a state
    // to branch on.
    val viewState by viewModel.viewState.observeAsState(SessionDetailViewModel.defaultViewState)

    // Only Success draws content; in Loading the body area stays empty and only the toolbar is
    // updated.
    when (val state = viewState) {
        is SessionDetailViewModel.ViewState.Success -> {
            // Add to calendar and remove date get screenNavigation from this screen, while the
            // other callbacks take no navigation. The main action forwards the value the frame
            // passes it, which is domain.action.which.
            SessionDetailFrame(
                domain = state.data,
                actions = ClickActions(
                    addToCalendarClicked = { viewModel.onAddToCalendarClicked(screenNavigation) },
                    rescheduleClicked = { viewModel.onRescheduleClicked() },
                    removeDateClicked = { viewModel.onRemoveDateClicked(screenNavigation) },
                    locationClicked = { viewModel.onLocationClicked() },
                    watchRecordingClicked = { viewModel.onWatchRecordingClicked() },
                    agendaClicked = { viewModel.onAgendaClicked() },
                    resourcesClicked = { viewModel.onResourcesClicked() },
                    notesClicked = { viewModel.onNotesClicked() },
                    mainActionClicked = { viewModel.onMainActionClicked(it) }
                )
            )
            // Called from the composable body rather than in an effect, so it runs again on each
            // recomposition that reaches this branch.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        is SessionDetailViewModel.ViewState.Loading -> {
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
    }
}

@Composable
private fun SessionDetailFrame(
    domain: SessionDetailDomain,
    actions: ClickActions
) {
    // The constraint layout lets the scrolling content and the bottom button be placed against
    // each other instead of in one column.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(CustomTheme.colors.background, RectangleShape)
    ) {
        // Two references are made: one for the scrolling column and one for the action button.
        val (contentRef, buttonRef) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .verticalScroll(rememberScrollState())
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    // Tying the column's bottom to the button's top keeps the scrolled content
                    // ending above the button rather than behind it.
                    bottom.linkTo(buttonRef.top)
                }
        ) {

            SessionDetailTitle(title = domain.title)
            Spacer(modifier = Modifier.height(24.dp))

            // The count and its 14.dp gap are skipped together when the count is null or empty, so
            // a missing count leaves no blank space.
            domain.count?.let {
                if (it.isNotEmpty()) {
                    SessionDetailCountLine(count = it)
                    Spacer(modifier = Modifier.height(14.dp))
                }
            }

            // The same null date is also checked inside SessionDetailDateRow, so either check
            // alone keeps the row hidden.
            if (domain.dateDetail.date != null) {
                SessionDetailDateRow(domain.dateDetail, actions)
            }

            // Duration and user rows use the default handler, so tapping them does nothing beyond
            // the click indication.
            domain.duration?.let {
                if (it.isNotEmpty()) {
                    SessionDetailExtrasLine(text = it, icon = R.drawable.ic_clock)
                    Spacer(modifier = Modifier.height(standardVerticalMargin.dp))
                }
            }
            domain.user?.let {
                if (it.isNotEmpty()) {
                    SessionDetailExtrasLine(text = it, icon = R.drawable.ic_user)
                    Spacer(modifier = Modifier.height(standardVerticalMargin.dp))
                }
            }
            // Only the location row passes isUrl and a real tap handler; the underline follows
            // domain.locationIsUrl.
            domain.location?.let {
                if (it.isNotEmpty()) {
                    SessionDetailExtrasLine(
                        text = it,
                        icon = R.drawable.ic_location,
                        isUrl = domain.locationIsUrl,
                    ) { actions.locationClicked() }
                    Spacer(modifier = Modifier.height(standardVerticalMargin.dp))
                }
            }
            // The recording URL itself is never displayed. Only its presence matters, and the row
            // shows the fixed "watch recording" label in the accent colour.
            domain.watchRecordingUrl?.let {
                if (it.isNotEmpty()) {
                    SessionDetailExtrasLine(
                        text = stringResource(id = R.string.watch_recording),
                        icon = R.drawable.ic_video_on,
                        color = TextColor.Accent
                    ) { actions.watchRecordingClicked() }
                    Spacer(modifier = Modifier.height(5.dp))
                }
            }
            // Always drawn, so it separates the details above from the action rows even when every
            // optional detail is missing.
            AppDivider()

            // The agenda text doubles as the row label; an empty string hides both the row and its
            // divider.
            if (domain.agenda.isNotEmpty()) {
                ActionRow(
                    text = domain.agenda,
                    icon = R.drawable.ic_list_bullet
                ) {
                    actions.agendaClicked()
                }
                AppDivider()
            }
            // Like the agenda, but with an explicit icon size passed to ActionRow.
            if (domain.resources.isNotEmpty()) {
                ActionRow(
                    text = domain.resources,
                    icon = R.drawable.ic_paper_clip,
                    iconSize = AppDimensions.iconSize
                ) {
                    actions.resourcesClicked()
                }
                AppDivider()
            }
            // The notes row has no condition and appears for every session.
            ActionRow(
                text = stringResource(id = R.string.notes),
                icon = R.drawable.ic_draft
            ) {
                actions.notesClicked()
            }

            // Content is checked only for null, so an empty string still adds the divider and gap
            // from SessionDetailContent.
            domain.content?.let {
                SessionDetailContent(content = it)
            }
        }
        // which.value is used as a string resource id for the label. When it is null, no button is
        // drawn. A tap sends the whole which value, not just the id, to mainActionClicked.
        domain.action.which.value?.let {
            Spacer(modifier = Modifier.height(25.dp))
            val buttonLabel = stringResource(id = it)
            AccentButton(
                text = buttonLabel,
                modifier = Modifier
                    .constrainAs(buttonRef) {
                        bottom.linkTo(parent.bottom)
                    }
                    .clickable(onClickLabel = buttonLabel) { actions.mainActionClicked(domain.action.which) },
                iconSize = AppDimensions.iconSize,
                horizontalPadding = 24.dp
            )
        }

        Spacer(modifier = Modifier.height(35.dp))
    }
}

/**
 * Builds real date use cases from their no-argument constructors and a stub domain. This lets one
 * test response id produce a full SessionDetailDomain without a view model. ClickActions() relies
 * on default values for every callback.
 */
@Composable
fun SessionDetailScreenPreview(id: Long) {

    // Not wrapped in remember, so these use cases are created again on each composition of the
    // preview.
    val sessionDetailDateDomainUseCase = SessionDetailDateDomainUseCase(
        getDateTimeUseCase = GetDateTimeUseCase(
            dateUseCase = DateUseCase(),
            localTimeUseCase = LocalTimeUseCase()
        ),
        parseDateTimeUseCase = ParseDateTimeUseCase(),
    )

    AppTheme {
        // The ResourceProvider is built from LocalContext.current, so strings and resources
        // resolve against the preview's own context inside AppTheme.
        val stubDomain = TestSessionDetailDomain(
            res = ResourceProvider(context = LocalContext.current),
            sessionDetailDateDomainUseCase = sessionDetailDateDomainUseCase
        )

        // The stub is invoked with a TestSessionDetailResponse for this id. Which fields are set
        // for each id is decided there, not in this file.
        SessionDetailFrame(
            domain = stubDomain.invoke(TestSessionDetailResponse(id)),
            actions = ClickActions()
        )
    }
}

/**
 * Each numbered preview renders the shared preview with its own id, so every test response gets
 * its own preview pane.
 */
@Composable
@Preview
fun SessionDetailScreenPreview1() {
    SessionDetailScreenPreview(id = 1)
}

@Composable
@Preview
fun SessionDetailScreenPreview2() {
    SessionDetailScreenPreview(id = 2)
}

@Composable
@Preview
fun SessionDetailScreenPreview3() {
    SessionDetailScreenPreview(id = 3)
}

@Composable
@Preview
fun SessionDetailScreenPreview4() {
    SessionDetailScreenPreview(id = 4)
}

@Composable
@Preview
fun SessionDetailScreenPreview5() {
    SessionDetailScreenPreview(id = 5)
}

@Composable
@Preview
fun SessionDetailScreenPreview6() {
    SessionDetailScreenPreview(id = 6)
}

@Composable
@Preview
fun SessionDetailScreenPreview7() {
    SessionDetailScreenPreview(id = 7)
}

@Composable
@Preview
fun SessionDetailScreenPreview8() {
    SessionDetailScreenPreview(id = 8)
}

@Composable
@Preview
fun SessionDetailScreenPreview9() {
    SessionDetailScreenPreview(id = 9)
}

@Composable
@Preview
fun SessionDetailScreenPreview10() {
    SessionDetailScreenPreview(id = 10)
}

@Composable
@Preview
fun SessionDetailScreenPreview11() {
    SessionDetailScreenPreview(id = 11)
}

@Composable
@Preview
fun SessionDetailScreenPreview12() {
    SessionDetailScreenPreview(id = 12)
}

@Composable
@Preview
fun SessionDetailScreenPreview13() {
    SessionDetailScreenPreview(id = 13)
}

@Composable
@Preview
fun SessionDetailScreenPreview14() {
    SessionDetailScreenPreview(id = 14)
}

@Composable
@Preview
fun SessionDetailScreenPreview15() {
    SessionDetailScreenPreview(id = 15)
}

@Composable
@Preview
fun SessionDetailScreenPreview16() {
    SessionDetailScreenPreview(id = 16)
}

@Composable
@Preview
fun SessionDetailScreenPreview17() {
    SessionDetailScreenPreview(id = 17)
}

@Composable
@Preview
fun SessionDetailScreenPreview18() {
    SessionDetailScreenPreview(id = 18)
}

@Composable
@Preview
fun SessionDetailScreenPreview19() {
    SessionDetailScreenPreview(id = 19)
}

@Composable
@Preview
fun SessionDetailScreenPreview20() {
    SessionDetailScreenPreview(id = 20)
}

@Composable
@Preview
fun SessionDetailScreenPreview21() {
    SessionDetailScreenPreview(id = 21)
}

@Composable
@Preview
fun SessionDetailScreenPreview22() {
    SessionDetailScreenPreview(id = 22)
}

@Composable
@Preview
fun SessionDetailScreenPreview23() {
    // Last of the numbered previews. Adding one for a new test response means another function
    // like these with the next id.
    SessionDetailScreenPreview(id = 23)
}
