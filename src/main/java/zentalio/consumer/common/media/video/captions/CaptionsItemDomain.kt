/*
 * One caption track, where every field is non-null: language name, language code and caption text.
 */
package zentalio.consumer.common.media.video.captions

data class CaptionsItemDomain(
    val languageName: String,
    val languageCode: String,
    val captionsValue: String
)
