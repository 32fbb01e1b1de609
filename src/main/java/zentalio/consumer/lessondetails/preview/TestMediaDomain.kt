/*
 * Declares a public object in the preview package with no members.
 */
package zentalio.consumer.lessondetails.preview

object TestMediaDomain {
}
