/*
 * Draws a loading placeholder for the titles row as three fixed-size rounded boxes in a
 * horizontally scrollable row. The boxes use the same spacing, AppDimensions.j, as TitlesSection.
 * The modifier argument applies only to the outer column.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun TitlesSectionLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The scroll state is remembered, so a scrolled position survives recomposition. A plain
        // Row is enough here because the count is fixed at three.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(AppDimensions.j),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Placeholder cards shown while the titles load
            repeat(3) {
                // Clip comes before background, so the fill drawn with RectangleShape is still cut
                // to the rounded corners.
                Box(
                    Modifier
                        .width(AppDimensions.H)
                        .height(AppDimensions.G)
                        .clip(RoundedCornerShape(AppDimensions.w))
                        .background(
                            colorResource(R.color.charcoal_50),
                            shape = RectangleShape
                        )
                )
            }
        }
    }
}
