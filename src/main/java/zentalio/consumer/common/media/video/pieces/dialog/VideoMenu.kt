/*
 * Names the main menu and the speed, quality and chapter submenus.
 */
package zentalio.consumer.common.media.video.pieces.dialog

enum class VideoMenu {
    MAIN_MENU,
    SPEED_MENU,
    QUALITY_MENU,
    CHAPTERS_MENU,
}
