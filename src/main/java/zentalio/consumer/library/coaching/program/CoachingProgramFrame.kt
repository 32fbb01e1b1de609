/*
 * Renders one coaching program as a clickable Compose card: an optional cover image, the title
 * (with a tinted check icon when the program is completed), a type pill and, only when the domain
 * carries a session, a divider followed by a session line. The composable reads nothing but the
 * CoachingProgramDomain it is given. Every tap goes out through the CoachingProgramClickActions
 * instance: the card body calls cardClicked, and the session line's three callbacks call
 * sessionLineClicked, joinClicked and scheduleSessionClicked. The private previews build the
 * domain-mapping chain by hand from use case instances, map one entry of the test programs
 * response with it and render the card inside AppTheme.
 */
package zentalio.consumer.library.coaching.program

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.coaching.common.domain.CanJoinUseCase
import zentalio.consumer.library.coaching.common.domain.CanScheduleUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeJoinUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeScheduleUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeUrlUseCase
import zentalio.consumer.library.coaching.common.domain.FormatCoachingUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase
import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase
import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase
import zentalio.consumer.library.coaching.pill.CoachingTypePill
import zentalio.consumer.library.coaching.program.domain.CoachingProgramDomain
import zentalio.consumer.library.coaching.program.domain.CoachingProgramDomainUseCase
import zentalio.consumer.library.coaching.program.domain.CoachingProgramSessionLineDomainUseCase
import zentalio.consumer.library.coaching.programs.domain.TestCoachingProgramsResponse
import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions
import zentalio.consumer.library.coaching.sessionline.SessionLineContent
import zentalio.consumer.products.domain.PatternsWebUrlWrapper
import zentalio.consumer.products.domain.ValidateUrlUseCase
import zentalio.kajabiapp.R

/**
 * Width-to-height ratio of the image box, so height is width divided by this value; a 320dp wide
 * card gets an image area about 200dp tall.
 */
private const val ASPECT_RATIO = 1.5982143f

/**
 * MagicNumber is suppressed because the layout uses literal dp and sp sizes throughout.
 */
@Composable
@Suppress("MagicNumber")
fun CoachingProgramFrame(domain: CoachingProgramDomain, clickActions: CoachingProgramClickActions) {
    // Padding comes before clickable in the modifier chain, so the 16dp side margins sit outside
    // the click area and only the card body reacts to taps.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clickable(
                onClick = { clickActions.cardClicked() }
            ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = CustomTheme.currentColors().cardBackground,
        elevation = 2.dp
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // With a null image the whole box is skipped, and the card starts directly with the
            // padded text column.
            domain.image?.let { imageUrl ->
                Box(
                    Modifier
                        .aspectRatio(ASPECT_RATIO)
                        .background(colorResource(R.color.grey_200), RectangleShape)
                        .clip(RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // Coil loads the URL off the main thread. The loading and error slots draw the
                    // same cropped placeholder over the same grey fill, so a failed load looks
                    // exactly like one still in progress. The title doubles as the accessibility
                    // description.
                    SubcomposeAsyncImage(
                        model = imageUrl,
                        contentDescription = domain.title,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(R.color.grey_200), RectangleShape),
                        loading = { Image(
                            painter = painterResource(id = R.drawable.ic_image),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colorResource(R.color.grey_200), RectangleShape),
                            contentScale = ContentScale.Crop,
                        ) },
                        error = { Image(
                            painter = painterResource(id = R.drawable.ic_image),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(colorResource(R.color.grey_200), RectangleShape),
                            contentScale = ContentScale.Crop,
                        ) },
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // 24dp padding on every side separates the text, pill and session line from the card
            // edge and from the image.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(24.dp)) {
                // Only the COMPLETED status adds the check icon. Every other status falls to the
                // else branch, which shows the bare title.
                if(domain.status == CoachingProgramStatus.COMPLETED) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        // The 8dp end padding sits inside the 20dp width, so the icon itself is
                        // fitted into 12dp of width and a 20dp height, about 12 by 12dp, and the
                        // padding acts as the gap before the title.
                        Image(
                            painter = painterResource(id = R.drawable.ic_completed),
                            contentDescription = null,
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .padding(end = 8.dp),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.wlColorAccent))
                        )
                        // Same style as the title in the else branch; a change to the title's look
                        // has to be made in both places to keep the two states consistent.
                        Text(
                            text = domain.title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTextStyle(
                                fontWeight = AppFontWeight.Medium,
                                fontSize = 17.sp,
                                color = TextColor.Charcoal400
                            )
                        )
                    }
                } else {
                    // Long titles are cut to one line with an ellipsis rather than wrapping.
                    Text(
                        text = domain.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(
                            fontWeight = AppFontWeight.Medium,
                            fontSize = 17.sp,
                            color = TextColor.Charcoal400
                        )
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))

                // The pill is always shown, whatever the status and whether or not there is a
                // session.
                CoachingTypePill(domain.type)

                // The divider and the session line appear together or not at all, so a program
                // without a session ends right after the pill.
                if (domain.session != null) {
                    CustomDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp, bottom = 24.dp)
                    )
                    // The three lambdas are passed by position, so their order decides which
                    // action each session-line control triggers: first the line itself, then join,
                    // then schedule session. Reordering them would silently swap the handlers.
                    SessionLineContent(
                        domain.session,
                        0.dp,
                        SessionLineClickActions(
                            { clickActions.sessionLineClicked() },
                            { clickActions.joinClicked() },
                            { clickActions.scheduleSessionClicked() })
                    )
                }
            }
        }
    }
}

