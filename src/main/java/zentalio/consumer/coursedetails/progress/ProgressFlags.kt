/*
 * Pairs two display switches that both default to true, which is what each data source here
 * returns when it finds nothing.
 */
package zentalio.consumer.coursedetails.progress

data class ProgressFlags(
    val showProgress: Boolean = true,
    val showMarkAsComplete: Boolean = true,
)
