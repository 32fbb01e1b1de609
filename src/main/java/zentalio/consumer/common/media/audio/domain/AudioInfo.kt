/*
 * Immutable input for one audio item; the notification content intent may be null.
 */
package zentalio.consumer.common.media.audio.domain

import android.app.PendingIntent
import android.net.Uri

data class AudioInfo(
    val uri: Uri,
    val title: String,
    val initialProgress100: Float,
    val notificationContentIntent: PendingIntent?,
)
