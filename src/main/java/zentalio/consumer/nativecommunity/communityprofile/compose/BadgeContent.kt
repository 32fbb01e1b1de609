/*
 * Builds the body of a badge detail card: a close button, the badge image loaded asynchronously
 * with loading and error fallbacks, a heading, a sentence explaining how the badge is earned, and
 * a full-width confirm button. The close icon and the confirm button both call the same onDismiss,
 * so the caller decides how the card is hidden. A null or blank title falls back to a generic
 * localized label, which serves as both the heading and the image's content description. The
 * earning sentence comes from the condition's type string and quantity: several aliases of the
 * type map to one localized format string, combined with a pluralized noun chosen by the quantity.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import coil.compose.SubcomposeAsyncImage

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeDetailDomain
import zentalio.kajabiapp.R

// Constants for condition types (avoid string duplication)
private const val CONDITION_POSTS_CREATED = "posts_created"
private const val CONDITION_POSTS = "posts"
private const val CONDITION_POST = "post"
private const val CONDITION_COMMENTS_CREATED = "comments_created"
private const val CONDITION_COMMENTS = "comments"
private const val CONDITION_COMMENT = "comment"
private const val CONDITION_REACTIONS_RECEIVED = "reactions_received"
private const val CONDITION_REACTIONS = "reactions"
private const val CONDITION_REACTION = "reaction"
private const val CONDITION_LOGINS = "logins"
/**
 * login_streak belongs to the logins group in the branch below, so it reads as a count of times,
 * not days.
 */
private const val CONDITION_LOGIN_STREAK = "login_streak"
private const val CONDITION_LOGIN = "login"
private const val CONDITION_EVENTS = "events"
private const val CONDITION_EVENT = "event"
private const val CONDITION_EVENTS_ATTENDED = "events_attended"
private const val CONDITION_CHALLENGES_COMPLETED = "challenges_completed"
private const val CONDITION_CHALLENGES = "challenges"
private const val CONDITION_CHALLENGE = "challenge"
private const val CONDITION_POINTS_EARNED = "points_earned"
private const val CONDITION_POINTS = "points"
/**
 * Only this exact type produces the sentence that counts days.
 */
private const val CONDITION_STREAK = "streak"
/**
 * A manual condition produces a sentence without a number, so any quantity sent with it is
 * ignored.
 */
private const val CONDITION_MANUAL = "manual"
private const val CONDITION_REPLY = "reply"
private const val CONDITION_REPLIES = "replies"

// Card dimensions and spacing
private val CardPadding = AppDimensions.m
private val BadgeImageSize = AppDimensions.F
private val SectionSpacing = AppDimensions.m
private val SmallSpacing = AppDimensions.j
private val MediumSpacing = AppDimensions.k

