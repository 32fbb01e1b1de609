package zentalio.consumer.search

data class SearchEvents(
    val onLessonClicked: (id: String, siteId: String, localLessonRowId: Long) -> Unit,
    val onSearchQueryChanged: (String) -> Unit,
) {
    /**
     * The no-argument form gives handlers that ignore every event, for use where no callbacks are
     * wired.
     */
    constructor() : this(
        onLessonClicked = { _, _, _ -> },
        onSearchQueryChanged = {},
    )
}
