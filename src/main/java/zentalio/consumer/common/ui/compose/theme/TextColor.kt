/*
 * Names the text colours that callers can choose from.
 */
package zentalio.consumer.common.ui.compose.theme

enum class TextColor {
    Accent,
    Charcoal100,
    Charcoal200,
    Charcoal400,
    Charcoal500,
    Red300,
    White,
    Black,
}
