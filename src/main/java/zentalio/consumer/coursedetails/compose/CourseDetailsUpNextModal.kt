/*
 * Shows a full-screen upgrade prompt in a dialog. A close button sits in the top-end corner, and a
 * centered column holds a circular "$" badge, a title, a description and an upgrade button. The
 * composable keeps no state of its own, and both callbacks default to no-ops. onClose handles both
 * the close button and the dialog's own dismiss request, so every way out goes through the same
 * handler.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun CourseDetailsUpNextModal(
    onClose: () -> Unit = {},
    onUpgrade: () -> Unit = {},
) {
    // Setting usePlatformDefaultWidth to false drops the platform's default dialog width, so the
    // fillMaxSize below can cover the whole screen. onDismissRequest fires when the system asks to
    // close the dialog, for example on a back press.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White, RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // Close button
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppDimensions.n)
                    .size(24.dp),
                content = CourseDetailsUpNextModalComposables.upNextModalContent,
            )
            // The column is aligned to the center of the box on its own, so the content stays in
            // the middle of the screen while the close button stays in the corner.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = AppDimensions.n),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // $ icon
                Box(
                    modifier = Modifier
                        .size(80.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.grey_300), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "$",
                        style = appTextStyle(
                            fontWeight = AppFontWeight.Bold,
                            fontSize = 40.sp,
                            color = TextColor.Charcoal400,
                        ),
                    )
                }
                Spacer(modifier = Modifier.height(AppDimensions.n))
                Text(
                    text = stringResource(id = R.string.upgrade_to_unlock),
                    style = appTextStyle(
                        fontWeight = AppFontWeight.SemiBold,
                        fontSize = 22.sp,
                        color = TextColor.Charcoal500,
                    ),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(AppDimensions.k))
                Text(
                    text = stringResource(id = R.string.upgrade_now_to_instantly_unlock),
                    style = appTextStyle(
                        fontSize = 16.sp,
                        color = TextColor.Charcoal400,
                    ),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(AppDimensions.n))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(AppDimensions.v))
                        .background(colorResource(id = R.color.wlColorAccent), RectangleShape)
                        .clickable(onClick = onUpgrade)
                        .padding(vertical = AppDimensions.k),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.upgrade_now),
                        style = appTextStyle(
                            fontWeight = AppFontWeight.Medium,
                            fontSize = 16.sp,
                            color = TextColor.White,
                        ),
                    )
                }
            }
        }
    }
}
