package zentalio.consumer.lessondetails.repo

import zentalio.consumer.common.network.lessondetails.LessonDetailsService

/**
 * Exposes the lesson details service to the repository.
 */
class LessonDetailsRemoteDataSource(val service: LessonDetailsService)
