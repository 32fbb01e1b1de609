/*
 * Wires the course details mapping chain by hand. The only dependency from outside is the injected
 * ResourceProvider. Every use case is constructed locally in dependency order: leaf helpers first,
 * then the date helpers, then the category mapper, then the course mapper that wraps it. The
 * single method ends by passing the finished course mapper a response and a timestamp of 1000L.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.coursedetails.domain.CategoryDomainUseCase
import zentalio.consumer.coursedetails.domain.CategoryIconUseCase
import zentalio.consumer.coursedetails.domain.CourseDetailsDomainUseCase
import zentalio.consumer.coursedetails.domain.DrippedDateUseCase
import zentalio.consumer.coursedetails.domain.LockingPostUseCase
import zentalio.consumer.coursedetails.domain.ProgressUseCase

/**
 * Holds only the ResourceProvider, which reaches ProgressUseCase; every other collaborator is
 * created inside testCourseDetails.
 */
class TestCourseDetailsDomain
    constructor(
        private val resourceProvider: ResourceProvider,
    ) {
        // Each call builds a fresh object graph, so no use case instance is shared between calls.
        // The order of the declarations below matters because each constructor takes values
        // declared above it.
        fun testCourseDetails() {
            val categoryIconUseCase = CategoryIconUseCase()
            val progressUseCase =
                ProgressUseCase(
                    resourceProvider = resourceProvider,
                )
            val lockingPostUseCase = LockingPostUseCase()
            val dateUseCase = DateUseCase()
            val localTimeUseCase = LocalTimeUseCase()
            // Composed from the date and local time helpers built just above, then passed with the
            // parser into the dripped date helper.
            val getDateTimeUseCase =
                GetDateTimeUseCase(
                    dateUseCase = dateUseCase,
                    localTimeUseCase = localTimeUseCase,
                )
            val parseDateTimeUseCase = ParseDateTimeUseCase()
            val drippedDateUseCase =
                DrippedDateUseCase(
                    getDateTimeUseCase = getDateTimeUseCase,
                    parseDateTimeUseCase = parseDateTimeUseCase,
                )
            // One branded check and one thumbnails flag (off) are passed both to the category mapper and
            // to the course mapper, so both levels see the same instances.
            val isBrandedUseCase = IsBrandedUseCase()
            val courseThumbnailsEnabledUseCase = object : CourseThumbnailsEnabledUseCase { override fun invoke() = false }
            // The category mapper receives every per-category helper built above. The course
            // mapper below gets those helpers only through it, plus the branded check and the
            // thumbnails flag.
            val categoryDomainUseCase =
                CategoryDomainUseCase(
                    categoryIconUseCase = categoryIconUseCase,
                    progressUseCase = progressUseCase,
                    lockingPostUseCase = lockingPostUseCase,
                    drippedDateUseCase = drippedDateUseCase,
                    isBrandedUseCase = isBrandedUseCase,
                    courseThumbnailsEnabledUseCase = courseThumbnailsEnabledUseCase,
                )
            val courseDetailsDomainUseCase =
                CourseDetailsDomainUseCase(
                    categoryDomainUseCase = categoryDomainUseCase,
                    isBrandedUseCase = isBrandedUseCase,
                    courseThumbnailsEnabledUseCase = courseThumbnailsEnabledUseCase,
                )
            // there are no course details to map, so this call always fails with a NullPointerException
            courseDetailsDomainUseCase.toDomain(
                response = null!!,
                timestamp = 1000L,
            )
        }

        companion object
    }
