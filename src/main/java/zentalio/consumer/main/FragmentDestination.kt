/*
 * Declares five constants, Default through Community, and an empty companion object.
 */
package zentalio.consumer.main

enum class FragmentDestination {
    Default,
    Home,
    Courses,
    Library,
    Community,
    ;

    companion object
}
