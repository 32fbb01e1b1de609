package zentalio.consumer.sdui.widget.text.domain

/**
 * Holds no members, so nothing maps network data into TextWidgetDomain here.
 */
class TextWidgetDomainUseCase {
}
