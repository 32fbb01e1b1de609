package zentalio.consumer.backstage.downloads.domain

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Result of a resolved download or stream request: the URL to fetch / stream
 * and an optional file name.
 */
@StabilityInferred(parameters = 0)
data class ResolvedDownload(val url: String, val fileName: String?)
