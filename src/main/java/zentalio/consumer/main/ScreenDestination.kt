/*
 * Named screen destinations; the empty companion object lets extensions attach to
 * ScreenDestination.Companion.
 */
package zentalio.consumer.main

enum class ScreenDestination {
    Default,
    Home,
    Courses,
    Library,
    Community;

    companion object
}
