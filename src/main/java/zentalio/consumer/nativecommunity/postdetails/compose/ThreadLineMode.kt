package zentalio.consumer.nativecommunity.postdetails.compose

/**
 * Determines the type of thread line to draw for a comment.
 */
enum class ThreadLineMode {
    /** Draws a vertical line from the top padding down to the bottom */
    PARENT,
    /** Draws a full-height vertical line + horizontal stub */
    REPLY,
    /** Draws an L-shape (vertical stub + horizontal stub) */
    LAST_REPLY,
    /** Draws a vertical line from the top padding down to the bottom */
    VIEW_MORE,
    /** No thread line drawn for this comment */
    NONE,
}
