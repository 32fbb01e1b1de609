/*
 * Looks up the progress flags for a site id, accepting null.
 */
package zentalio.consumer.coursedetails.progress

interface ProgressFlagsDataSource {
    fun getProgressFlags(siteId: Long?): ProgressFlags
}
