/*
 * A notification listener bound to a MediaFeatureNotification that overrides no methods, so only
 * the interface's default methods apply.
 */
package zentalio.consumer.common.media.video.pieces

import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerNotificationManager

@OptIn(UnstableApi::class)
internal class MediaNotificationListener(
  private val notification: MediaFeatureNotification,
) : PlayerNotificationManager.NotificationListener
