/*
 * Draws one coaching session line as a rounded, raised, clickable card and previews it with sample
 * data. SessionLineFrame takes an already built SessionLineDomain plus a SessionLineClickActions.
 * A tap anywhere on the card runs lineClicked, and the same actions object is handed down to
 * SessionLineContent, which draws the card's body. The previews build by hand the whole use case
 * graph that SessionLineDomainUseCase needs, turn a numbered test response into a domain, and
 * render it with no-op actions.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.library.coaching.common.domain.CanJoinUseCase
import zentalio.consumer.library.coaching.common.domain.CanScheduleUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeJoinUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeScheduleUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeUrlUseCase
import zentalio.consumer.library.coaching.common.domain.FormatCoachingUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase
import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase
import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomainUseCase
import zentalio.consumer.library.coaching.sessionline.domain.TestSessionResponses
import zentalio.consumer.products.domain.PatternsWebUrlWrapper
import zentalio.consumer.products.domain.ValidateUrlUseCase

/**
 * The caller supplies a domain that has already been computed; this composable only lays it out
 * and routes taps.
 */
@Composable
fun SessionLineFrame(
    domain: SessionLineDomain,
    clickActions: SessionLineClickActions
) {
    // The outer Box fills the caller's bounds, so the card's size is set entirely by the parent's
    // constraints.
    Box(modifier = Modifier.fillMaxSize()) {
        // clickable comes after fillMaxSize, so the whole filled card is the tap target. Its
        // onClickLabel takes the domain title, which gives accessibility services a name for the
        // action.
        Card(modifier = Modifier
            .fillMaxSize()
            .clickable(
                onClickLabel = domain.title
            ) {
                // With the default SessionLineClickActions this does nothing.
                clickActions.lineClicked()
            },
            shape = RoundedCornerShape(8.dp),
            backgroundColor = CustomTheme.currentColors().cardBackground,
            elevation = 2.dp)
        {
            // The same actions object is passed down, so the content's join and schedule callbacks
            // come from the same caller as lineClicked.
            SessionLineContent(
                domain,
                clickActions = clickActions
            )
        }
    }
}

/**
 * Each preview passes a fixed index from 0 to 4 to the shared builder, so each one renders a
 * different test response.
 */
@Composable
@Preview
private fun SessionLineScreenPreview0() {
    SessionLineScreenPreview(0)
}

@Composable
@Preview
private fun SessionLineScreenPreview1() {
    SessionLineScreenPreview(1)
}

@Composable
@Preview
private fun SessionLineScreenPreview2() {
    SessionLineScreenPreview(2)
}

@Composable
@Preview
private fun SessionLineScreenPreview3() {
    SessionLineScreenPreview(3)
}

@Composable
@Preview
private fun SessionLineScreenPreview4() {
    SessionLineScreenPreview(4)
}

/**
 * Without injection, the objects must be built in dependency order: each use case is constructed
 * before anything that takes it.
 */
@Composable
private fun SessionLineScreenPreview(
    num: Int
) {
    AppTheme {

        val getDateTimeUseCase =
            GetDateTimeUseCase(dateUseCase = DateUseCase(), localTimeUseCase = LocalTimeUseCase())

        val parseDateTimeUseCase = ParseDateTimeUseCase()

        // This single validateUrlUseCase instance is shared by computeUrlUseCase and by
        // computeJoinUrlUseCase.
        val validateUrlUseCase =
            ValidateUrlUseCase(patternsWebUrlWrapper = PatternsWebUrlWrapper())

        // The schedule and join URL use cases both reuse this computeUrlUseCase instance.
        val computeUrlUseCase =
            ComputeUrlUseCase(validateUrlUseCase = validateUrlUseCase)

        val siteUrlUseCase =
            SiteUrlUseCase()

        // The schedule and join URL use cases also share this formatter.
        val formatCoachingUrlUseCase =
            FormatCoachingUrlUseCase(
                siteUrlUseCase = siteUrlUseCase
            )

        val computeScheduleUrlUseCase =
            ComputeScheduleUrlUseCase(
                computeUrlUseCase = computeUrlUseCase,
                formatCoachingUrlUseCase = formatCoachingUrlUseCase
            )

        val computeJoinUrlUseCase =
            ComputeJoinUrlUseCase(
                computeUrlUseCase = computeUrlUseCase,
                formatCoachingUrlUseCase = formatCoachingUrlUseCase,
                validateUrlUseCase = validateUrlUseCase
            )

        // canJoin is built on the join URL computation, and canSchedule below is built on the
        // schedule URL computation.
        val canJoinUseCase =
            CanJoinUseCase(
                computeJoinUrlUseCase = computeJoinUrlUseCase
            )

        val canScheduleUseCase =
            CanScheduleUseCase(
                computeScheduleUrlUseCase = computeScheduleUrlUseCase
            )

        // These three show-use-cases take no dependencies.
        val showScheduleSessionUseCase =
            ShowScheduleSessionUseCase()

        val showScheduledAtUseCase =
            ShowScheduledAtUseCase()

        val showCompletedAtUseCase =
            ShowCompletedAtUseCase()

        // All nine dependencies are the instances built above, so the preview exercises the real
        // domain mapping, not a fake.
        val sessionLineDomainUseCase =
            SessionLineDomainUseCase(
                getDateTimeUseCase = getDateTimeUseCase,
                parseDateTimeUseCase = parseDateTimeUseCase,
                computeScheduleUrlUseCase = computeScheduleUrlUseCase,
                computeJoinUrlUseCase = computeJoinUrlUseCase,
                canJoinUseCase = canJoinUseCase,
                canScheduleUseCase = canScheduleUseCase,
                showScheduleSessionUseCase = showScheduleSessionUseCase,
                showScheduledAtUseCase = showScheduledAtUseCase,
                showCompletedAtUseCase = showCompletedAtUseCase
            )

        // Nothing here is remembered, so the domain is recomputed from the test response on every
        // recomposition. Taps in the preview fall through to the no-op defaults.
        SessionLineFrame(
            domain = sessionLineDomainUseCase.
                invoke(incoming = TestSessionResponses.invoke(which = num)),
            clickActions = SessionLineClickActions()
        )
    }

}
