/*
 * Bundles the seven per-widget domain use cases into one injectable object, so a caller building
 * custom-screen widgets takes a single dependency instead of seven.
 */
package zentalio.consumer.customscreen.domain

import javax.inject.Inject
import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomainUseCase
import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomainUseCase
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomainUseCase
import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomainUseCase
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomainUseCase
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomainUseCase

/**
 * Holds no logic of its own; the injected use cases are public vals that callers reach directly,
 * and the injector must supply all seven to build it.
 */
class CustomScreenWidgetUseCase @Inject constructor(

    val productsWidgetDomainUseCase: ProductsWidgetDomainUseCase,
    val textWidgetDomainUseCase: TextWidgetDomainUseCase,
    val galleryWidgetDomainUseCase: GalleryWidgetDomainUseCase,
    val imageWidgetDomainUseCase: ImageWidgetDomainUseCase,
    val embedCodeWidgetDomainUseCase: EmbedCodeWidgetDomainUseCase,
    val buttonWidgetDomainUseCase: ButtonWidgetDomainUseCase,
    val videoWidgetDomainUseCase: VideoWidgetDomainUseCase,
)
