package zentalio.consumer.common.media.video.pieces.dialog

/**
 * The constructor is protected, and it passes false, an empty text and two nulls to VideoOption, so every
 * instance starts unselected.
 */
class ChapterOption protected constructor() : VideoOption(false, "", null, null)
