/*
 * Renders the backstage home screen in Jetpack Compose from a view model's view state.
 * BackstageHomeScreen collects that state, asks the view model to refresh whenever the lifecycle
 * resumes, and passes the state and navigation callbacks to BackstageHomeStateContent. That
 * function shows a spinner, an error panel with retry, or the scrollable HomeContent. HomeContent
 * stacks an optional messaging section, then meetings, tasks and a resources card, and every card
 * is drawn inside the shared SectionCard frame. Clicks that need a server URL fire only when that
 * URL is non-null; otherwise the tap does nothing.
 */
package zentalio.consumer.backstage.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import zentalio.consumer.backstage.home.BackstageHomeViewModel
import zentalio.consumer.backstage.home.domain.BackstageHome
import zentalio.consumer.backstage.home.domain.BackstageHomeDirectMessage
import zentalio.consumer.backstage.home.domain.BackstageHomeMeeting
import zentalio.consumer.backstage.home.domain.BackstageHomeMeetings
import zentalio.consumer.backstage.home.domain.BackstageHomeResources
import zentalio.consumer.backstage.home.domain.BackstageHomeTask
import zentalio.consumer.backstage.home.domain.BackstageHomeTasks
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

// Sample home data for previews.
internal val previewHome = BackstageHome(
    directMessage = BackstageHomeDirectMessage(
        hasConversation = true,
        coachName = "Coach Jordan",
        coachAvatarUrl = null,
        latestMessagePreview = "Got time Friday to review your progress?",
        latestAt = "2026-07-07T10:00:00Z",
        unread = true,
    ),
    meetings = BackstageHomeMeetings(
        items = listOf(
            BackstageHomeMeeting(1, "1:1 with coach", "JUL", 13, "Today \u00b7 9:00 AM", true, "/kj-backstage/meetings/1/join", "/kj-backstage/meetings/1"),
            BackstageHomeMeeting(2, "Kickoff planning", null, null, null, false, null, null),
        ),
        totalCount = 5,
        meetingsUrl = "/kj-backstage/meetings",
    ),
    tasks = BackstageHomeTasks(
        todo = listOf(
            BackstageHomeTask(1, "Read chapter 4", "Due tomorrow", false),
            BackstageHomeTask(2, "Upload headshot", "Due Jul 3", true),
        ),
        completed = listOf(BackstageHomeTask(3, "Fill out intake form", null, false)),
        tasksUrl = "/kj-backstage/tasks",
    ),
    resources = BackstageHomeResources("Files, links, etc.", "/kj-backstage/resources"),
)

/**
 * Stateful entry point that wires the view model to the stateless content below. The retry button
 * is bound to viewModel.load, while a lifecycle resume calls viewModel.refresh, so the two paths
 * go through different view model methods. Navigation is left entirely to the caller's callbacks;
 * the URL-taking callbacks receive the raw URL strings from the home data.
 */
@Composable
fun BackstageHomeScreen(
    viewModel: BackstageHomeViewModel = hiltViewModel(),
    onOpenDirectMessage: () -> Unit,
    onOpenMeeting: (BackstageHomeMeeting) -> Unit,
    onOpenAllMeetings: (String) -> Unit,
    onOpenTasks: (String) -> Unit,
    onOpenResources: (String) -> Unit,
) {
    // Each new value emitted by viewState recomposes the screen with the matching branch of
    // BackstageHomeStateContent.
    val viewState by viewModel.viewState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both the lifecycle owner and the view model, so if either changes, the old observer
    // is disposed before a new one is registered, and two observers never trigger duplicate
    // refreshes.
    DisposableEffect(lifecycleOwner, viewModel) {
        // With the androidx LifecycleRegistry, an observer added while the owner is already
        // resumed is replayed the events up to ON_RESUME, so refresh also runs right after the
        // first composition, not only on later returns to the screen.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh()
            }
        }
        // The observer is added inside the effect rather than during composition, so recomposition
        // does not register it again.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the composable leaves composition stops refresh calls for a
        // screen that is no longer shown and releases the reference held by the lifecycle.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // viewModel::load is passed as a function reference, so ErrorState can call it without holding
    // the view model itself.
    BackstageHomeStateContent(
        viewState = viewState,
        onRetry = viewModel::load,
        onOpenDirectMessage = onOpenDirectMessage,
        onOpenMeeting = onOpenMeeting,
        onOpenAllMeetings = onOpenAllMeetings,
        onOpenTasks = onOpenTasks,
        onOpenResources = onOpenResources,
    )
}

