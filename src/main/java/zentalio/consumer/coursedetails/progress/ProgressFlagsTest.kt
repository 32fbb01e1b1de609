/*
 * Returns flags from a private map keyed by site id, with the all-true default for a null id or a
 * missing entry.
 */
package zentalio.consumer.coursedetails.progress

class ProgressFlagsTest : ProgressFlagsDataSource {
    private val flagsById = mutableMapOf<Long?, ProgressFlags>()

    override fun getProgressFlags(siteId: Long?): ProgressFlags {
        siteId ?: return ProgressFlags()

        return flagsById[siteId] ?: ProgressFlags()
    }
}
