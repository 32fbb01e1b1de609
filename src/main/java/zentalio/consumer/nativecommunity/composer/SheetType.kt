package zentalio.consumer.nativecommunity.composer

/**
 * Enum representing the different communityComposer bottom sheet types
 */
enum class SheetType {
    /**
     * None means no bottom sheet is shown.
     */
    None,
    Image,
    Video,
    Audio,
    Document,
    ChannelSelection,
    EmojiPicker,
    PollSettings
}
