/*
 * Lazily builds one Activities value with id "button" on first access.
 */
package zentalio.consumer.lessondetails.preview

internal object TestBeginButtonDomain {
    val beginButtonValue = lazy {
        Activities(
            id = "button",
            title = ""
        )
    }
}
