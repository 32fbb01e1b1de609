/*
 * Wraps each of seven server-driven widget domain models in one sealed hierarchy, so code can
 * branch over widget kinds with an exhaustive when and the compiler flags any unhandled case.
 */
package zentalio.consumer.customscreen.domain

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomain
import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomain
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomain
import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomain
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain

sealed class CustomScreenWidget {

    data class Text(val domain: TextWidgetDomain) : CustomScreenWidget()

    data class Image(val domain: ImageWidgetDomain) : CustomScreenWidget()

    data class Button(val domain: ButtonWidgetDomain) : CustomScreenWidget()

    data class Gallery(val domain: GalleryWidgetDomain) : CustomScreenWidget()

    data class Products(val domain: ProductsWidgetDomain) : CustomScreenWidget()

    data class EmbedCode(val domain: EmbedCodeWidgetDomain) : CustomScreenWidget()

    data class Video(val domain: VideoWidgetDomain) : CustomScreenWidget()

    /**
     * The only case holding no domain model, just a message string, so any when over the hierarchy
     * must cover it alongside the seven widget kinds.
     */
    data class Unknown(val msg: String) : CustomScreenWidget()
}
