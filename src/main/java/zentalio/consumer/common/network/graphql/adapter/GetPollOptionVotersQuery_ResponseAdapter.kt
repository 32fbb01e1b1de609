/*
 * Converts the JSON response of a poll-option voters query into nested model objects, and writes
 * those objects back to JSON. Each adapter object handles one nesting level and passes nested
 * objects to its sibling: Data to ChannelPost to Poll to PollOptions, then to List for each
 * option, then to PollResponses, which holds List1 for each vote and Meta for paging counts; List1
 * passes its user to User. Uuid and DateTime values are read and written as strings through
 * whatever adapter `customScalarAdapters` holds for that scalar type. Each reader fills local
 * variables in any field order before building the model, and each writer emits every field in a
 * fixed order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.GetPollOptionVotersQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

@Suppress("NAME_SHADOWING", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks")
public object GetPollOptionVotersQuery_ResponseAdapter {
  public object Data : Adapter<GetPollOptionVotersQuery.Data> {
    /**
     * The index of each name here is the branch number in `fromJson`, so reordering this list
     * without reordering the `when` branches would put a field's value into the wrong variable.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "channelPost"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.Data {
      var channelPost: GetPollOptionVotersQuery.ChannelPost? = null
      // Reads fields until `selectName` gives a result other than a listed index. A field that
      // never appears keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` adapts the object adapter for embedding, and `nullable()` turns a JSON null
          // into a null `channelPost` instead of failing.
          0 -> channelPost = ChannelPost.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPollOptionVotersQuery.Data(
        channelPost = channelPost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.Data
    ) {
      writer.name("channelPost")
      // The key is written even when `channelPost` is null, so a null value is sent as an explicit
      // JSON null.
      ChannelPost.obj().nullable().toJson(writer, customScalarAdapters, value.channelPost)
    }
  }

  /**
   * Reads a post's UUID and its optional poll.
   */
  public object ChannelPost : Adapter<GetPollOptionVotersQuery.ChannelPost> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "poll"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.ChannelPost {
      var id: String? = null
      var poll: GetPollOptionVotersQuery.Poll? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Uuid adapter is used without `nullable()`, so this field has no null wrapper,
          // unlike the optional fields below.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no `id` field, `id` is still null here and `!!` throws
      // NullPointerException, so a post without an id is rejected as a whole.
      return GetPollOptionVotersQuery.ChannelPost(
        id = id!!,
        poll = poll
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.ChannelPost
    ) {
      writer.name("id")
      // `value.id` is non-null by construction, so it goes straight to the Uuid adapter.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("poll")
      Poll.obj().nullable().toJson(writer, customScalarAdapters, value.poll)
    }
  }

  /**
   * Same shape as ChannelPost, one level down: a required UUID plus an optional options wrapper.
   */
  public object Poll : Adapter<GetPollOptionVotersQuery.Poll> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "pollOptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.Poll {
      var id: String? = null
      var pollOptions: GetPollOptionVotersQuery.PollOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> pollOptions = PollOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `id` throws here, while a missing `pollOptions` gives null.
      return GetPollOptionVotersQuery.Poll(
        id = id!!,
        pollOptions = pollOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.Poll
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("pollOptions")
      PollOptions.obj().nullable().toJson(writer, customScalarAdapters, value.pollOptions)
    }
  }

  /**
   * Wraps the poll's options in a single `list` field.
   */
  public object PollOptions : Adapter<GetPollOptionVotersQuery.PollOptions> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.PollOptions {
      // The name is fully qualified because the nested object `List` shadows Kotlin's `List`
      // inside this object.
      var list: kotlin.collections.List<GetPollOptionVotersQuery.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters are stacked inner to outer: each element may be null, and the whole list
          // may be null. For example, `[null, {...}]` gives a two-item list whose first item is
          // null, and `null` gives a null list.
          0 -> list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPollOptionVotersQuery.PollOptions(
        list = list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.PollOptions
    ) {
      writer.name("list")
      // Uses the same adapter stack as the reader, so null elements and a null list are written
      // back as JSON nulls.
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapter for one poll option: its UUID and the responses cast for it.
   */
  public object List : Adapter<GetPollOptionVotersQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "pollResponses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.List {
      var id: String? = null
      var pollResponses: GetPollOptionVotersQuery.PollResponses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> pollResponses = PollResponses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other ids, a missing option id makes `!!` throw.
      return GetPollOptionVotersQuery.List(
        id = id!!,
        pollResponses = pollResponses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.List
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("pollResponses")
      PollResponses.obj().nullable().toJson(writer, customScalarAdapters, value.pollResponses)
    }
  }

  /**
   * Combines the page of votes with its paging data. Either may be absent and becomes null.
   */
  public object PollResponses : Adapter<GetPollOptionVotersQuery.PollResponses> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "meta"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.PollResponses {
      var list: kotlin.collections.List<GetPollOptionVotersQuery.List1?>? = null
      var meta: GetPollOptionVotersQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same nullable-element, nullable-list stack as the options list, this time
          // with `List1` elements.
          0 -> list = List1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPollOptionVotersQuery.PollResponses(
        list = list,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.PollResponses
    ) {
      writer.name("list")
      List1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Adapter for one vote. Each of its fields may be null, so it has no required field.
   */
  public object List1 : Adapter<GetPollOptionVotersQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "createdAt",
      "optionId",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.List1 {
      var createdAt: String? = null
      var optionId: String? = null
      var user: GetPollOptionVotersQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `createdAt` is a DateTime scalar kept as a string. The added `nullable()` lets a JSON
          // null through, unlike the required Uuid fields.
          0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // `optionId` is a Uuid like the other ids, but it is wrapped in `nullable()` and has no
          // `!!` at construction, so a vote can lack it.
          1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the vote without any null check, so an empty JSON object gives a vote whose three
      // fields are all null.
      return GetPollOptionVotersQuery.List1(
        createdAt = createdAt,
        optionId = optionId,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.List1
    ) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("optionId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Paging counts for the vote list. All four are nullable ints, and absent or null ones stay
   * null.
   */
  public object Meta : Adapter<GetPollOptionVotersQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "per",
      "page",
      "totalCount",
      "totalPages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `NullableIntAdapter` already accepts JSON null, so no extra `nullable()` wrapper is
          // needed, unlike the scalar fields above.
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPollOptionVotersQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    /**
     * The counts are written in the same order as `RESPONSE_NAMES`, each as a number or an
     * explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.Meta
    ) {
      writer.name("per")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  /**
   * Adapter for the user who cast a vote. Only `id` is required, and the other four fields may be
   * null.
   */
  public object User : Adapter<GetPollOptionVotersQuery.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "fullName",
      "activeAt",
      "photos",
      "calculatedProfilePhotoUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollOptionVotersQuery.User {
      var id: String? = null
      var fullName: String? = null
      var activeAt: String? = null
      var photos: Any? = null
      var calculatedProfilePhotoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required Uuid, read without `nullable()` like the other ids.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // `photos` has no declared structure, so `NullableAnyAdapter` keeps whatever JSON value
          // arrives (object, list or primitive) as an untyped `Any?`.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user without an `id` makes `!!` throw, which rejects the enclosing vote.
      return GetPollOptionVotersQuery.User(
        id = id!!,
        fullName = fullName,
        activeAt = activeAt,
        photos = photos,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollOptionVotersQuery.User
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("photos")
      // The untyped `photos` value is written back through the same any-value adapter that read
      // it.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
    }
  }
}
