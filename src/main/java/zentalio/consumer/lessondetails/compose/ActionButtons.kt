/*
 * Draws a row of square toggle-style icon buttons for a lesson. The complete button appears only
 * when requested, and a vibration wrapper is placed around its callback. The favorite button is
 * always shown.
 */
package zentalio.consumer.lessondetails.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * Both the colour and the icon follow enabled. Accent with iconOn when true, grey_300 with iconOff
 * when false.
 */
@Composable
fun ActionButton(enabled: Boolean, onClick: (Boolean) -> Unit, iconOn: Int, iconOff: Int) {
    val bgColor = colorResource(if (enabled) R.color.wlColorAccent else R.color.grey_300)

    // The click reports the current enabled value, not its inverse. A completed button (enabled =
    // true) calls onClick(true), so the caller must flip the value itself.
    Box(
        modifier = Modifier
            .size(48.dp)
            .background(bgColor, RoundedCornerShape(AppDimensions.v))
            .clickable { onClick(enabled) },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = if (enabled) iconOn else iconOff),
            contentDescription = null, // Decorative icon
            modifier = Modifier.size(AppDimensions.b)
        )
    }
}

@Composable
fun ActionButtons(
    isCompleteVisible: Boolean,
    isCompleted: Boolean,
    onCompleteCheckedChange: (Boolean) -> Unit,
    isFavoriteEnabled: Boolean,
    onFavoriteCheckedChange: (Boolean) -> Unit
) {
    val context: Context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.m),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isCompleteVisible) {
            // The complete button reflects isCompleted, not isCompleteVisible.
            ActionButton(
                enabled = isCompleted,
                onClick = remember(onCompleteCheckedChange, context) {
                    VibrateOnToggleAction(onCompleteCheckedChange, context)
                },
                iconOn = R.drawable.ic_completed_filled,
                iconOff = R.drawable.ic_completed_unfilled
            )
            // Lives inside the if, so the favorite button sits flush at the start when the
            // complete button is hidden.
            Spacer(modifier = Modifier.width(10.dp))
        }

        // The favorite callback is passed through unwrapped, so unlike completion it has no
        // vibration wrapper.
        ActionButton(
            enabled = isFavoriteEnabled,
            onClick = onFavoriteCheckedChange,
            iconOn = R.drawable.ic_favorite_filled,
            iconOff = R.drawable.ic_favorite_unfilled
        )
    }
}
