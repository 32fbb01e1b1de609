package zentalio.consumer.nativecommunity.feed.domain

/**
 * rawValue is the stored and analytics string; keep values unique since lookups take the first
 * match.
 */
enum class FeedViewOption(val rawValue: String) {
    FEED("feed"),
    FORUM("forum"),
    GALLERY("gallery"),
    ;

    /** Value sent to analytics. */
    val analyticsValue: String get() = rawValue

    companion object {
        /** Default layout when no matching value is found. */
        val DEFAULT = FEED

        /** Returns the option matching the given raw value, or DEFAULT if not found. */
        fun fromRawValue(raw: String?): FeedViewOption =
            entries.firstOrNull { it.rawValue == raw } ?: DEFAULT

        /**
         * Unlike fromRawValue, unknown values give null instead of falling back to FEED.
         */
        fun fromRawValueOrNull(value: String): FeedViewOption? =
            entries.find { it.rawValue == value }
    }
}