@Composable
fun BadgeContent(
    badge: BadgeDetailDomain,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is captured here because the lambda passed to remember below cannot call
    // composable functions, so stringResource is not available inside it and strings are read
    // through the context instead.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(CardPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Close button at top right
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // TopEnd alignment overrides the Box's TopStart default for this child, so the button
            // sits at the end edge of the full-width row.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_24),
                    contentDescription = stringResource(R.string.close),
                    tint = colorResource(id = R.color.charcoal_300)
                )
            }
        }

        // Badge title (localized fallback)
        val badgeTitle = badge.title?.ifBlank { null } ?: stringResource(R.string.badge)

        // Badge image
        SubcomposeAsyncImage(
            model = badge.badgeImageUrl,
            contentDescription = badgeTitle,
            modifier = Modifier.size(BadgeImageSize),
            loading = trophyIcon,
            error = trophyErrorIcon,
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.height(MediumSpacing))

        // Badge Title
        Text(
            text = badgeTitle,
            color = colorResource(R.color.charcoal_400),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(SmallSpacing))

        // Badge Condition Description
        badge.condition?.let { condition ->
            val quantity = condition.quantity
            val conditionType = condition.conditionType
            // The sentence is recomputed only when the type or the quantity changes; other
            // recompositions reuse the cached string.
            val conditionText = remember(conditionType, quantity) {
                // A null quantity is treated as 1, so type "posts" with no quantity yields the
                // posted sentence with the number 1 and the quantity-1 form of the times plural.
                val q = quantity ?: 1
                // Lowercasing makes matching case-insensitive, so "Posts_Created" reaches the
                // posts branch. A null type stays null after the safe call, matches no branch, and
                // falls through to the generic default sentence. An unrecognized type does the
                // same.
                when (conditionType?.lowercase()) {
                    // In each counting branch, q fills the number in the sentence and also picks
                    // the noun form passed as the second argument, so q = 5 inserts 5 and the
                    // plural form for 5.
                    CONDITION_POSTS_CREATED, CONDITION_POSTS, CONDITION_POST ->
                        context.getString(R.string.badge_condition_posted,
                            q, context.resources.getQuantityString(R.plurals.times, q))
                    CONDITION_COMMENTS_CREATED, CONDITION_COMMENTS, CONDITION_COMMENT ->
                        context.getString(R.string.badge_condition_commented,
                            q, context.resources.getQuantityString(R.plurals.times, q))
                    CONDITION_CHALLENGES_COMPLETED, CONDITION_CHALLENGES, CONDITION_CHALLENGE ->
                        context.getString(R.string.badge_condition_challenges,
                            q, context.resources.getQuantityString(R.plurals.challenges, q))
                    CONDITION_REACTIONS_RECEIVED, CONDITION_REACTIONS, CONDITION_REACTION ->
                        context.getString(R.string.badge_condition_reactions,
                            q, context.resources.getQuantityString(R.plurals.reactions, q))
                    // Plain logins and login streaks share this branch, so both count times rather
                    // than days.
                    CONDITION_LOGINS, CONDITION_LOGIN_STREAK, CONDITION_LOGIN ->
                        context.getString(R.string.badge_condition_logged_in,
                            q, context.resources.getQuantityString(R.plurals.times, q))
                    // Streaks are counted in days, unlike the login group above.
                    CONDITION_STREAK ->
                        context.getString(R.string.badge_condition_streak,
                            q, context.resources.getQuantityString(R.plurals.days, q))
                    CONDITION_MANUAL ->
                        context.getString(R.string.badge_condition_manual)
                    CONDITION_POINTS_EARNED, CONDITION_POINTS ->
                        context.getString(R.string.badge_condition_points,
                            q, context.resources.getQuantityString(R.plurals.profile_points, q))
                    CONDITION_REPLY, CONDITION_REPLIES ->
                        context.getString(R.string.badge_condition_replied,
                            q, context.resources.getQuantityString(R.plurals.times, q))
                    // events_attended shares this branch with the plain event forms.
                    CONDITION_EVENTS, CONDITION_EVENT, CONDITION_EVENTS_ATTENDED ->
                        context.getString(R.string.badge_condition_events,
                            q, context.resources.getQuantityString(R.plurals.events, q))
                    else ->
                        context.getString(R.string.badge_condition_default)
                }
            }

            // This text exists only when the badge has a condition; without one, the title is
            // followed directly by the section spacer.
            Text(
                text = conditionText,
                modifier = Modifier.padding(horizontal = MediumSpacing),
                color = colorResource(R.color.charcoal_300),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        }

        Spacer(modifier = Modifier.height(SectionSpacing))

        // This button calls the same onDismiss as the close icon, so both controls close the card
        // the same way.
        Button(
            onClick = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimensions.L),
            shape = RoundedCornerShape(AppDimensions.v),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.wlColorAccent),
                contentColor = colorResource(R.color.white)
            ),
            contentPadding = ButtonDefaults.ContentPadding
        ) {
            Text(
                text = stringResource(R.string.ok),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
