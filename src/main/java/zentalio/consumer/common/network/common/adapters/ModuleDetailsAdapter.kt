/*
 * Reads and writes ModuleDetails as a snake_case JSON object, including nested PostLight values
 * and a recursive subcategories array of further ModuleDetails. Adapters for PostLight and
 * List<PostLight> are taken from Moshi when this adapter is constructed. The List<ModuleDetails>
 * adapter is not requested until subcategories is first read or written, so building this adapter
 * does not itself ask Moshi for a list of its own type. fromJson fills defaults and overwrites
 * them per key; toJson writes all twelve keys in a fixed order.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.moduledetails.repo.ModuleDetails
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ModuleDetailsAdapter(
    private val moshi: Moshi
) : JsonAdapter<ModuleDetails>() {
    companion object {
        /**
         * Takes the adapter instance only to reach its private Moshi, so the list adapter comes
         * from the same Moshi that built this one.
         */
        private fun createModuleDetailsListAdapter(adapter: ModuleDetailsAdapter): JsonAdapter<List<ModuleDetails>> {
            val type = Types.newParameterizedType(List::class.java, ModuleDetails::class.java)
            return adapter.moshi.adapter(type)
        }
    }

    /**
     * Used only for the single locking_post object; the posts array goes through the list adapter
     * below.
     */
    private val postLightAdapter = moshi.adapter(PostLight::class.java)
    
    // Explicitly create parameterized type for List<PostLight>
    private val postLightListType: ParameterizedType = Types.newParameterizedType(List::class.java, PostLight::class.java)
    private val postLightListAdapter = moshi.adapter<List<PostLight>>(postLightListType)
    
    // Explicitly lazy-initialize the recursive adapter for List<ModuleDetails>
    private val moduleDetailsListAdapterDelegate = lazy { 
        // Runs on the first access of moduleDetailsListAdapter, from either fromJson or toJson,
        // and the result is reused afterwards.
        createModuleDetailsListAdapter(this)
    }
    private val moduleDetailsListAdapter: JsonAdapter<List<ModuleDetails>> by moduleDetailsListAdapterDelegate

    @Suppress("CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): ModuleDetails {
        var id = 0L
        var posts: List<PostLight> = emptyList()
        // Title defaults to an empty string when the key is absent, but a JSON null title makes
        // nextString throw because that key has no NULL check.
        var title = ""
        var description: String? = null
        var totalPosts = 0L
        var unlockDate: String? = null
        var isCompleted = false
        var lockingPost: PostLight? = null
        var subcategories: List<ModuleDetails> = emptyList()
        var thumbnailUrl: String? = null
        var parentCategoryId: Long? = null
        // Id, total_posts, total_completed_posts and is_completed are read without a NULL check,
        // so a JSON null there throws.
        var totalCompletedPosts = 0L

        reader.beginObject()
        while (reader.hasNext()) {
            // Each element of subcategories is decoded by Moshi's ModuleDetails adapter, so
            // nesting works to any depth. For {"id":3,"subcategories":[{"id":4}]} the child has id
            // 4 and all other fields at their defaults. A null parent_category_id stays null
            // rather than becoming 0.
            when (reader.nextName()) {
                "id" -> id = reader.nextLong()
                "posts" -> posts = postLightListAdapter.fromJson(reader).orEmpty()
                "title" -> title = reader.nextString()
                "description" -> description =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                "total_posts" -> totalPosts = reader.nextLong()
                "unlock_date" -> unlockDate =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                "is_completed" -> isCompleted = reader.nextBoolean()
                "locking_post" -> lockingPost =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<PostLight>() else postLightAdapter.fromJson(reader)
                "subcategories" -> subcategories = moduleDetailsListAdapter.fromJson(reader).orEmpty()
                "thumbnail_url" -> thumbnailUrl =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                "parent_category_id" -> parentCategoryId =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Long>() else reader.nextLong()
                "total_completed_posts" -> totalCompletedPosts = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        // Consumes the closing brace so a recursive caller's reader resumes right after this
        // object.
        reader.endObject()

        return ModuleDetails(
            id = id,
            posts = posts,
            title = title,
            description = description,
            totalPosts = totalPosts,
            unlockDate = unlockDate,
            isCompleted = isCompleted,
            lockingPost = lockingPost,
            subcategories = subcategories,
            thumbnailUrl = thumbnailUrl,
            parentCategoryId = parentCategoryId,
            totalCompletedPosts = totalCompletedPosts
        )
    }

    @Suppress("CyclomaticComplexMethod")
    override fun toJson(writer: JsonWriter, value: ModuleDetails?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("posts")
        postLightListAdapter.toJson(writer, value.posts)
        writer.name("title").value(value.title)
        writer.name("description").value(value.description)
        writer.name("total_posts").value(value.totalPosts)
        writer.name("unlock_date").value(value.unlockDate)
        writer.name("is_completed").value(value.isCompleted)
        writer.name("locking_post")
        // Writes the null here so the PostLight adapter is only ever called with a value.
        if (value.lockingPost == null) {
            writer.nullValue()
        } else {
            postLightAdapter.toJson(writer, value.lockingPost)
        }
        writer.name("subcategories")
        // May trigger the lazy lookup if no subcategories have been read yet.
        moduleDetailsListAdapter.toJson(writer, value.subcategories)
        writer.name("thumbnail_url").value(value.thumbnailUrl)
        // Nullable Long goes straight to the writer, so a missing parent is written as null, not
        // 0.
        writer.name("parent_category_id").value(value.parentCategoryId)
        writer.name("total_completed_posts").value(value.totalCompletedPosts)
        writer.endObject()
    }

    class Factory : JsonAdapter.Factory {
        @Suppress("ReturnCount")
        override fun create(
            type: Type,
            annotations: Set<Annotation>,
            moshi: Moshi
        ): JsonAdapter<*>? {
            if (annotations.isNotEmpty()) return null
            // Only unannotated requests whose raw class is ModuleDetails get this adapter; others
            // fall through with null.
            if (Types.getRawType(type) != ModuleDetails::class.java) return null
            return ModuleDetailsAdapter(moshi)
        }
    }
}
