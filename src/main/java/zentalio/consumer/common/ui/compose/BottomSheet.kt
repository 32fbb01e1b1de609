/*
 * Shape for bottom sheets: the top corners are rounded by the theme radius and the bottom corners
 * stay square.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions

val bottomSheetShape =
    RoundedCornerShape(
        AppDimensions.bottomSheetCornerRadius,
        AppDimensions.bottomSheetCornerRadius,
        0.dp,
        0.dp
    )
