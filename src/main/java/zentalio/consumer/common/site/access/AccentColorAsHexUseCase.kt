/*
 * An injectable class that takes a Context and declares no members.
 */
package zentalio.consumer.common.site.access

import android.content.Context
import javax.inject.Inject

class AccentColorAsHexUseCase @Inject constructor(context: Context)
