/*
 * Reads and writes ResolvedDownloadDto as a JSON object with url and fileName keys, fetching its
 * string adapters once from the Moshi instance given at construction. While reading, fromJson
 * records in a bit mask whether fileName appeared. If it did, the primary constructor is called
 * directly. Otherwise a cached reflective constructor receives the mask so the Kotlin default
 * applies to fileName.
 */
package zentalio.consumer.backstage.downloads.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for ResolvedDownloadDto.
 */
class ResolvedDownloadDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ResolvedDownloadDto>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
		"url",
		"fileName"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fileName")

	/**
	 * This is the defaults constructor, looked up lazily the first time an object lacks fileName.
	 * Volatile makes a stored lookup visible across threads, and if two threads race, the
	 * reflection simply runs twice.
	 */
	@Volatile
	private var constructorRef: Constructor<ResolvedDownloadDto>? = null

	override fun fromJson(reader: JsonReader): ResolvedDownloadDto {
		reader.beginObject()
		var url: String? = null
		var fileName: String? = null
		// Bit 1 is cleared once fileName was read, so its default value is not applied
		var mask0 = -1
		while (reader.hasNext()) {
			val _index = reader.selectName(options)
			when (_index) {
				// A JSON null for url is rejected here as an unexpected null, separately from a
				// missing url key, which is checked after the loop.
				0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
				1 -> {
					fileName = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and (1 shl 1).inv()
				}

				-1 -> {
					// Unknown keys are skipped with their values, so extra server fields do not
					// break parsing.
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// With bit 1 cleared, -1 becomes -3, which equals (1 shl 1).inv(). So this branch runs
		// only when fileName was read.
		if (mask0 == (1 shl 1).inv()) {
			if (url == null) {
				throw Util.missingProperty("url", "url", reader)
			}
			return ResolvedDownloadDto(url = url, fileName = fileName)
		}

		val localConstructor = this.constructorRef ?: ResolvedDownloadDto::class.java.getDeclaredConstructor(
			String::class.java,
			String::class.java,
			Int::class.javaPrimitiveType,
			Util.DEFAULT_CONSTRUCTOR_MARKER
		).also { this.constructorRef = it }
		if (url == null) {
			throw Util.missingProperty("url", "url", reader)
		}

		// Bit 1 is still set in mask0 here, which tells the constructor to use the default null
		// for fileName. The trailing null fills the marker parameter.
		return localConstructor.newInstance(url, fileName, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value: ResolvedDownloadDto?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("url")
		stringAdapter.toJson(writer, value.url)
		writer.name("fileName")
		nullableStringAdapter.toJson(writer, value.fileName)
		writer.endObject()
	}

	override fun toString(): String {
		return buildString(41) {
			append("GeneratedJsonAdapter").append('(').append("ResolvedDownloadDto").append(')') 
		}
	}
}
