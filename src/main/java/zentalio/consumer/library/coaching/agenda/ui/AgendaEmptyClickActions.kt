/*
 * Holds the empty-agenda click callback, defaulting to a no-op lambda.
 */
package zentalio.consumer.library.coaching.agenda.ui

data class AgendaEmptyClickActions(
    val onAddItemClicked: () -> Unit = {},
)
