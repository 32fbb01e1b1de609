/*
 * An empty class whose only member is an empty companion object.
 */
package zentalio.consumer.lessondetails.domain

import androidx.annotation.OptIn

@OptIn
class TestLessonDetailsDomain {
    companion object
}
