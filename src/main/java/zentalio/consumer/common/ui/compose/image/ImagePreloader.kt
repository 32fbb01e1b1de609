package zentalio.consumer.common.ui.compose.image

/**
 * Image preloader.
 */
class ImagePreloader {
}
