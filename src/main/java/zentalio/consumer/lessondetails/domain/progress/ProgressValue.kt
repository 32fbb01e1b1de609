/*
 * Pairs a progress fraction with a validity flag; defaults describe invalid, zero progress.
 */
package zentalio.consumer.lessondetails.domain.progress

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
internal data class ProgressValue(
    val valid: Boolean = false,
    val progressPercent0to1: Float = 0f,
)
