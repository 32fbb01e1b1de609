/*
 * Carries the progress value text and whether cancelling is allowed, which it is by default.
 */
package zentalio.consumer.library.coaching.resources.domain

data class ProgressDomain(
    val progressValue: String,
    val cancelEnabled: Boolean = true,
)
