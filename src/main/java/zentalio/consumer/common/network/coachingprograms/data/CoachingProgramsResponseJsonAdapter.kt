/*
 * Converts CoachingProgramsResponse to and from JSON with Moshi. fromJson matches each of the four
 * keys by its position in options and reads values through adapters obtained from Moshi once at
 * construction. It then builds the response with named arguments, and toJson writes the same four
 * keys in the same order. The class declares no default values, so no bit mask or reflective
 * constructor is involved and construction is a direct call.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// ktlint-disable
class CoachingProgramsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachingProgramsResponse>() {
    /**
     * Indices in this list must match the numbered when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
            "next_page",
            "prev_page",
            "total_count"
        )

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for
     * List<CoachingProgram>, keeping the element type that List::class.java alone would lose.
     */
    private val listOfCoachingProgramAdapter: JsonAdapter<List<CoachingProgram>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoachingProgram::class.java
            ),
            emptySet(),
            "data"
        )

    /**
     * Shared by next_page and prev_page; the boxed Int type lets both read a JSON null as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "nextPage"
        )

    /**
     * Primitive long, matching the non-null totalCount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "totalCount"
    )

    override fun fromJson(reader: JsonReader): CoachingProgramsResponse {
        var data: List<CoachingProgram>? = null
        var nextPage: Int? = null
        var prevPage: Int? = null
        var totalCount: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            when (selectName) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null list is rejected at once, while an empty list is accepted. Error
                    // messages name the property data_ and the key data.
                    data = listOfCoachingProgramAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                }
                1 -> {
                    nextPage = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    prevPage = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    totalCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalCount",
                        "total_count",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // data and total_count must both have appeared, and a missing one throws missingProperty.
        // Absent page keys simply leave null.
        return CoachingProgramsResponse(
            data = data ?: throw Util.missingProperty(
                "data_",
                "data",
                reader
            ),
            nextPage = nextPage,
            prevPage = prevPage,
            totalCount = totalCount ?: throw Util.missingProperty(
                "totalCount",
                "total_count",
                reader
            )
        )
    }

    /**
     * Rejects a null value, then writes the four keys in the same order as options.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CoachingProgramsResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfCoachingProgramAdapter.toJson(writer, value_.data)
        writer.name("next_page")
        nullableIntAdapter.toJson(writer, value_.nextPage)
        writer.name("prev_page")
        nullableIntAdapter.toJson(writer, value_.prevPage)
        writer.name("total_count")
        longAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoachingProgramsResponse)"
}
