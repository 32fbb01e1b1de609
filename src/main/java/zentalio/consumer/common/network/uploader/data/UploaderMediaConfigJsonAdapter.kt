/*
 * Converts UploaderMediaConfig to and from JSON through Moshi, one field at a time. Each value
 * goes to an adapter fetched once from the Moshi instance. fromJson reads known names into
 * nullable locals, fails at once on an explicit null for a required field, and skips unknown
 * names. Only after the object closes does it check that each required field appeared. toJson
 * writes every field under its JSON name.
 */
package zentalio.consumer.common.network.uploader.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UploaderMediaConfigJsonAdapter(moshi: Moshi) : JsonAdapter<UploaderMediaConfig>() {

    /**
     * selectName returns a name's index in this list, so each position must match the when branch
     * with the same number; for example, store_access is at index 7 and is handled by branch 7.
     */
    private val options = JsonReader.Options.of(
        "tusd_url",
        "companion_url",
        "datadog_client_token",
        "max_size",
        "auto_proceed",
        "signature",
        "path",
        "store_access",
        "bucket",
        "mimetype",
        "extensions",
    )
    /**
     * Shared by the six required string fields. The last argument is a property name Moshi can
     * cite in errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tusdUrl")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "maxSize")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "autoProceed")
    /**
     * Comes from the Moshi instance, so unknown store_access strings are handled by whatever
     * adapter that instance has for the enum.
     */
    private val mediaStoreAccessAdapter: JsonAdapter<MediaStoreAccess> = moshi.adapter(MediaStoreAccess::class.java, emptySet(), "storeAccess")
    /**
     * Reads the same String type, but its result is stored without a null check, so a JSON null
     * for mimetype or extensions stays null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mimeType")

    /**
     * Locals start as null so a field that never appeared can be detected after the loop. A
     * duplicate key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): UploaderMediaConfig {
        var tusdUrl: String? = null
        var companionUrl: String? = null
        var datadogClientToken: String? = null
        var maxSize: Long? = null
        var autoProceed: Boolean? = null
        var signature: String? = null
        var path: String? = null
        var storeAccess: MediaStoreAccess? = null
        var bucket: String? = null
        var mimeType: String? = null
        var extensions: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws unexpectedNull here, naming
                // both the Kotlin property and the JSON key, before the rest of the object is
                // read.
                0 -> tusdUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tusdUrl", "tusd_url", reader)
                1 -> companionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companionUrl", "companion_url", reader)
                2 -> datadogClientToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datadogClientToken", "datadog_client_token", reader)
                3 -> maxSize = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSize", "max_size", reader)
                4 -> autoProceed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoProceed", "auto_proceed", reader)
                5 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature", "signature", reader)
                6 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                7 -> storeAccess = mediaStoreAccessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeAccess", "store_access", reader)
                8 -> bucket = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bucket", "bucket", reader)
                // No null check, unlike the required branches, because both optional properties
                // accept null.
                9 -> mimeType = nullableStringAdapter.fromJson(reader)
                10 -> extensions = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // On -1, selectName leaves the unmatched name unconsumed, so skipName must run
                    // before skipValue discards the value; unknown fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs only after hasNext reports no more names, because endObject expects the closing
        // brace next.
        reader.endObject()

        // A required field that never appeared throws missingProperty here. For example, JSON with
        // all fields except bucket reads fine until this point and then fails on bucket. Missing
        // mimetype or extensions simply stay null.
        return UploaderMediaConfig(
            tusdUrl = tusdUrl ?: throw Util.missingProperty("tusdUrl", "tusd_url", reader),
            companionUrl = companionUrl ?: throw Util.missingProperty("companionUrl", "companion_url", reader),
            datadogClientToken = datadogClientToken ?: throw Util.missingProperty("datadogClientToken", "datadog_client_token", reader),
            maxSize = maxSize ?: throw Util.missingProperty("maxSize", "max_size", reader),
            autoProceed = autoProceed ?: throw Util.missingProperty("autoProceed", "auto_proceed", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            storeAccess = storeAccess ?: throw Util.missingProperty("storeAccess", "store_access", reader),
            bucket = bucket ?: throw Util.missingProperty("bucket", "bucket", reader),
            mimeType = mimeType,
            extensions = extensions,
        )
    }

    /**
     * Refuses a null value outright; to write nullable values, wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: UploaderMediaConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Field names are written in the same order as options. The optional fields go to the
        // writer even when null.
        writer.beginObject()
        writer.name("tusd_url")
        stringAdapter.toJson(writer, value_.tusdUrl)
        writer.name("companion_url")
        stringAdapter.toJson(writer, value_.companionUrl)
        writer.name("datadog_client_token")
        stringAdapter.toJson(writer, value_.datadogClientToken)
        writer.name("max_size")
        longAdapter.toJson(writer, value_.maxSize)
        writer.name("auto_proceed")
        booleanAdapter.toJson(writer, value_.autoProceed)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("store_access")
        mediaStoreAccessAdapter.toJson(writer, value_.storeAccess)
        writer.name("bucket")
        stringAdapter.toJson(writer, value_.bucket)
        writer.name("mimetype")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("extensions")
        nullableStringAdapter.toJson(writer, value_.extensions)
        writer.endObject()
    }

    /**
     * A fixed label naming the target type, used in logs and debugging.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UploaderMediaConfig)"
}
