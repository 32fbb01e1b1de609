/*
 * Renders the comment entry bar: a divider above a row holding a rounded text field and a tinted
 * send icon. The field shows the body from commentInfo, or an empty string when commentInfo or its
 * body is null. Each keystroke is only reported to commentsEvents.onCommentBodyChanged, so the
 * visible text changes only when the caller passes an updated commentInfo back in. Tapping the
 * icon hands the current commentInfo to commentsEvents.onSendComment. The given focusRequester is
 * attached to the field, so other composables holding the same requester can move focus into it.
 */
package zentalio.consumer.comments.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.comments.domain.CommentInfo
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun CommentFooter(
    focusRequester: FocusRequester,
    modifier: Modifier,
    commentInfo: CommentInfo?,
    commentsEvents: CommentsEvents,
) {
    // Height is clamped to 88–142 dp, so the bar grows with multi-line text only up to 142 dp and
    // is never shorter than 88 dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(min = 88.dp, max = 142.dp)
    ) {
        // The background sits on the Column, so the divider and the input row share the theme
        // background colour.
        Column(
            modifier = Modifier
                .background(CustomTheme.currentColors.background, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomDivider(modifier = Modifier.fillMaxWidth())
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimensions.contentPadding, vertical = AppDimensions.contentPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the input all the width left after the 10 dp spacer and the
                // icon. CommentInput's own fillMaxWidth then fills only that share, not the whole
                // row.
                CommentInput(
                    focusRequester = focusRequester,
                    value = commentInfo?.commentBodyDomain?.body.orEmpty(),
                    hint = stringResource(R.string.add_a_comment),
                    onValueChange = remember(commentsEvents) {
                        { text: String -> commentsEvents.onCommentBodyChanged(text) }
                    },
                    modifier = Modifier
                        .weight(1f, fill = true)
                )
                Spacer(Modifier.width(10.dp))
                val iconPainter = painterResource(id = R.drawable.ic_send_message)
                val contentDescription = stringResource(R.string.send_message)
                val colorFilter = ColorFilter.tint(CustomTheme.currentColors.textPrimary)
                // commentInfo is a key so each recomposition with a new body rebuilds the lambda.
                // Without it, a tap would send the commentInfo captured at the first composition.
                val clicked = remember(commentInfo, commentsEvents) {
                    {
                        // The whole commentInfo is passed, possibly null or with an empty body;
                        // the view model's onSendComment refuses an empty one.
                        commentsEvents.onSendComment(commentInfo)
                    }
                }
                Image(
                    painter = iconPainter,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .size(AppDimensions.iconSize)
                        .clickable(onClick = clicked),
                    colorFilter = colorFilter
                )
            }
        }
    }
}

/**
 * A stateless outlined text field that shows value and reports every edit through onValueChange.
 * The hint appears as placeholder text while value is empty, and the field registers with
 * focusRequester so focus can be requested from outside.
 */
@Composable
fun CommentInput(
    focusRequester: FocusRequester,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier
) {
    val placeholderColor = CustomTheme.currentColors.placeholder
    val textColor = CustomTheme.currentColors.textPrimary
    val backgroundColor = CustomTheme.currentColors.inputBackground
    val radius = AppDimensions.cornerRadius
    val shape = RoundedCornerShape(radius)

    // One shape is used for both the background fill and the outline, so the fill follows the
    // rounded border. Both focused and unfocused borders use inputBorder, so the outline does not
    // change colour on focus.
    OutlinedTextField(
        value = value,
        onValueChange = remember(onValueChange) {
            { text: String -> onValueChange(text) }
        },
        placeholder = { Text(text = hint) },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .background(backgroundColor, shape),
        shape = shape,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = textColor,
            cursorColor = textColor,
            unfocusedBorderColor = CustomTheme.currentColors.inputBorder,
            focusedBorderColor = CustomTheme.currentColors.inputBorder,
            placeholderColor = placeholderColor
        )
    )
}
