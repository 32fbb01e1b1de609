/*
 * Gives injectable access to random UUID strings in 36-character hyphenated form.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper

import java.util.UUID
import javax.inject.Inject

class UUIDWrapper @Inject constructor() {

  fun getGenUUIDString(): String {
    return UUID.randomUUID().toString()
  }
}
