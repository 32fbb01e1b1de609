/*
 * Exposes an injected LessonDetailsService through a public property, which
 * LessonDetailsRepository calls directly.
 */
package zentalio.consumer.lessondetails.repo

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.LessonDetailsService

class LessonDetailsRemoteDataSource @Inject constructor(val service: LessonDetailsService)
