package zentalio.consumer.common.ui.compose.image

/**
 * Context types for image loading.
 */
enum class ImageLoadingContext {
    /**
     * Media gallery images.
     */
    MEDIA_GALLERY,
    
    /**
     * Full-screen image viewer.
     */
    FULL_SCREEN_VIEWER,
    
    /**
     * Small thumbnails.
     */
    THUMBNAIL,
    
    /**
     * Profile avatars.
     */
    AVATAR,
    
    /**
     * Background images.
     */
    BACKGROUND,
    
    /**
     * Animated GIFs.
     */
    ANIMATED_GIF
}
