/*
 * Lists the server's names for media file variants, from video renditions at several resolutions
 * to audio, still image, storyboard and original files. UNKNOWN covers any value outside this
 * list. Each serverName must match the server's spelling exactly, such as the lowercase k in
 * HdMp4VideoFile_4k.
 */
package zentalio.consumer.common.network.lessondetails.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class VariantType(
  override val serverName: String
) : ServerNameEnum {
  /**
   * An unknown value was sent from the server.
   */
  UNKNOWN(""),
  HD_MP4_VIDEO_FILE("HdMp4VideoFile"),
  HD_MP4_VIDEO_FILE_480("HdMp4VideoFile_480"),
  HD_MP4_VIDEO_FILE_720("HdMp4VideoFile_720"),
  HD_MP4_VIDEO_FILE_1080("HdMp4VideoFile_1080"),
  HD_MP4_VIDEO_FILE_4K("HdMp4VideoFile_4k"),
  IPHONE_VIDEO_FILE("IphoneVideoFile"),
  MD_MP4_VIDEO_FILE("MdMp4VideoFile"),
  MP3_AUDIO_FILE("Mp3AudioFile"),
  MP4_VIDEO_FILE("Mp4VideoFile"),
  ORIGINAL_FILE("OriginalFile"),
  STILL_IMAGE_FILE("StillImageFile"),
  STORYBOARD_FILE("StoryboardFile"),
}
