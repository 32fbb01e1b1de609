/*
 * Draws a translucent grey placeholder for one attachment: an icon chosen by media type, the file
 * name when present, and for videos an Open button that hands the file to onVideoClick. Everything
 * sits in a column centered in a box that fills its parent. Nothing here loads media; the caller
 * decides when to show it and passes isVideo rather than reading it from the file.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.kajabiapp.R

@Composable
internal fun mediaErrorFallback(
    file: File,
    isVideo: Boolean,
    onVideoClick: (File) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first; the fallback then fills its parent with a
    // translucent grey.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Gray.copy(alpha = 0.3f), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // isVideo picks the video icon; every other file, including ones that are not images,
            // gets the image icon.
            Icon(
                painter = painterResource(
                    if (isVideo) R.drawable.ic_video_on else R.drawable.ic_image
                ),
                contentDescription = stringResource(id = R.string.community_media_attachment_accessibility),
                modifier = Modifier.size(AppDimensions.Q),
                tint = Color.White
            )

            // This gap is added even when the name is null, so for a video without a name the
            // button sits two gaps below the icon.
            Spacer(modifier = Modifier.height(AppDimensions.k))

            // A null name skips the text entirely, leaving only the icon, plus the button for
            // videos, in the column.
            file.name?.let { fileName ->
                Text(
                    text = fileName,
                    style = appTextStyle(fontSize = 18.sp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = AppDimensions.n)
                )
            }

            // Only videos get an action: the button passes the same File back to onVideoClick, so
            // the caller decides how to open it. Other files show no button.
            if (isVideo) {
                Spacer(modifier = Modifier.height(AppDimensions.k))

                Button(
                    onClick = { onVideoClick(file) },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text(text = "Open")
                }
            }
        }
    }
}
