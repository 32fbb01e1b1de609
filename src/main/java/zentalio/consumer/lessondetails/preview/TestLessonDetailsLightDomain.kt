/*
 * Declares an internal object in the preview package with no members.
 */
package zentalio.consumer.lessondetails.preview

internal object TestLessonDetailsLightDomain {
}
