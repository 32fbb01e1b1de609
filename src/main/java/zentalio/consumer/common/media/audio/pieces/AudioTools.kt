/*
 * Declares a nested result type with nullable data bytes and a nullable error message.
 */
package zentalio.consumer.common.media.audio.pieces

internal class AudioTools {
    data class AudioWaveExtractionResult(
        val data: ByteArray?,
        val errorMsg: String?
    )

    companion object
}
