/*
 * Parses and writes the JSON response of RefreshAuthTokenQuery. Data handles the top-level
 * refreshAuthToken field and passes the nested object to RefreshAuthToken, wrapped in obj() and
 * nullable() so that a JSON null there gives a null field. The nested adapter reads idToken and
 * refreshToken as nullable strings through the selectName loop. Its toJson writes both keys back
 * in the same order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.RefreshAuthTokenQuery

object RefreshAuthTokenQuery_ResponseAdapter {
    object Data : Adapter<RefreshAuthTokenQuery.Data> {
        /**
         * The indices here match the when branches, so selectName returning 0 means
         * refreshAuthToken.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "refreshAuthToken"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RefreshAuthTokenQuery.Data {
            // This is left null when the key is missing, so a response without refreshAuthToken
            // parses to Data(refreshAuthToken = null).
            var _refreshAuthToken: RefreshAuthTokenQuery.RefreshAuthToken? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _refreshAuthToken = RefreshAuthTokenQuery_ResponseAdapter.RefreshAuthToken.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RefreshAuthTokenQuery.Data(
                refreshAuthToken = _refreshAuthToken
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefreshAuthTokenQuery.Data
        ) {
            writer.name("refreshAuthToken")
            RefreshAuthTokenQuery_ResponseAdapter.RefreshAuthToken.obj().nullable().toJson(writer, customScalarAdapters, value.refreshAuthToken)
        }
    }

    object RefreshAuthToken : Adapter<RefreshAuthTokenQuery.RefreshAuthToken> {
        val RESPONSE_NAMES: List<String> = listOf(
            "idToken",
            "refreshToken"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RefreshAuthTokenQuery.RefreshAuthToken {
            var _idToken: String? = null
            var _refreshToken: String? = null
            // Keys may come in any order and either may be absent; for {"refreshToken": "r"} the
            // loop takes index 1 once, giving idToken null and refreshToken "r".
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _idToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is forced to be non-null here, so a partial object never throws at
            // construction.
            return RefreshAuthTokenQuery.RefreshAuthToken(
                idToken = _idToken,
                refreshToken = _refreshToken
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefreshAuthTokenQuery.RefreshAuthToken
        ) {
            // Both keys are always written, and null values go out as JSON null rather than being
            // omitted.
            writer.name("idToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
            writer.name("refreshToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
        }
    }
}
