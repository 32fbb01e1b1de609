/*
 * Draws one coaching-session row as a constraint layout: the session title at the top left, a join
 * button or a caret pinned to the right, and, below the title, a schedule prompt, a scheduled date
 * or a completed date with its icon. Which of these parts appear depends on the boolean flags in
 * SessionLineDomain. Taps on the whole row, the join button and the schedule prompt are each
 * routed to their own callback in SessionLineClickActions. Private previews build the domain from
 * indexed test responses and render it in the app theme.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import zentalio.consumer.common.network.coachingprograms.data.Session
import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.common.ui.compose.AccentButton
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain
import zentalio.consumer.library.coaching.sessionline.domain.TestSessionLineDomain
import zentalio.consumer.library.coaching.sessionline.domain.TestSessionResponses
import zentalio.kajabiapp.R

@Composable
fun SessionLineContent(
    domain: SessionLineDomain,
    padding: Dp = 24.dp,
    clickActions: SessionLineClickActions
) {
    // The clickable comes before padding in the modifier chain, so the tap area covers the full
    // row, padding included. Only the content is inset by the padding.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .clickable { clickActions.lineClicked() }
            .padding(padding)
    ) {
        // All four references are created on every composition, even when their composable is not
        // emitted. Both branches below constrain something to `button`, so the title and the date
        // texts always have an end anchor.
        val (title, button, icon, date) = createRefs()
        Text(text = domain.title,
            style = appTextStyle(
                fontWeight = AppFontWeight.SemiBold,
                fontSize = 15.sp,
                color = TextColor.Charcoal400
            ),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(button.start)
                // With fillToConstraints, the title's width is the space between the parent start
                // and the button start. A long title therefore wraps before the button instead of
                // running under it.
                width = Dimension.fillToConstraints
            })

        // When the session can be joined, an accent button takes the `button` slot and calls
        // joinClicked through its own clickable. Otherwise a decorative caret fills the same slot.
        if (domain.canJoin) {
            AccentButton(
                text = stringResource(R.string.join),
                modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .constrainAs(button) {
                        // Linking both top and bottom to the parent centres the button vertically
                        // in the row, whatever the height of the title and date lines.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .clickable(onClickLabel = stringResource(R.string.join)) { clickActions.joinClicked() },
                fillMaxWidth = false,
                horizontalPadding = 16.dp,
                verticalPadding = 11.dp
            )
        } else {
            Image(
                painter = painterResource(R.drawable.ic_caret_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(AppDimensions.iconSize)
                    .constrainAs(button) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
            )
        }

        // The schedule prompt uses the `date` reference and sits 8dp below the title. Tapping it
        // calls scheduleClicked rather than only the row's lineClicked.
        if (domain.showScheduleSession) {
            Text(
                text = stringResource(R.string.schedule_session),
                style = appTextStyle(
                    fontWeight = AppFontWeight.SemiBold,
                    fontSize = 15.sp,
                    color = TextColor.Accent
                ),
                modifier = Modifier
                    .constrainAs(date) {
                        top.linkTo(title.bottom, 8.dp)
                        start.linkTo(parent.start)
                        end.linkTo(button.start)
                        width = Dimension.fillToConstraints
                    }
                    .clickable(onClickLabel = stringResource(R.string.schedule_session)) { clickActions.scheduleClicked() }
            )
        }
        // The scheduled block pairs a calendar icon with the date text. The icon sits at the
        // parent start, and the text starts 10dp after the icon.
        if (domain.showScheduledAt) {
            Image(
                painter = painterResource(R.drawable.ic_calendar_simple),
                contentDescription = stringResource(R.string.scheduled),
                modifier = Modifier
                    .size(standardIconSize.dp)
                    .constrainAs(icon) {
                        // The icon is tied to both the top and bottom of `date`, so it stays
                        // vertically centred on the text beside it even when that text wraps.
                        top.linkTo(date.top)
                        bottom.linkTo(date.bottom)
                        start.linkTo(parent.start)
                    },
                colorFilter = ColorFilter.tint(colorResource(R.color.wlColorAccent))
            )
            // A null scheduledAt is shown as an empty string, so the text still occupies the
            // `date` slot next to the icon.
            Text(
                text = domain.scheduledAt ?: "",
                style = appTextStyle(
                    fontSize = 15.sp,
                    color = TextColor.Charcoal200
                ),
                modifier = Modifier
                    .padding(vertical = 0.dp)
                    .constrainAs(date) {
                        top.linkTo(title.bottom, 8.dp)
                        start.linkTo(icon.end, 10.dp)
                        end.linkTo(button.start)
                        width = Dimension.fillToConstraints
                    }
            )
        }

        // The completed block repeats the scheduled block's layout, using the completion icon and
        // completedAt in the same `icon` and `date` slots.
        if (domain.showCompletedAt) {
            Image(
                painter = painterResource(R.drawable.ic_completed),
                contentDescription = stringResource(R.string.completed),
                modifier = Modifier
                    .size(standardIconSize.dp)
                    .constrainAs(icon) {
                        top.linkTo(date.top)
                        bottom.linkTo(date.bottom)
                        start.linkTo(parent.start)
                    },
                colorFilter = ColorFilter.tint(colorResource(R.color.wlColorAccent))
            )

            Text(
                text = domain.completedAt ?: "",
                style = appTextStyle(
                    fontSize = 15.sp,
                    color = TextColor.Charcoal200
                ),
                modifier = Modifier
                    .padding(vertical = 0.dp)
                    .constrainAs(date) {
                        top.linkTo(title.bottom, 8.dp)
                        start.linkTo(icon.end, 10.dp)
                        end.linkTo(button.start)
                        width = Dimension.fillToConstraints
                    }
            )
        }
    }
}

/**
 * This is a plain float, converted with `.dp` where it is used, so both date icons are 20dp
 * squares.
 */
private const val standardIconSize = 20f

/**
 * The preview wires TestSessionLineDomain to real date and time use cases, then maps the test
 * Session at `index` into a SessionLineDomain. The click actions use the default constructor.
 */
@Composable
private fun SessionLineContentPreview(index: Int) {
    val testSessionLineDomain = TestSessionLineDomain(
        GetDateTimeUseCase(DateUseCase(), LocalTimeUseCase()),
        ParseDateTimeUseCase()
    )
    val response: Session = TestSessionResponses.invoke(index)
    AppTheme {
        SessionLineContent(
            domain = testSessionLineDomain.invoke(response),
            clickActions = SessionLineClickActions()
        )
    }
}

/**
 * There are five previews, one for each test response index from 0 to 4. Each previewed session
 * can show a different mix of the join, schedule, scheduled and completed states.
 */
@Preview
@Composable
private fun SessionLineContentPreview0() {
    SessionLineContentPreview(0)
}

@Preview
@Composable
private fun SessionLineContentPreview1() {
    SessionLineContentPreview(1)
}

@Preview
@Composable
private fun SessionLineContentPreview2() {
    SessionLineContentPreview(2)
}

@Preview
@Composable
private fun SessionLineContentPreview3() {
    SessionLineContentPreview(3)
}

@Preview
@Composable
private fun SessionLineContentPreview4() {
    SessionLineContentPreview(4)
}
