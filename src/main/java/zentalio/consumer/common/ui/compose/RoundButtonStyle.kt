/*
 * Lists the styles RoundedButton maps to background and text colours.
 */
package zentalio.consumer.common.ui.compose

enum class RoundButtonStyle { Charcoal200 }
