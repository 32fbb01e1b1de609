/*
 * A predicate that matches a prepared input when its URI equals the given one, so it fits removeIf
 * or filter on prepared inputs.
 */
package zentalio.consumer.nativecommunity.composer.upload

import android.net.Uri
import zentalio.consumer.nativecommunity.composer.upload.MediaUploadCoordinator.PreparedFileInputWithUri

internal class PreparedUriMatcher(val uri: Uri) : (PreparedFileInputWithUri) -> Boolean {

        override fun invoke(preparedFileInputWithUri: PreparedFileInputWithUri): Boolean {
            val preparedFileInputWithUriUri by preparedFileInputWithUri::uri
            return preparedFileInputWithUriUri == uri
        }
    }
