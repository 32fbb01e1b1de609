/*
 * Declares TextWidgetViewModel, a class with no properties or methods.
 */
package zentalio.consumer.sdui.widget.text

class TextWidgetViewModel {
}
