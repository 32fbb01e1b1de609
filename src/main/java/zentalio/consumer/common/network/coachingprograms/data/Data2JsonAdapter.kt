/*
 * Reads and writes Data2 as a JSON object, handing each of its two properties to an adapter
 * obtained from the given Moshi instance. Reading walks the object's keys once, matching them
 * against a fixed name table. It builds Data2 only after the closing brace, so both keys must have
 * appeared. Writing always emits both keys in the same order.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class Data2JsonAdapter(moshi: Moshi) : JsonAdapter<Data2>() {
    /**
     * Index order here sets the branch numbers in fromJson: 0 is coaching_program and 1 is
     * coaching_program_session_details.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("coaching_program", "coaching_program_session_details")

    private val coachingProgramBasicAdapter: JsonAdapter<CoachingProgramBasic> =
            moshi.adapter<CoachingProgramBasic>(CoachingProgramBasic::class.java, emptySet(),
                    "coachingProgram")

    private val coachingProgramSessionDetailAdapter: JsonAdapter<CoachingProgramSessionDetail> =
            moshi.adapter<CoachingProgramSessionDetail>(CoachingProgramSessionDetail::class.java,
                    emptySet(), "coachingProgramSessionDetail")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data2 {
        reader.beginObject()
        // These nullable holders record whether a key has been seen; a duplicate key overwrites
        // the earlier value.
        var coachingProgram: CoachingProgramBasic? = null
        var coachingProgramSessionDetail: CoachingProgramSessionDetail? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a present key fails here, before the missing-property
                // check at the end.
                0 -> coachingProgram = coachingProgramBasicAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coachingProgram", "coaching_program", reader)
                1 -> coachingProgramSessionDetail = coachingProgramSessionDetailAdapter.fromJson(
                        reader) ?: throw Util.unexpectedNull("coachingProgramSessionDetail",
                        "coaching_program_session_details", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its holder null, which throws a missing-property
        // error naming both the Kotlin and the JSON name.
        return Data2(coachingProgram
                ?: throw Util.missingProperty("coachingProgram", "coaching_program", reader),
                coachingProgramSessionDetail
                        ?: throw Util.missingProperty("coachingProgramSessionDetail",
                                "coaching_program_session_details", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Data2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coaching_program")
        coachingProgramBasicAdapter.toJson(writer, value.coachingProgram)
        writer.name("coaching_program_session_details")
        coachingProgramSessionDetailAdapter.toJson(writer, value.coachingProgramSessionDetail)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Data2").append(')')
    }
}