/**
 * Takes only a plain ViewState and callbacks, with no view model, so it can be rendered from any
 * ViewState value. The Box fills the screen with the theme background in every state, so loading
 * and error panels sit on the same backdrop as the content.
 */
@Composable
fun BackstageHomeStateContent(
    viewState: BackstageHomeViewModel.ViewState,
    onRetry: () -> Unit,
    onOpenDirectMessage: () -> Unit,
    onOpenMeeting: (BackstageHomeMeeting) -> Unit,
    onOpenAllMeetings: (String) -> Unit,
    onOpenTasks: (String) -> Unit,
    onOpenResources: (String) -> Unit,
) {
    val colors = CustomTheme.currentColors()
    Box(
        Modifier
            .fillMaxSize()
            .background(colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading and Error are centred through align on the Box, while Success fills the Box from
        // the top start. Only Success carries the home data and the preformatted
        // directMessageTimeAgo label.
        when (viewState) {
            is BackstageHomeViewModel.ViewState.Loading ->
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            is BackstageHomeViewModel.ViewState.Error ->
                ErrorState(retry = onRetry, modifier = Modifier.align(Alignment.Center))
            is BackstageHomeViewModel.ViewState.Success -> HomeContent(
                home = viewState.home,
                directMessageTimeAgo = viewState.directMessageTimeAgo,
                openDirectMessage = onOpenDirectMessage,
                openMeeting = onOpenMeeting,
                openAllMeetings = onOpenAllMeetings,
                openTasks = onOpenTasks,
                openResources = onOpenResources,
            )
        }
    }
}

/**
 * Centred message plus a retry button; the caller decides what retry does, and here it reloads
 * through the view model.
 */
@Composable
private fun ErrorState(retry: () -> Unit, modifier: Modifier) {
    val colors = CustomTheme.currentColors()
    Column(
        modifier = modifier.padding(AppDimensions.sectionSpacing),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.backstage_home_error),
            color = colors.textPrimary,
            style = MaterialTheme.typography.titleMedium,
        )
        Button(onClick = retry) {
            Text(stringResource(R.string.try_again))
        }
    }
}

/**
 * Lays the sections out in a fixed order: messaging (only when a conversation exists), meetings,
 * tasks, then resources. Sections are separated by sectionSpacing.
 */
@Composable
private fun HomeContent(
    home: BackstageHome,
    directMessageTimeAgo: String?,
    openDirectMessage: () -> Unit,
    openMeeting: (BackstageHomeMeeting) -> Unit,
    openAllMeetings: (String) -> Unit,
    openTasks: (String) -> Unit,
    openResources: (String) -> Unit,
) {
    // verticalScroll comes before padding, so the padding belongs to the scrolled content and
    // scrolls with it instead of staying fixed at the edges.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppDimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.sectionSpacing),
    ) {
        // When hasConversation is false, the whole messaging section, header included, is left out
        // rather than shown empty.
        if (home.directMessage.hasConversation) {
            HomeSection(stringResource(R.string.backstage_home_messaging)) {
                DirectMessageCard(
                    message = home.directMessage,
                    timeAgo = directMessageTimeAgo,
                    onClick = openDirectMessage,
                )
            }
        }

        HomeSection(stringResource(R.string.backstage_home_meetings)) {
            // onSeeAll only calls openAllMeetings when meetingsUrl is non-null. With a null URL,
            // the see-all footer still appears and reacts to taps, but nothing opens.
            MeetingsCard(
                meetings = home.meetings,
                onOpenMeeting = openMeeting,
                onSeeAll = { home.meetings.meetingsUrl?.let(openAllMeetings) },
            )
        }

        HomeSection(stringResource(R.string.backstage_home_tasks)) {
            // The whole tasks card is one tap target that opens tasksUrl when present; individual
            // task rows have no click handling of their own.
            TasksCard(
                tasks = home.tasks,
                onClick = { home.tasks.tasksUrl?.let(openTasks) },
            )
        }

        // Resources are shown without a section header, unlike the other sections; a click opens
        // the resources URL when the server gave one.
        ResourcesCard(home.resources, onClick = { home.resources.resourcesUrl?.let(openResources) })
    }
}

/**
 * Bold title followed by its content, spaced by itemSpacing; used for every section except
 * resources.
 */
@Composable
private fun HomeSection(title: String, content: @Composable () -> Unit) {
    val colors = CustomTheme.currentColors()
    Column(verticalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing)) {
        Text(
            text = title,
            color = colors.textPrimary,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
        )
        content()
    }
}

