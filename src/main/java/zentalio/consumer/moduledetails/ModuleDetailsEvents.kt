/*
 * Groups the screen's click and text-layout callbacks, each defaulting to a no-op.
 */
package zentalio.consumer.moduledetails

data class ModuleDetailsEvents(
    val onLessonClicked: (Any?) -> Unit = {},
    val onModuleClicked: (Any?) -> Unit = {},
    val onReadMoreOrLessClicked: () -> Unit = {},
    val onTextLayout: (Any?) -> Unit = {},
    val onLockingPostClicked: (Any?) -> Unit = {}
)
