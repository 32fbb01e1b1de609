/*
 * A callable that takes a chosen quality or speed option. It rebuilds the shared state list so
 * that only the matching entries are marked, then forwards the choice to the matching callback. A
 * kind of 0 handles quality options, and any other kind handles speed options. An option of the
 * wrong type throws ClassCastException before the list changes.
 */
package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.snapshots.SnapshotStateList

@Suppress("UNCHECKED_CAST")
private class OptionSelectionHandler(
    val selectedList: SnapshotStateList<VideoOption>,
    val events: VideoDialogEvents,
    val kind: Int, // 0 = quality, otherwise speed
) : (Any) -> Unit {
    override fun invoke(option: Any) {
        when (kind) {
            0 -> {
                val q = option as QualityOption
                val updated = (selectedList as List<QualityOption>).markQuality(q.text)
                // The list is replaced in place, not reassigned, so whatever observes this
                // snapshot list sees the new marks.
                selectedList.clear()
                selectedList.addAll(updated)
                events.onQualitySelected(q)
            }
            else -> {
                val s = option as SpeedOption
                val updated = (selectedList as List<SpeedOption>).markSpeed(s.speed)
                selectedList.clear()
                selectedList.addAll(updated)
                events.onSpeedSelected(s)
            }
        }
    }
}
