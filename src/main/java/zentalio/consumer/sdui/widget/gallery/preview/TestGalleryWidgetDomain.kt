package zentalio.consumer.sdui.widget.gallery.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomain

/**
 * Shared fixture data for gallery widget previews; each value is built once per process and reused
 * by every preview that reads it.
 */
object TestGalleryWidgetDomain {
    /**
     * Built only on first access of value, so previews that never touch it pay nothing; lazy
     * defaults to synchronized initialization.
     */
    val lazyDefault = lazy {
        GalleryWidgetDomain(
            title = welcomeTitle,
            titleVisible = true,
            description = welcomeSubtitle,
            descriptionVisible = true,
            layout = ScreenWidgetGalleryLayout.CAROUSEL,
            ratio = 7f / 4f,
            images = galleryImages,
            action = null,
        )
    }
    val welcomeTitle = "Welcome to the fam!"
    val welcomeSubtitle = "Kickstart your journey to wellness"
    /**
     * Five entries, all FULL_WIDTH with no preview image, so a gallery rendered from this list
     * shows every image at full width. The S3 key and bucket are empty and no entry has an action,
     * so entries carry no click target. The URLs carry an expiry parameter, so
     * the images may stop loading once it passes.
     */
    val galleryImages = listOf(
        ScreenWidgetImage(
            s3key = "",
            s3bucket = "",
            layout = ScreenWidgetImageLayout.FULL_WIDTH,
            imageUrl = "https://media.example/file-uploads/site-app-assets/2/image_widget/3637cd4-ff2-73e-0502-e74e52f7222_example.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
            action = null
        ),
        ScreenWidgetImage(
            s3key = "",
            s3bucket = "",
            layout = ScreenWidgetImageLayout.FULL_WIDTH,
            imageUrl = "https://media.example/file-uploads/site-app-assets/2/image_widget/26f850b-341-bfbf-73b2-1483f14b105_image2.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
            action = null
        ),
        ScreenWidgetImage(
            s3key = "",
            s3bucket = "",
            layout = ScreenWidgetImageLayout.FULL_WIDTH,
            imageUrl = "https://media.example/file-uploads/site-app-assets/2/image_widget/2e06a-fcad-c5b-d8ef-06a8a564ea7f_christimas.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
            action = null
        ),
        ScreenWidgetImage(
            s3key = "",
            s3bucket = "",
            layout = ScreenWidgetImageLayout.FULL_WIDTH,
            imageUrl = "https://media.example/file-uploads/site-app-assets/2/image_widget/06808e1-466e-60d7-1dd-75d60d4cad4_Wolf_Link.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
            action = null
        ),
        ScreenWidgetImage(
            s3key = "",
            s3bucket = "",
            layout = ScreenWidgetImageLayout.FULL_WIDTH,
            imageUrl = "https://media.example/file-uploads/site-app-assets/2/image_widget/be2650-dcaa-bf8e-300-b1a8d8d0b7_TJ5_1115-3600px.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
            action = null
        ),
    )
}
