/*
 * Shows a tappable sentence naming the post that must be completed first, with the locking post's
 * title in bold accent color after the prompt's text. The prompt comes from a string resource, is
 * cut at its first colon, and is restyled as two spans inside one annotated string.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.kajabiapp.R

@Composable
fun LockingPostRow(
    lockingPost: LockingPost,
    onLockingPostClicked: (LockingPost) -> Unit
) {
    val text = stringResource(id = R.string.to_access_please_complete)

    val annotatedText = buildAnnotatedString { 
        withStyle(style = SpanStyle(color = CustomTheme.currentColors().blackOrWhite)){
            // substringBefore keeps the text before the first colon, or the whole string if it has
            // no colon. Either way ": " is appended, so the title always follows a colon and a
            // space.
            append(text.substringBefore(":") + ": ")
        }
        // The annotation is pushed just before the title span and popped right after it, so it
        // covers only the title's characters.
        pushStringAnnotation(tag = "LockingTitleClickable", annotation = "clickable_id_not_needed")
        withStyle(style = SpanStyle(color = colorResource(id = R.color.wlColorAccent), fontWeight = FontWeight.Bold)) {
            append(lockingPost.title)
        }
        pop()
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(AppDimensions.k))
        Text(
            text = annotatedText,
            modifier = Modifier.clickable {
                onLockingPostClicked(lockingPost)
            }
        )
    }
}
