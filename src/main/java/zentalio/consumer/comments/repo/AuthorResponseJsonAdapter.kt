/*
 * Converts AuthorResponse to and from JSON, delegating each field to a typed adapter obtained once
 * from the Moshi instance at construction. fromJson matches each key to its index in options,
 * gathers values into nullable locals, skips unknown keys and builds the object only after the
 * closing brace. toJson writes all five keys in a fixed order.
 */
package zentalio.consumer.comments.repo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [AuthorResponse].
 */
@Suppress("DEPRECATED_IDENTITY_EQUALS")
class AuthorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthorResponse>() {
    /**
     * The order of these names fixes the indexes 0 to 4 that selectName returns and fromJson
     * switches on; reordering them would route values into the wrong fields.
     */
    private val options: Options = Options.of(
        "id",
        "avatar_url",
        "is_author",
        "name",
        "recent_posts"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "avatarUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isAuthor")

    private val listOfAnyAdapter: JsonAdapter<List<Any>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(), "recentPosts")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("AuthorResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): AuthorResponse {
        var id: Long? = null
        var avatarUrl: String? = null
        // Held as Boolean? so that an absent is_author can be told apart from false once the loop
        // ends.
        var isAuthor: Boolean? = null
        var name: String? = null
        var recentPosts: List<Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> avatarUrl = nullableStringAdapter.fromJson(reader)
                2 -> {
                    isAuthor = booleanAdapter.fromJson(reader)
                    // isAuthor is non-null in AuthorResponse, so an explicit JSON null is rejected
                    // here instead of being treated as missing.
                    if (isAuthor == null) {
                        throw Util.unexpectedNull("isAuthor", "is_author", reader)
                    }
                }
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> {
                    recentPosts = listOfAnyAdapter.fromJson(reader)
                    // An explicit null for recent_posts is rejected, while an empty array is
                    // accepted.
                    if (recentPosts == null) {
                        throw Util.unexpectedNull("recentPosts", "recent_posts", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // reading resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both required fields were seen; for example {"is_author":false,"recent_posts":[]} yields
        // an author whose id, avatarUrl and name are null.
        if (isAuthor != null && recentPosts != null) {
            return AuthorResponse(
                id = id,
                avatarUrl = avatarUrl,
                isAuthor = isAuthor,
                name = name,
                recentPosts = recentPosts
            )
        }

        // Attempt to throw the exception for the first missing property.
        if (isAuthor == null) {
            // isAuthor is checked first, so when both keys are absent the error names is_author.
            throw Util.missingProperty("isAuthor", "is_author", reader)
        }
        if (recentPosts == null) {
            throw Util.missingProperty("recentPosts", "recent_posts", reader)
        }

        // Reached only if neither check above throws, which the condition at the top of this block
        // rules out.
        error("No missing properties!")
    }

    override fun toJson(writer: JsonWriter, value: AuthorResponse?) {
        // A null value is refused here; writing one needs this adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value.avatarUrl)

        writer.name("is_author")
        booleanAdapter.toJson(writer, value.isAuthor)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("recent_posts")
        listOfAnyAdapter.toJson(writer, value.recentPosts)
        writer.endObject()
    }
}
