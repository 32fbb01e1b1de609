/*
 * Fills all the available space with the theme's background colour and centres one line of text
 * from the there_is_nothing_here_yet string resource, set in medium weight at 16 sp.
 */
package zentalio.consumer.customscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun CustomScreenEmptyContent() {
    // RectangleShape keeps the background's corners square, and Alignment.Center places the text
    // in the middle of the box both horizontally and vertically.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colors.background,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The text colour comes from appTextStyle as Charcoal200, not from the Material theme
        // colours.
        Text(
            text = stringResource(id = R.string.there_is_nothing_here_yet),
            style = appTextStyle(AppFontWeight.Medium, 16.sp, TextColor.Charcoal200)
        )
    }
}
