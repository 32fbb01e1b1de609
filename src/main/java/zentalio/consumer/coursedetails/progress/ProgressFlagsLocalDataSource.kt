/*
 * Keeps progress flags per id in one shared-preferences string, with an in-memory map in front of
 * it. A lookup that misses the map re-parses the whole string into the map, skipping malformed
 * entries, and falls back to the all-true default. set first runs that lookup so the map holds
 * every stored entry, then overwrites one id and writes the whole map back as a single string.
 */
package zentalio.consumer.coursedetails.progress

import zentalio.consumer.coursedetails.domain.CourseDetailsDomain
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.persistence.MySharedPreferences

@Singleton
class ProgressFlagsLocalDataSource
    @Inject constructor(
        private val mySharedPreferences: MySharedPreferences,
    ) : ProgressFlagsDataSource {
        private val cache = mutableMapOf<Long, ProgressFlags>()

        override fun getProgressFlags(siteId: Long?): ProgressFlags {
            // A null id returns the default without touching preferences or the map.
            siteId ?: return ProgressFlags()
            if (!cache.containsKey(siteId)) {
                // stored as "siteId:showProgress:showMarkAsComplete" entries separated by ";"
                val serialized = mySharedPreferences.getString(PROGRESS_FLAGS_KEY)

                if (!serialized.isNullOrEmpty()) {
                    // Cleared before the rebuild so the map mirrors the stored string; for
                    // example, "5:true:false;9:false:true" leaves 5 as (true, false) and 9 as
                    // (false, true).
                    cache.clear()
                    val siteEntries = serialized.split(";")
                    siteEntries.forEach { siteEntry ->
                        val parts = siteEntry.split(":")
                        // Entries without exactly three parts are skipped. So are ids that do not
                        // parse as Long and flag words other than the exact lowercase true or
                        // false, so "9:TRUE:false" is dropped.
                        if (parts.size == 3) {
                            val siteIdEntry = parts[0].toLongOrNull()
                            val showProgressEntry =
                                when {
                                    (parts[1]).equals("true") -> true
                                    (parts[1]).equals("false") -> false
                                    else -> null
                                }
                            val showMarkAsCompleteEntry =
                                when {
                                    (parts[2]).equals("true") -> true
                                    (parts[2]).equals("false") -> false
                                    else -> null
                                }

                            if (siteIdEntry != null && showProgressEntry != null && showMarkAsCompleteEntry != null) {
                                cache[siteIdEntry] =
                                    ProgressFlags(
                                        showProgress = showProgressEntry,
                                        showMarkAsComplete = showMarkAsCompleteEntry,
                                    )
                            }
                        }
                    }
                }
            }
            // An id still missing after the parse, or any id when nothing is stored, gets the
            // default with both flags true.
            return cache[siteId] ?: ProgressFlags()
        }

        /**
         * Stores the course's flags in the same "id:showProgress:showMarkAsComplete" form that
         * getProgressFlags reads, keeping the other entries.
         */
        fun set(courseDetails: CourseDetailsDomain) {
            // Fills the map from preferences when this id is not yet cached. With "5:true:false"
            // stored, setting id 9 to (false, true) saves "5:true:false;9:false:true", because
            // mutableMapOf keeps insertion order.
            getProgressFlags(courseDetails.id)
            cache[courseDetails.id] = ProgressFlags(courseDetails.showProgress, courseDetails.showMarkAsCompleted)
            mySharedPreferences.saveString(
                PROGRESS_FLAGS_KEY,
                cache.entries.joinToString(";") { (id, f) -> "$id:${f.showProgress}:${f.showMarkAsComplete}" },
            )
        }

        companion object {
            private const val PROGRESS_FLAGS_KEY = "progress_flags_key"
        }
    }
