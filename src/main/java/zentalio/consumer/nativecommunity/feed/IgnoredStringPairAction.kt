package zentalio.consumer.nativecommunity.feed

// Callback that ignores both of its arguments.
class IgnoredStringPairAction : Function2<String, String, Unit> {
    /**
     * Fits any slot expecting a two-string callback when nothing should happen.
     */
    override fun invoke(first: String, second: String) = Unit
}
