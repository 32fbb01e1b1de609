package zentalio.consumer.common.media.video.pieces

import android.content.Context
import javax.inject.Inject

/**
 * Holds the context used to build the user-agent header for media requests.
 */
class UserAgentUseCase @Inject constructor(

    //
    // an android context
    //
    val context: Context
) {
    /**
     * An empty companion, giving a place for extension members on the class.
     */
    companion object
}
