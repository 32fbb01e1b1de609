/*
 * A callable that routes a chosen option to one VideoDialogEvents callback, picked by kind. Kinds
 * 0 and 1 and the default branch check the option's subtype and do nothing on a mismatch. Kind 2
 * casts straight to ChapterOption and throws otherwise. Every kind throws if the argument is not a
 * VideoOption.
 */
package zentalio.consumer.common.media.video.pieces.dialog

private class VideoOptionEventHandler(
    val events: VideoDialogEvents,
    val kind: Int, // 0 = quality, 1 and 2 = chapter, otherwise speed
) : (Any) -> Unit {
    override fun invoke(option: Any) {
        when (kind) {
            0 -> {
                val q = option as VideoOption
                if (q is QualityOption) events.onQualitySelected(q)
            }
            1 -> {
                val c = option as VideoOption
                if (c is ChapterOption) events.onChapterSelected(c)
            }
            2 -> {
                val s = option as ChapterOption
                events.onChapterSelected(s)
            }
            else -> {
                val sp = option as VideoOption
                if (sp is SpeedOption) events.onSpeedSelected(sp)
            }
        }
    }
}
