/*
 * Maps each named weight onto a numeric font weight for text styles.
 */
package zentalio.consumer.common.ui.compose.theme

enum class AppFontWeight(val value: Int) {
    Regular(400),
    Medium(510),
    SemiBold(590),
    Bold(700),
}
