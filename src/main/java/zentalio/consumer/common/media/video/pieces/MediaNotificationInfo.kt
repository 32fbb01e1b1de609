/*
 * A mutable holder of a notification description and intent, with value equality over both fields.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Intent

class MediaNotificationInfo {
  var description: String? = null
  var intent: Intent? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaNotificationInfo) return false

    if (description != other.description) return false
    // Intent does not override equals, so two separate Intent objects with the same contents
    // compare unequal.
    if (intent != other.intent) return false

    return true
  }

  /**
   * The hash follows the mutable fields, so changing them after the object is put in a hash set
   * changes its hash.
   */
  override fun hashCode(): Int {
    var result = description?.hashCode() ?: 0
    result = 31 * result + (intent?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "MediaNotificationInfo(description=$description, intent=$intent)"
  }
}
