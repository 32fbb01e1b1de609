/*
 * Holds a channel's view-mode settings as FeedViewOption values, which create builds from raw
 * strings. Strings that match no option are discarded, so each enum field is either a known option
 * or null.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class ChannelViewModeConfiguration(
    val channelMemberId: String?,
    val channelType: String?,
    val allowedViewModes: List<FeedViewOption>?,
    val defaultViewMode: FeedViewOption?,
    val memberViewMode: FeedViewOption?,
) {
    companion object {
        /**
         * An allowed list that is null, or in which no string matches an option, becomes null
         * rather than empty. For example, ["x"] yields null when "x" is not a known option.
         */
        fun create(
            channelMemberId: String?,
            channelType: String?,
            allowedViewModes: List<String>?,
            defaultViewMode: String?,
            memberViewMode: String?,
        ): ChannelViewModeConfiguration {
            // Convert string to enum
            val allowedViewModesEnum = allowedViewModes?.mapNotNull { mode ->
                FeedViewOption.fromRawValueOrNull(mode)
            }?.takeIf { it.isNotEmpty() }

            // An unrecognized default string becomes null, just like a missing one, and no
            // fallback to an allowed mode is made here.
            val defaultViewModeEnum = defaultViewMode?.let {
                FeedViewOption.fromRawValueOrNull(it)
            }

            // The member's own choice follows the same rule.
            val memberViewModeEnum = memberViewMode?.let {
                FeedViewOption.fromRawValueOrNull(it)
            }

            return ChannelViewModeConfiguration(
                channelMemberId = channelMemberId,
                channelType = channelType,
                allowedViewModes = allowedViewModesEnum,
                defaultViewMode = defaultViewModeEnum,
                memberViewMode = memberViewModeEnum
            )
        }
    }
}