/**
 * Marked as a drawable resource id so lint can check uses of the returned Int.
 */
@DrawableRes
private fun getTestingImage(): Int = R.drawable.ic_image

/**
 * which picks the test program to render; it wraps around the size of the response data.
 */
@Composable
private fun CoachingProgramFramePreview(which: Int) {
    AppTheme {
        // Canned response data, so previews need no network.
        val coachingProgramsResponse = TestCoachingProgramsResponse()

        // The use cases below are wired by hand in dependency order: URL validation first, then
        // URL computation and formatting, then the join and schedule URL computations that build
        // on both.
        val validateUrlUseCase = ValidateUrlUseCase(
            patternsWebUrlWrapper = PatternsWebUrlWrapper()
        )
        val siteUrlUseCase = SiteUrlUseCase()
        val computeUrlUseCase = ComputeUrlUseCase(validateUrlUseCase = validateUrlUseCase)
        val formatCoachingUrlUseCase = FormatCoachingUrlUseCase(siteUrlUseCase = siteUrlUseCase)
        // This join URL instance is shared by the session-line mapper and by CanJoinUseCase, so
        // both work from one computation setup.
        val computeJoinUrlUseCase = ComputeJoinUrlUseCase(
            computeUrlUseCase = computeUrlUseCase,
            formatCoachingUrlUseCase = formatCoachingUrlUseCase,
            validateUrlUseCase = validateUrlUseCase
        )
        val computeScheduleUrlUseCase = ComputeScheduleUrlUseCase(
            computeUrlUseCase = computeUrlUseCase,
            formatCoachingUrlUseCase = formatCoachingUrlUseCase
        )
        // These three show-use cases take no dependencies and are handed straight to the
        // session-line mapper.
        val showScheduleSessionUseCase = ShowScheduleSessionUseCase()
        val showScheduledAtUseCase = ShowScheduledAtUseCase()
        val showCompletedAtUseCase = ShowCompletedAtUseCase()

        // The mapper turns one raw program into the CoachingProgramDomain this composable draws,
        // so each preview exercises the same mapping path as real data. The index is which modulo
        // the data size: with 4 entries, preview 5 shows entry 1. An empty data list makes the
        // modulo throw ArithmeticException.
        CoachingProgramFrame(
            domain = CoachingProgramDomainUseCase(
                sessionLineDomainUseCase =
                    CoachingProgramSessionLineDomainUseCase(
                        getDateTimeUseCase = GetDateTimeUseCase(dateUseCase = DateUseCase(), localTimeUseCase = LocalTimeUseCase()),
                        parseDateTimeUseCase = ParseDateTimeUseCase(),
                        computeScheduleUrlUseCase = ComputeScheduleUrlUseCase(
                            computeUrlUseCase = computeUrlUseCase,
                            formatCoachingUrlUseCase = formatCoachingUrlUseCase
                        ),
                        computeJoinUrlUseCase = computeJoinUrlUseCase,
                        canJoinUseCase = CanJoinUseCase(
                            computeJoinUrlUseCase = computeJoinUrlUseCase
                        ),
                        canScheduleUseCase = CanScheduleUseCase(
                            computeScheduleUrlUseCase = computeScheduleUrlUseCase
                        ),
                        showScheduleSessionUseCase = showScheduleSessionUseCase,
                        showScheduledAtUseCase = showScheduledAtUseCase,
                        showCompletedAtUseCase = showCompletedAtUseCase
                    ),
                isBrandedUseCase = IsBrandedUseCase()
            ).invoke(coachingProgramsResponse.data.get(which % coachingProgramsResponse.data.size)),
            clickActions = CoachingProgramClickActions()
        )
    }
}

/**
 * Six previews, indices 0 through 5; each one maps a different test program, wrapping around when
 * there are fewer than six.
 */
@Composable
@Preview
private fun CoachingProgramFramePreview0() = CoachingProgramFramePreview(0)
@Composable
@Preview
private fun CoachingProgramFramePreview1() = CoachingProgramFramePreview(1)
@Composable
@Preview
private fun CoachingProgramFramePreview2() = CoachingProgramFramePreview(2)
@Composable
@Preview
private fun CoachingProgramFramePreview3() = CoachingProgramFramePreview(3)
@Composable
@Preview
private fun CoachingProgramFramePreview4() = CoachingProgramFramePreview(4)
@Composable
@Preview
private fun CoachingProgramFramePreview5() = CoachingProgramFramePreview(5)