/**
 * Shared rounded card frame. clip comes before background so the fill follows the 16dp corners,
 * and the border is drawn on top with the same shape. A null onClick leaves the card not
 * clickable, which the empty-state cards rely on. When clickable is added it comes after clip, so
 * the ripple stays inside the rounded shape.
 */
@Composable
private fun SectionCard(onClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    val colors = CustomTheme.currentColors()
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, colors.divider, shape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
    ) {
        content()
    }
}

@Composable
private fun DirectMessageCard(
    message: BackstageHomeDirectMessage,
    timeAgo: String?,
    onClick: () -> Unit,
) {
    val colors = CustomTheme.currentColors()
    // The whole message card is clickable, so tapping anywhere opens the conversation.
    SectionCard(onClick) {
        Row(
            Modifier.padding(AppDimensions.smallSpacing),
            horizontalArrangement = Arrangement.spacedBy(AppDimensions.smallSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(avatar = message.coachAvatarUrl, size = 44.dp)
            // weight(1f) gives the text column all the width left after the avatar and caret, so
            // long names and previews are ellipsized instead of pushing the caret off screen.
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The unread dot and its spacer appear only for unread messages, so read
                    // messages start the name flush with the column.
                    if (message.unread) {
                        UnreadDot()
                        Spacer(Modifier.width(AppDimensions.tinySpacing))
                    }
                    Text(
                        text = message.coachName ?: stringResource(R.string.backstage_home_coach),
                        color = colors.textPrimary,
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // The relative time is appended after a middle dot as separate, non-ellipsized
                    // text, so a long name is truncated before the time is.
                    if (timeAgo != null) {
                        Text(
                            text = " \u00b7 $timeAgo",
                            color = colors.textSecondary,
                            style = MaterialTheme.typography.bodyMedium,
                            maxLines = 1,
                        )
                    }
                }
                // A null preview renders as empty text, so the second line still takes its place
                // and the card height stays the same.
                Text(
                    text = message.latestMessagePreview ?: "",
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            CaretRightIcon()
        }
    }
}

/**
 * Shows a non-clickable note card when there are no meetings and returns early; otherwise it lists
 * every item given, in order.
 */
@Composable
private fun MeetingsCard(
    meetings: BackstageHomeMeetings,
    onOpenMeeting: (BackstageHomeMeeting) -> Unit,
    onSeeAll: () -> Unit,
) {
    if (meetings.items.isEmpty()) {
        SectionCard {
            HomeNote(stringResource(R.string.backstage_home_no_meetings))
        }
        return
    }
    val colors = CustomTheme.currentColors()
    SectionCard {
        // A divider goes before each row except the first, so n meetings get n − 1 dividers; the
        // two preview meetings get one.
        meetings.items.forEachIndexed { index, meeting ->
            if (index > 0) {
                HomeDivider()
            }
            MeetingRow(meeting = meeting, onClick = { onOpenMeeting(meeting) })
        }
        // The footer appears only when the server reports more meetings than were sent. In the
        // preview, totalCount 5 and 2 items show the footer with the count 5.
        if (meetings.totalCount > meetings.items.size) {
            HomeDivider()
            Text(
                text = stringResource(R.string.backstage_home_see_all_meetings, meetings.totalCount),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onSeeAll)
                    .padding(vertical = AppDimensions.smallSpacing),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * One tappable meeting row: a date box, the title and schedule label, and a caret.
 */
@Composable
private fun MeetingRow(meeting: BackstageHomeMeeting, onClick: () -> Unit) {
    val colors = CustomTheme.currentColors()
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = AppDimensions.smallSpacing, horizontal = AppDimensions.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.smallSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Month and day go to CountBox; a meeting with a null day, like the second preview
        // meeting, shows the TBD label instead of a date.
        CountBox(meeting.month, meeting.day)
        Column(Modifier.weight(1f)) {
            Text(
                meeting.title,
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // A null whenLabel is replaced by the not-scheduled string resource, so the second
            // line is never blank.
            Text(
                text = meeting.whenLabel ?: stringResource(R.string.backstage_home_not_scheduled),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        CaretRightIcon()
    }
}

/**
 * Fixed folder icon and resources title, with the server's summary line underneath when present.
 */
@Composable
private fun ResourcesCard(resources: BackstageHomeResources, onClick: () -> Unit) {
    val colors = CustomTheme.currentColors()
    SectionCard(onClick) {
        Row(
            Modifier.padding(AppDimensions.screenPadding),
            horizontalArrangement = Arrangement.spacedBy(AppDimensions.smallSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.surfaceMuted),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(Icons.getIconId("folder")),
                    contentDescription = null,
                    tint = colors.textSecondary,
                )
            }
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.resources), color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
                // Without a summaryLabel only the title is shown, so the card is one line shorter.
                if (resources.summaryLabel != null) {
                    Text(
                        text = resources.summaryLabel,
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            CaretRightIcon()
        }
    }
}

@Composable
private fun HomeDivider() {
    // Reads the divider color from the theme on each call, so every separator in the meetings card
    // matches the card border.
    HorizontalDivider(color = CustomTheme.currentColors().divider)
}

@Composable
private fun HomeNote(text: String) {
    val colors = CustomTheme.currentColors()
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppDimensions.screenPadding),
        color = colors.textSecondary,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Square date badge. The presence of count alone picks the layout: any count shows label over
 * number, and a null count shows the TBD string whatever the label is. For the first preview
 * meeting, "JUL" and 13 give a two-line badge.
 */
@Composable
private fun CountBox(label: String?, count: Int?) {
    val colors = CustomTheme.currentColors()
    Column(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(colors.surfaceMuted),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (count != null) {
            // A null label with a count still renders an empty first line, which keeps the number
            // in the same position.
            Text(label ?: "", color = colors.accent, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Medium)
            Text("$count", color = colors.textPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Medium)
        } else {
            Text(
                stringResource(R.string.backstage_home_tbd),
                color = colors.textPrimary,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * When both lists are empty, shows a non-clickable note and returns early. Otherwise it shows the
 * to-do group, then the completed group, each only when non-empty.
 */
@Composable
private fun TasksCard(tasks: BackstageHomeTasks, onClick: () -> Unit) {
    if (tasks.todo.isEmpty() && tasks.completed.isEmpty()) {
        SectionCard {
            HomeNote(stringResource(R.string.backstage_home_no_tasks))
        }
        return
    }
    SectionCard(onClick) {
        Column(Modifier.padding(AppDimensions.screenPadding)) {
            if (tasks.todo.isNotEmpty()) {
                GroupLabel(stringResource(R.string.backstage_home_todo))
                tasks.todo.forEach { TaskRow(it, completed = false) }
            }
            // The divider separates the two groups only when both are shown, so a card with one
            // group has no stray line.
            if (tasks.todo.isNotEmpty() && tasks.completed.isNotEmpty()) {
                HorizontalDivider(
                    Modifier.padding(vertical = AppDimensions.itemSpacing),
                    color = CustomTheme.currentColors().divider,
                )
            }
            if (tasks.completed.isNotEmpty()) {
                GroupLabel(stringResource(R.string.backstage_home_completed))
                tasks.completed.forEach { TaskRow(it, completed = true) }
            }
        }
    }
}

@Composable
private fun GroupLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = AppDimensions.itemSpacing),
        color = CustomTheme.currentColors().textSecondary,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Draws one task with a colored bullet. Completed tasks are greyed and struck through, and they
 * never show a due line, even when dueAtDisplay is set.
 */
@Composable
private fun TaskRow(task: BackstageHomeTask, completed: Boolean) {
    val colors = CustomTheme.currentColors()
    Row(
        Modifier.padding(vertical = AppDimensions.tinySpacing),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // With the row aligned to the top, the 7dp top padding pushes the 6dp bullet down next to
        // the first line of the title instead of leaving it at the top edge.
        Box(
            modifier = Modifier
                .padding(top = 7.dp)
                .size(6.dp)
                .background(if (completed) colors.textSecondary else colors.accent, CircleShape),
        )
        Column {
            Text(
                task.title,
                color = if (completed) colors.textSecondary else colors.textPrimary,
                style = MaterialTheme.typography.bodyLarge,
                textDecoration = if (completed) TextDecoration.LineThrough else null,
            )
            // The due line is shown only for open tasks that have one. overdue only changes its
            // color; in the preview, "Due Jul 3" appears in red while "Due tomorrow" stays
            // secondary.
            if (!completed && task.dueAtDisplay != null) {
                Text(
                    text = task.dueAtDisplay,
                    color = if (task.overdue) colorResource(R.color.red_300) else colors.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
private fun CaretRightIcon() {
    Icon(
        painter = painterResource(Icons.getIconId("caret-right")),
        contentDescription = null,
        tint = CustomTheme.currentColors().textSecondary,
    )
}

@Composable
private fun UnreadDot() {
    Box(
        modifier = Modifier
            .size(8.dp)
            .background(CustomTheme.currentColors().accent, CircleShape),
    )
}
