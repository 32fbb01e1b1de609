package zentalio.consumer.community

import androidx.compose.runtime.k
import zentalio.consumer.community.compose.CommunityComposeCallback
import zentalio.consumer.community.compose.CommunityFrameAction

/**
 * Suppresses naming checks for members exposed to JavaScript.
 */
@Suppress("FunctionParameterNaming", "PropertyName")
class CommunityJavaScriptHandler(
    private val communityBridge: CommunityFrameAction,
    private val eventCallback: k,
    private val shareAction: CommunityComposeCallback
) {
    companion object
}
