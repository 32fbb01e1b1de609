/*
 * Builds the domain model of a custom or home screen from server-driven UI data. The invoke
 * operator first resolves a screen id. Then, on the injected IO dispatcher, it fetches that
 * screen's widgets from the repository and maps each response by its type into a matching
 * CustomScreenWidget variant. Finally it drops every non-product widget when a stored curated-app
 * flag is set. Per-type helpers come from the injected CustomScreenWidgetUseCase, whose
 * sub-use-cases are brought into scope with `with` so their members can be called unqualified.
 */
package zentalio.consumer.customscreen.domain

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenType as ScreenWidgetScreenType
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.sdui.common.repo.ScreensRepository
import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomain
import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomain
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomain
import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomain
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain
import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no state beyond its injected collaborators, and each invoke call does its own repository
 * fetch.
 */
class CustomScreenDomainUseCase @Inject constructor(
    private val screensRepository: ScreensRepository,
    private val customScreenWidgetUseCase: CustomScreenWidgetUseCase,
    private val userAuthInfo: UserAuthInfo,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Returns an empty screen when no home screen id is found. Repository exceptions and settings
     * type mismatches are not caught here and reach the caller.
     */
    suspend operator fun invoke(type: ScreenType): CustomScreenDomain {
        // Custom screens carry their id directly. For Home, the first entry in the screens
        // response whose screen type is HOME supplies the id. If none matches, the non-local
        // return exits invoke with an empty item list before any network call is made.
        val screenId: Long = when (type) {
            is ScreenType.Custom -> type.screenId
            is ScreenType.Home -> type.response
                .data
                .find { it.screenType == ScreenWidgetScreenType.HOME }
                ?.id
                ?: return CustomScreenDomain(items = emptyList())
        }

        // The repository call, the mapping and the preference read all run on the IO dispatcher,
        // and the finished domain object is handed back to the caller's context.
        return withContext(ioDispatcher) {
            val screenWidgets = screensRepository.getScreenWidgets(screenId)
            // Because map keeps the server's widget order and turns each response into exactly one
            // widget, five responses yield five widgets, in the same order, before curated
            // filtering.
            val widgets = screenWidgets.data.map { widgetResponse ->
                when (widgetResponse.type) {
                    ScreenWidgetType.PRODUCTS_WIDGET -> {
                        with(customScreenWidgetUseCase.productsWidgetDomainUseCase) {
                            // The cast assumes the server pairs each widget type with its matching
                            // settings subclass, and every branch below makes the same assumption.
                            // A mismatch throws ClassCastException and fails the whole screen, not
                            // just this widget.
                            val settings = widgetResponse.settings as ScreenWidgetSettings.Products
                            CustomScreenWidget.Products(
                                ProductsWidgetDomain(
                                    id = widgetResponse.id,
                                    title = settings.title,
                                    layout = settings.layout,
                                    itemTitleVisible = settings.productTitleVisible,
                                    itemTitleImagePosition = settings.productTitlePosition,
                                    products = settings.products.map { product ->
                                        ProductsWidgetItemDomain(
                                            id = product.id,
                                            title = product.title,
                                            thumbnailImage = product.thumbnailUrl,
                                            type = product.productType,
                                            owned = product.owned,
                                            hasFreeOffer = product.hasFreeOffer,
                                            hasPaidOffer = product.hasPaidOffer,
                                        )
                                    },
                                ),
                            )
                        }
                    }

                    ScreenWidgetType.IMAGE_WIDGET -> {
                        with(customScreenWidgetUseCase.imageWidgetDomainUseCase) {
                            // Image keeps the widget-level action alongside its URL and layout,
                            // which are passed through unchanged.
                            val settings = widgetResponse.settings as ScreenWidgetSettings.Image
                            CustomScreenWidget.Image(
                                ImageWidgetDomain(
                                    url = settings.imageUrl,
                                    layout = settings.layout,
                                    action = widgetResponse.action,
                                ),
                            )
                        }
                    }

                    ScreenWidgetType.BUTTON_WIDGET -> {
                        with(customScreenWidgetUseCase.buttonWidgetDomainUseCase) {
                            val settings = widgetResponse.settings as ScreenWidgetSettings.Button
                            // Button styling is derived by helpers reached through the receiver.
                            // Background, text color and icon tint all depend on settings.type,
                            // and the tint also depends on iconVisible. The border is fixed to the
                            // accent color resource for every type.
                            CustomScreenWidget.Button(
                                ButtonWidgetDomain(
                                    title = settings.title,
                                    backgroundColor = buttonWidgetBackgroundColorUseCase.toButtonColorSpec(type = settings.type),
                                    borderColor = R.color.wlColorAccent,
                                    widthModifier = buttonWidgetWidthModifierUseCase.toModifier(size = settings.size),
                                    textColor = buttonWidgetTextColorUseCase.toTextColor(type = settings.type),
                                    iconVisible = settings.iconVisible,
                                    icon = buttonWidgetIconUseCase.toIconId(iconName = settings.iconName),
                                    iconColor = buttonWidgetIconColorUseCase.toIconTintSpec(
                                        iconVisible = settings.iconVisible,
                                        type = settings.type
                                    ),
                                    alignment = buttonWidgetAlignmentUseCase.toAlignment(alignment = settings.alignment),
                                    action = widgetResponse.action,
                                ),
                            )
                        }
                    }

                    ScreenWidgetType.VIDEO_WIDGET -> {
                        with(customScreenWidgetUseCase.videoWidgetDomainUseCase) {
                            // Variants are null whenever settings.media is null, so the video
                            // domain has to accept a missing asset list.
                            val settings = widgetResponse.settings as ScreenWidgetSettings.Video
                            CustomScreenWidget.Video(
                                VideoWidgetDomain(
                                    id = widgetResponse.id,
                                    videoUrl = settings.videoUrl,
                                    thumbnailUrl = settings.thumbnailUrl,
                                    layout = settings.layout,
                                    variants = settings.media?.assets,
                                ),
                            )
                        }
                    }

                    ScreenWidgetType.TEXT_WIDGET -> {
                        with(customScreenWidgetUseCase.textWidgetDomainUseCase) {
                            val settings = widgetResponse.settings as ScreenWidgetSettings.Text
                            // Text fields are copied one-to-one. The visibility flags travel with
                            // the strings rather than being applied here, so a hidden title still
                            // carries its text.
                            CustomScreenWidget.Text(
                                TextWidgetDomain(
                                    title = settings.title,
                                    titleVisible = settings.titleVisible,
                                    subTitle = settings.subtitle,
                                    subTitleVisible = settings.subtitleVisible,
                                    content = settings.content,
                                    alignment = settings.alignment,
                                ),
                            )
                        }
                    }

                    ScreenWidgetType.GALLERY_WIDGET -> {
                        with(customScreenWidgetUseCase.galleryWidgetDomainUseCase) {
                            val settings = widgetResponse.settings as ScreenWidgetSettings.Gallery
                            // Besides Button, Gallery is the only branch that runs a setting
                            // through a helper: the raw ratio is converted by aspectRatioUseCase
                            // before it reaches the domain.
                            CustomScreenWidget.Gallery(
                                GalleryWidgetDomain(
                                    title = settings.title,
                                    titleVisible = settings.titleVisible,
                                    description = settings.description,
                                    descriptionVisible = settings.descriptionVisible,
                                    layout = settings.layout,
                                    ratio = aspectRatioUseCase.toAspectRatio(settings.ratio),
                                    images = settings.images,
                                    action = widgetResponse.action,
                                ),
                            )
                        }
                    }

                    ScreenWidgetType.EMBED_CODE_WIDGET -> {
                        with(customScreenWidgetUseCase.embedCodeWidgetDomainUseCase) {
                            val settings = widgetResponse.settings as ScreenWidgetSettings.EmbedCode
                            // Only the HTML content is taken from this response's settings.
                            CustomScreenWidget.EmbedCode(
                                EmbedCodeWidgetDomain(
                                    contentHTML = settings.contentHTML,
                                ),
                            )
                        }
                    }

                    // Unrecognized and empty types still produce an entry, tagged "unknown" or
                    // "nothing". For non-curated apps these entries keep their place in the list,
                    // while curated filtering removes them.
                    ScreenWidgetType.UNKNOWN -> CustomScreenWidget.Unknown("unknown")

                    ScreenWidgetType.NOTHING -> CustomScreenWidget.Unknown("nothing")
                }
            }

            // Curated apps only show product widgets
            val isCurated = userAuthInfo.sp.getBoolean("is_curated_app", false)
            // The flag defaults to false when the key is absent, so apps without it show every
            // mapped widget, including Unknown entries.
            val filteredWidgets = if (isCurated) {
                // filterIsInstance preserves the original order. For example, [Image, Products A,
                // Text, Products B] becomes [Products A, Products B], and a curated screen with no
                // product widgets ends up empty.
                widgets.filterIsInstance<CustomScreenWidget.Products>()
            } else {
                widgets
            }

            // This value, returned from the withContext block, is invoke's result for both custom
            // screens and home screens whose id was found.
            CustomScreenDomain(filteredWidgets)
        }
    }
}
