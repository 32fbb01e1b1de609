/*
 * Shows a centered placeholder made of the no-courses image with the no-courses text beneath it. A
 * preview renders it inside AppTheme.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun CoursesEmptyFrame() {
    // The box fills all the space it is given and centers the column both ways, so the placeholder
    // sits in the middle of whatever area the caller provides.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content description uses the same string as the caption below, so screen readers
            // hear the same message that is shown.
            Image(painter = painterResource(id = R.drawable.ic_no_courses), contentDescription = stringResource(id = R.string.no_courses))
            // AppDimensions.verticalSpacing keeps image and caption apart; the 17 sp caption wraps
            // to its content so the column can center it.
            Spacer(modifier = Modifier.height(AppDimensions.verticalSpacing))
            Text(
                text = stringResource(id = R.string.no_courses),
                modifier = Modifier.wrapContentSize(),
                style = appTextStyle(fontSize = 17.sp)
            )
        }
    }
}

@Preview
@Composable
fun CoursesEmptyFramePreview() {
    // AppTheme gives the preview the same theme setup the app wraps screens in.
    AppTheme {
        CoursesEmptyFrame()
    }
}
