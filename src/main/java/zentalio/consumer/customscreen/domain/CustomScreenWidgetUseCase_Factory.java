/*
 * Builds CustomScreenWidgetUseCase objects for Dagger by gathering seven widget domain use cases:
 * products, text, gallery, image, embed code, button and video. The factory keeps one provider per
 * widget type and never caches a result. Each get call asks all seven providers for a value and
 * passes the values through newInstance. newInstance constructs a fresh widget use case, so
 * nothing is shared between calls except what the providers themselves return. Adding a new widget
 * type means adding a provider field, a constructor and create parameter, and an argument in get
 * and newInstance, all in the same position.
 */
package zentalio.consumer.customscreen.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomainUseCase;
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomainUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomScreenWidgetUseCase_Factory implements Factory<CustomScreenWidgetUseCase> {
  // One final provider per widget domain use case. Their declaration order matches the parameter
  // order of the constructor, create and newInstance, which keeps the four member lists easy to
  // compare.
  private final Provider<ProductsWidgetDomainUseCase> productsWidgetDomainUseCaseProvider;

  private final Provider<TextWidgetDomainUseCase> textWidgetDomainUseCaseProvider;

  private final Provider<GalleryWidgetDomainUseCase> galleryWidgetDomainUseCaseProvider;

  private final Provider<ImageWidgetDomainUseCase> imageWidgetDomainUseCaseProvider;

  private final Provider<EmbedCodeWidgetDomainUseCase> embedCodeWidgetDomainUseCaseProvider;

  private final Provider<ButtonWidgetDomainUseCase> buttonWidgetDomainUseCaseProvider;

  private final Provider<VideoWidgetDomainUseCase> videoWidgetDomainUseCaseProvider;

  // Only stores the seven providers. No provider is called until get runs, so building the factory
  // stays cheap even if the widget use cases are expensive to create.
  public CustomScreenWidgetUseCase_Factory(
      Provider<ProductsWidgetDomainUseCase> productsWidgetDomainUseCaseProvider,
      Provider<TextWidgetDomainUseCase> textWidgetDomainUseCaseProvider,
      Provider<GalleryWidgetDomainUseCase> galleryWidgetDomainUseCaseProvider,
      Provider<ImageWidgetDomainUseCase> imageWidgetDomainUseCaseProvider,
      Provider<EmbedCodeWidgetDomainUseCase> embedCodeWidgetDomainUseCaseProvider,
      Provider<ButtonWidgetDomainUseCase> buttonWidgetDomainUseCaseProvider,
      Provider<VideoWidgetDomainUseCase> videoWidgetDomainUseCaseProvider) {
    this.productsWidgetDomainUseCaseProvider = productsWidgetDomainUseCaseProvider;
    this.textWidgetDomainUseCaseProvider = textWidgetDomainUseCaseProvider;
    this.galleryWidgetDomainUseCaseProvider = galleryWidgetDomainUseCaseProvider;
    this.imageWidgetDomainUseCaseProvider = imageWidgetDomainUseCaseProvider;
    this.embedCodeWidgetDomainUseCaseProvider = embedCodeWidgetDomainUseCaseProvider;
    this.buttonWidgetDomainUseCaseProvider = buttonWidgetDomainUseCaseProvider;
    this.videoWidgetDomainUseCaseProvider = videoWidgetDomainUseCaseProvider;
  }

  @Override
  public CustomScreenWidgetUseCase get() {
    // The seven providers are asked in sequence, products first and video last. Every widget use
    // case is obtained on every call, even if a screen later uses only some widget types. If any
    // provider throws, the call fails and no widget use case is returned.
    return newInstance(productsWidgetDomainUseCaseProvider.get(), textWidgetDomainUseCaseProvider.get(), galleryWidgetDomainUseCaseProvider.get(), imageWidgetDomainUseCaseProvider.get(), embedCodeWidgetDomainUseCaseProvider.get(), buttonWidgetDomainUseCaseProvider.get(), videoWidgetDomainUseCaseProvider.get());
  }

  // Static counterpart of the constructor. It wraps the seven providers in a new factory without
  // asking any of them for a value.
  public static CustomScreenWidgetUseCase_Factory create(
      Provider<ProductsWidgetDomainUseCase> productsWidgetDomainUseCaseProvider,
      Provider<TextWidgetDomainUseCase> textWidgetDomainUseCaseProvider,
      Provider<GalleryWidgetDomainUseCase> galleryWidgetDomainUseCaseProvider,
      Provider<ImageWidgetDomainUseCase> imageWidgetDomainUseCaseProvider,
      Provider<EmbedCodeWidgetDomainUseCase> embedCodeWidgetDomainUseCaseProvider,
      Provider<ButtonWidgetDomainUseCase> buttonWidgetDomainUseCaseProvider,
      Provider<VideoWidgetDomainUseCase> videoWidgetDomainUseCaseProvider) {
    return new CustomScreenWidgetUseCase_Factory(productsWidgetDomainUseCaseProvider, textWidgetDomainUseCaseProvider, galleryWidgetDomainUseCaseProvider, imageWidgetDomainUseCaseProvider, embedCodeWidgetDomainUseCaseProvider, buttonWidgetDomainUseCaseProvider, videoWidgetDomainUseCaseProvider);
  }

  // Constructs the widget use case straight from the seven resolved dependencies. Each parameter
  // has a distinct type, so passing them in the wrong order fails to compile rather than miswiring
  // widgets at run time.
  public static CustomScreenWidgetUseCase newInstance(
      ProductsWidgetDomainUseCase productsWidgetDomainUseCase,
      TextWidgetDomainUseCase textWidgetDomainUseCase,
      GalleryWidgetDomainUseCase galleryWidgetDomainUseCase,
      ImageWidgetDomainUseCase imageWidgetDomainUseCase,
      EmbedCodeWidgetDomainUseCase embedCodeWidgetDomainUseCase,
      ButtonWidgetDomainUseCase buttonWidgetDomainUseCase,
      VideoWidgetDomainUseCase videoWidgetDomainUseCase) {
    return new CustomScreenWidgetUseCase(productsWidgetDomainUseCase, textWidgetDomainUseCase, galleryWidgetDomainUseCase, imageWidgetDomainUseCase, embedCodeWidgetDomainUseCase, buttonWidgetDomainUseCase, videoWidgetDomainUseCase);
  }
}
