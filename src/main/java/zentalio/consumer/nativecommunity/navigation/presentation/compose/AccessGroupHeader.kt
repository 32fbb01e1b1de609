/*
 * Draws an access group's title as one bold line spanning the full row width, with overlong text
 * cut by an ellipsis, then a padding-sized spacer.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.AccessGroupDomain

/**
 * A null title is shown as an empty string, so the header keeps its padding and single-line height
 * even without text.
 */
@Composable
fun AccessGroupHeader(
    accessGroup: AccessGroupDomain,
    visible: Boolean = true,
    modifier: Modifier = Modifier
) {
    // Padding comes from the shared AppDimensions values so this header lines up with other rows
    // using them, and children are centred vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppDimensions.horizontalPadding,
                vertical = AppDimensions.verticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Starts from the theme's titleMedium style but fixes size at 17sp and weight at bold;
        // weight(1f) gives the text all width left in the row, so a title wider than that ends in
        // an ellipsis instead of wrapping.
        Text(
            text = accessGroup.title.orEmpty(),
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            ),
            color = CustomTheme.currentColors.primaryText,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The spacer has a height equal to the vertical padding but no width, so it takes no room
        // beside the text and only keeps the row content at least that tall.
        Spacer(
            modifier = Modifier
                .height(AppDimensions.verticalPadding)
        )
    }
}
