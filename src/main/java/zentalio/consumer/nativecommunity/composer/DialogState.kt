/*
 * Enumerates two dialog states, Rationale and GoToSettings, carrying no data.
 */
package zentalio.consumer.nativecommunity.composer

enum class DialogState {
    Rationale,
    GoToSettings,
}
