/*
 * Holds card content as a composable lambda with a ColumnScope receiver, so it can be passed
 * directly to any slot that expects Column-scoped content. Its single row fills the available
 * size, is padded by a shared dimension token, and centres an info icon and a text vertically.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

// Card content: an info icon followed by the condition description text.
internal val ConditionDescriptionContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppDimensions.k),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative icon with no content description, so only the text is announced.
        Icon(
            painter = painterResource(R.drawable.ic_info_circle),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.b),
            tint = colorResource(R.color.charcoal_300)
        )
        // The fixed-width spacer keeps a constant gap between the icon and the text, whatever
        // length the text is.
        Spacer(modifier = Modifier.width(AppDimensions.j))
        Text(
            text = "",
            color = colorResource(R.color.charcoal_400),
            fontSize = 14.sp,
            lineHeight = 20.sp
        )
    }
}
