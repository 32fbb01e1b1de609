package zentalio.kajabiapp.stackmanagement

/**
 * One post in a post screen's navigation stack (used by PostFragment and PostFragmentV1): the
 * post's id and whether it was loaded and visited.
 */
class PostStackEntry(val postId: Long) {
    var isLoaded: Boolean = false
    var isVisited: Boolean = false
}
