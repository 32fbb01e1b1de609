/*
 * Shows a post as a header row: the author's avatar on the left, and to its right a column with
 * the author name and creation time on one line and the post body below. The body comes from
 * `post.lexicalData` when it is non-null, drawn as rich text tinted with the theme accent colour.
 * Otherwise it falls back to `PlainText` of `post.message`, fully expanded.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.mohamedrejeb.richeditor.ui.material3.RichText
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.consumer.nativecommunity.feed.compose.PlainText
import zentalio.consumer.nativecommunity.feed.domain.Post

@Composable
fun ComposerHeader(post: Post) {
    // `lexicalData` is read once, so the null check, the `remember` key and the rich-text build
    // all see the same value.
    val data = post.lexicalData
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            Modifier.fillMaxWidth().padding(AppDimensions.k),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Avatar(
                avatar = post.member?.user?.profilePhotoUrl
            )
            Spacer(Modifier.width(AppDimensions.k))
            // `weight(1f)` gives this column whatever width is left after the avatar and spacer,
            // so long names and bodies wrap instead of pushing past the row.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // A blank name counts as missing, so no name `Text` is emitted and the
                    // timestamp below drops its separator.
                    val name = post.member?.user?.fullName?.takeIf { it.isNotBlank() }
                    name?.let { Text(text = it, style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 13.sp), ) }
                    post.createdAt?.takeIf { it.isNotBlank() }?.let {
                        // The bullet separator is added only when a name precedes it; for a
                        // timestamp value T this renders " • T" after the name, or just "T" when
                        // there is no name.
                        Text(text = if (name != null) " \u2022 $it" else it,
                            style = appTextStyle(fontSize = 13.sp),
                            )
                    }
                }
                data?.let {
                    val primaryColor = CustomTheme.currentColors().accentThemed
                    // The rich-text state is rebuilt only when the post id, the lexical data or
                    // the accent colour changes; without `remember`, the data would be parsed
                    // again on every recomposition.
                    val richState = remember(post.id, data, primaryColor) {
                        // `Color.value` is the packed colour as a `ULong`, converted here to
                        // `Long` for `baseColor`.
                        buildRichTextStateDefault(lexicalData = data, baseColor = primaryColor.value.toLong())
                    }

                    RichText(
                        state = richState,
                        modifier = Modifier.fillMaxWidth(),
                        color = CustomTheme.currentColors().charcoal400orGrey200,
                        fontSize = 17.sp
                    )
                } ?: run {
                    // With no lexical data, the plain message is shown expanded with no line limit
                    // and no overflow state, and a fresh `PostEvents` is passed in.
                    PlainText(
                        message = post.message,
                        overflowState = null,
                        fontSize = 17.sp,
                        events = PostEvents(),
                        isExpanded = true,
                        maxLines = null,
                        post = post,
                        isLoading = false
                    )
                }
            }
        }
    }
}
