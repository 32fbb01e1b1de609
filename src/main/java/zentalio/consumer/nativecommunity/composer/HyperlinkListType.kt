package zentalio.consumer.nativecommunity.composer

import com.google.gson.reflect.TypeToken
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlink

/**
 * Type token for deserializing a list of [ChannelPostHyperlink] objects.
 */
class HyperlinkListType :
    TypeToken<List<ChannelPostHyperlink>>()
