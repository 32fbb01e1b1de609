/*
 * Declares a class created by injection from an Android Context, with no members.
 */
package zentalio.consumer.common.site.access

import android.content.Context
import javax.inject.Inject

class PrimaryColorAsHexUseCase @Inject constructor(context: Context)
