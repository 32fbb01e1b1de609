/*
 * Groups the per-lesson helpers ModuleDetailsDomainUseCase needs behind one injected object, so
 * that class takes a single dependency for lesson mapping.
 */
package zentalio.consumer.moduledetails.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.lessondetails.domain.DurationUseCase
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase

/**
 * The properties are public vals because ModuleDetailsDomainUseCase calls them directly, so making
 * any of them private would break that caller.
 */
class ModuleDetailsLessonDomainUseCase @Inject constructor(
    val durationUseCase: DurationUseCase,
    val lessonSubTitleUseCase: LessonSubTitleUseCase,
    val lessonThumbnailIconUseCase: LessonThumbnailIconUseCase,
    val lessonProgressUseCase: LessonProgressUseCase,
    val moduleDetailsLessonBackgroundColorUseCase: ModuleDetailsLessonBackgroundColorUseCase,
    val isBrandedUseCase: IsBrandedUseCase,
    val courseThumbnailsEnabledUseCase: CourseThumbnailsEnabledUseCase,
)
