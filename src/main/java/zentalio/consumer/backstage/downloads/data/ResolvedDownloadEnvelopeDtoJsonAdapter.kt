/*
 * Reads and writes ResolvedDownloadEnvelopeDto, whose single data key holds an object parsed by
 * the ResolvedDownloadDto adapter that Moshi supplies. Unknown keys are skipped. Parsing fails if
 * data is absent or null, so every returned envelope carries a download.
 */
package zentalio.consumer.backstage.downloads.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for ResolvedDownloadEnvelopeDto.
 */
class ResolvedDownloadEnvelopeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResolvedDownloadEnvelopeDto>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
		"data"
	)

	private val resolvedDownloadDtoAdapter: JsonAdapter<ResolvedDownloadDto> =
		moshi.adapter(ResolvedDownloadDto::class.java, emptySet(), "data")

	override fun fromJson(reader: JsonReader): ResolvedDownloadEnvelopeDto {
		reader.beginObject()
		var data_: ResolvedDownloadDto? = null
		while (reader.hasNext()) {
			val _index = reader.selectName(options)
			when (_index) {
				// A JSON null makes the nested adapter return null, which is reported as an
				// unexpected null. A missing key is reported after the loop instead.
				0 -> data_ = resolvedDownloadDtoAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("data_", "data", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// This check covers objects that never contained a data key.
		if (data_ == null) {
			throw Util.missingProperty("data_", "data", reader)
		}

		return ResolvedDownloadEnvelopeDto(data = data_)
	}

	override fun toJson(writer: JsonWriter, value: ResolvedDownloadEnvelopeDto?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		resolvedDownloadDtoAdapter.toJson(writer, value.data)
		writer.endObject()
	}

	override fun toString(): String {
		return buildString(49) {
			append("GeneratedJsonAdapter").append('(').append("ResolvedDownloadEnvelopeDto").append(')') 
		}
	}
}
