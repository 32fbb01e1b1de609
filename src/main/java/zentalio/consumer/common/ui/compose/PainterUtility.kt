/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package zentalio.consumer.common.ui.compose

class PainterUtility
