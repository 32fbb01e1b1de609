/*
 * Converts the JSON response of AllDirectMessagesQuery into its nested result classes and back,
 * through Apollo's Adapter interface. Data is the entry point, and each object adapter hands its
 * sub-objects to the adapter for that child type: Data leads to DirectMessages, which holds a List
 * of entries and a Meta block. Each List entry leads to Channel, then to OtherMember/List1/User
 * and to ChannelPosts/List2/Member. Every fromJson starts its locals at null, maps each key to its
 * index in RESPONSE_NAMES with selectName, and stops when a result matches no branch. Every toJson
 * writes the same keys in the same order, nulls included.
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

import zentalio.consumer.common.network.graphql.AllDirectMessagesQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Groups one adapter object per selection level, named after the generated model class it builds;
 * these objects hold no mutable state, so a single instance serves every call.
 */
public object AllDirectMessagesQuery_ResponseAdapter {
  /**
   * Root adapter, reached from the query's response handling; everything else is reached only
   * through the chain of nested adapters below it.
   */
  public object Data : Adapter<AllDirectMessagesQuery.Data> {
    /**
     * The order of this list fixes the index selectName returns, so each when branch below depends
     * on it; reordering the names without renumbering the branches would store values in the wrong
     * field.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("directMessages")

    /**
     * Reads the fields of an object whose opening brace has already been consumed; obj() around
     * the child adapters takes care of the braces for nested objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllDirectMessagesQuery.Data {
      var _directMessages: AllDirectMessagesQuery.DirectMessages? = null
      // Loops until selectName yields an index with no branch, so keys may arrive in any order; a
      // key seen twice keeps its last value, and a missing key leaves the local at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null for directMessages become a null field instead
          // of being passed to the object adapter.
          0 -> _directMessages =
              DirectMessages.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Data's constructor is called positionally, so the argument order must match the class's
      // parameter order.
      return AllDirectMessagesQuery.Data(
        _directMessages
      )
    }

    /**
     * Writes fields only; the surrounding object braces come from whoever called this adapter, the
     * same split as in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.Data,
    ) {
      // Each value must be preceded by its name call on the writer, so name and value always
      // travel as a pair.
      writer.name("directMessages")
      DirectMessages.obj().nullable().toJson(writer,
          customScalarAdapters, value.directMessages)
    }
  }

  /**
   * Holds the page of direct-message entries together with the paging block Meta.
   */
  public object DirectMessages : Adapter<AllDirectMessagesQuery.DirectMessages> {
    /**
     * Index 0 fills _list and index 1 fills _meta.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.DirectMessages {
      // Element type is non-null while the list itself may be null, which matches the chain
      // List.obj().list().nullable() used below.
      var _list: kotlin.collections.List<AllDirectMessagesQuery.List>? = null
      var _meta: AllDirectMessagesQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading runs inside out through the chain: nullable() checks for a JSON null first,
          // list() then walks the array, and obj() reads each element as an object with the List
          // adapter.
          0 -> _list =
              List.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
          // Meta carries only nullable integers, so an absent or null meta object simply leaves
          // _meta null.
          1 -> _meta =
              Meta.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return AllDirectMessagesQuery.DirectMessages(
        _list,
        _meta
      )
    }

    /**
     * Mirrors fromJson exactly, using the same adapter chains so that a written value can be read
     * back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.DirectMessages,
    ) {
      // A null list is written as JSON null rather than omitted, because nullable() handles the
      // null case itself.
      writer.name("list")
      List.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer,
          customScalarAdapters, value.meta)
    }
  }

  /**
   * One entry in directMessages.list; the adapter is named List, so inside this file that name
   * means this adapter object, while the Kotlin collection type is always spelled
   * kotlin.collections.List.
   */
  public object List : Adapter<AllDirectMessagesQuery.List> {
    /**
     * Six keys mapped to branches 0 to 5; id is the only one read without nullable().
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "lastViewedAt", "notificationControl",
        "deletedAt", "createdAt", "channel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.List {
      var _id: String? = null
      var _lastViewedAt: String? = null
      // Kept as Any? because NullableAnyAdapter reads whatever JSON value appears here without a
      // fixed shape.
      var _notificationControl: Any? = null
      var _deletedAt: String? = null
      var _createdAt: String? = null
      var _channel: AllDirectMessagesQuery.Channel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uuid is a custom scalar, so the adapter comes from the CustomScalarAdapters registry
          // at call time and yields a String here.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
          // The three DateTime fields share one scalar adapter and stay as Strings; no date
          // parsing happens in this file.
          1 -> _lastViewedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
          // NullableAnyAdapter is a fixed library adapter, so this field does not depend on the
          // scalar registry.
          2 -> _notificationControl =
              NullableAnyAdapter.fromJson(reader,
                  customScalarAdapters)
          3 -> _deletedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
          4 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
          5 -> _channel =
              Channel.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the response had no id key, _id is still null and the !! throws here,
      // so the whole parse fails rather than yielding an entry without an id.
      return AllDirectMessagesQuery.List(
        id = _id!!,
        lastViewedAt = _lastViewedAt,
        notificationControl = _notificationControl,
        deletedAt = _deletedAt,
        createdAt = _createdAt,
        channel = _channel
      )
    }

    /**
     * Writes the six keys in the same order as RESPONSE_NAMES; the output order plays no part when
     * reading back, because selectName accepts keys in any order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.List,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("lastViewedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastViewedAt)
      writer.name("notificationControl")
      // Writes the untyped value back through the same adapter that read it.
      NullableAnyAdapter.toJson(writer,
          customScalarAdapters, value.notificationControl)
      writer.name("deletedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.deletedAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer,
          customScalarAdapters, value.channel)
    }
  }

  /**
   * Channel behind a direct-message entry, with two nested objects: otherMember and channelPosts.
   */
  public object Channel : Adapter<AllDirectMessagesQuery.Channel> {
    /**
     * Eight keys mapped to branches 0 to 7; any new key needs both a list entry and a matching
     * branch at the same index.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "type", "lastPostAt",
        "otherMember", "channelPosts", "updatedAt", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.Channel {
      // All locals start null so that absent keys can be told apart only by the null they leave
      // behind.
      var _id: String? = null
      var _name: String? = null
      var _type: String? = null
      var _lastPostAt: String? = null
      var _otherMember: AllDirectMessagesQuery.OtherMember? = null
      var _channelPosts: AllDirectMessagesQuery.ChannelPosts? = null
      var _updatedAt: String? = null
      var _createdAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same non-null Uuid pattern as List.id, and checked again by the !! in the constructor
          // call below.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
          1 -> _name =
              NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
          2 -> _type =
              NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
          3 -> _lastPostAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
          // Hands the nested object to OtherMember, which in turn reads a list of List1 members.
          4 -> _otherMember =
              OtherMember.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          // Hands the nested object to ChannelPosts, whose list may also contain null posts.
          5 -> _channelPosts =
              ChannelPosts.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          6 -> _updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
          7 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Named arguments make the order of this call independent of the field order in
      // RESPONSE_NAMES.
      return AllDirectMessagesQuery.Channel(
        id = _id!!,
        name = _name,
        type = _type,
        lastPostAt = _lastPostAt,
        otherMember = _otherMember,
        channelPosts = _channelPosts,
        updatedAt = _updatedAt,
        createdAt = _createdAt,
      )
    }

    /**
     * Writes name and value pairs for all eight fields, with nested objects delegated to their own
     * adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.Channel,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.type)
      writer.name("lastPostAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastPostAt)
      writer.name("otherMember")
      OtherMember.obj().nullable().toJson(writer,
          customScalarAdapters, value.otherMember)
      writer.name("channelPosts")
      ChannelPosts.obj().nullable().toJson(writer,
          customScalarAdapters, value.channelPosts)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Wraps the channel's members in a single list field.
   */
  public object OtherMember : Adapter<AllDirectMessagesQuery.OtherMember> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.OtherMember {
      // As in DirectMessages, the list may be null but its elements may not.
      var _list: kotlin.collections.List<AllDirectMessagesQuery.List1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by List1, and a null element would be handed
          // to List1, since no nullable() wraps it inside list().
          0 -> _list =
              List1.obj().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return AllDirectMessagesQuery.OtherMember(
        _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.OtherMember,
    ) {
      writer.name("list")
      List1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  /**
   * One member of the channel, with an optional nested user.
   */
  public object List1 : Adapter<AllDirectMessagesQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "lastViewedAt", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.List1 {
      var _id: String? = null
      var _lastViewedAt: String? = null
      var _user: AllDirectMessagesQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id, enforced by the !! in the constructor call below, exactly as in List and
          // Channel.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
          1 -> _lastViewedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
          // A JSON null for user gives a null field because of nullable().
          2 -> _user =
              User.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws here, which aborts parsing of the whole response.
      return AllDirectMessagesQuery.List1(
        id = _id!!,
        lastViewedAt = _lastViewedAt,
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.List1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("lastViewedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastViewedAt)
      writer.name("user")
      User.obj().nullable().toJson(writer,
          customScalarAdapters, value.user)
    }
  }

  /**
   * User details of a channel member; only id is required.
   */
  public object User : Adapter<AllDirectMessagesQuery.User> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fullName", "calculatedProfilePhotoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.User {
      var _id: String? = null
      var _fullName: String? = null
      var _calculatedProfilePhotoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uuid scalar read without nullable(), so the id is treated as always present.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
          1 -> _fullName =
              NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
          2 -> _calculatedProfilePhotoUrl =
              NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Construction fails on a missing id; the two optional strings simply stay null.
      return AllDirectMessagesQuery.User(
        id = _id!!,
        fullName = _fullName,
        calculatedProfilePhotoUrl = _calculatedProfilePhotoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.User,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.fullName)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.calculatedProfilePhotoUrl)
    }
  }

  /**
   * Holds the posts of a channel.
   */
  public object ChannelPosts : Adapter<AllDirectMessagesQuery.ChannelPosts> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.ChannelPosts {
      // Both the list and each element may be null, for example [post, null] gives a two-item list
      // whose second entry is null.
      var _list: kotlin.collections.List<AllDirectMessagesQuery.List2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading order of the chain: the outer nullable() handles a null list, list() walks the
          // array, and the inner nullable() lets each element be null before obj() reads it with
          // List2.
          0 -> _list =
              List2.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return AllDirectMessagesQuery.ChannelPosts(
        _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.ChannelPosts,
    ) {
      writer.name("list")
      // Writes with the same four-step chain so null elements are written back as JSON null inside
      // the array.
      List2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  /**
   * One post in a channel, carrying its text, timestamp and author reference.
   */
  public object List2 : Adapter<AllDirectMessagesQuery.List2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "message", "createdAt", "member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.List2 {
      var _id: String? = null
      var _message: String? = null
      var _createdAt: String? = null
      var _member: AllDirectMessagesQuery.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A post without an id key fails at the !! in the constructor call below.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
                  customScalarAdapters)
          1 -> _message =
              NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
          2 -> _createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
                  customScalarAdapters)
          3 -> _member =
              Member.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // member may be null when the key is missing or holds JSON null.
      return AllDirectMessagesQuery.List2(
        id = _id!!,
        message = _message,
        createdAt = _createdAt,
        member = _member
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.List2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.message)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("member")
      Member.obj().nullable().toJson(writer,
          customScalarAdapters, value.member)
    }
  }

  /**
   * Author reference of a post, holding only a user id.
   */
  public object Member : Adapter<AllDirectMessagesQuery.Member> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.Member {
      var _userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other Uuid fields, userId is wrapped in nullable(), so a JSON null here is
          // accepted and gives a null.
          0 -> _userId =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a Member always builds even with no userId key.
      return AllDirectMessagesQuery.Member(
        userId = _userId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.Member,
    ) {
      writer.name("userId")
      // The write side uses the same nullable chain so a null userId is written as JSON null.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.userId)
    }
  }

  /**
   * Paging figures for the direct-message list, all optional integers.
   */
  public object Meta : Adapter<AllDirectMessagesQuery.Meta> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllDirectMessagesQuery.Meta {
      // Each of the four counters is independent; any subset may be absent and stays null.
      var _per: Int? = null
      var _page: Int? = null
      var _totalCount: Int? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _per =
              NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          1 -> _page =
              NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          2 -> _totalCount =
              NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          3 -> _totalPages =
              NullableIntAdapter.fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Builds Meta from whatever counters arrived, with no check that they agree with one another
      // or with the list size.
      return AllDirectMessagesQuery.Meta(
        per = _per,
        page = _page,
        totalCount = _totalCount,
        totalPages = _totalPages
      )
    }

    /**
     * Writes all four counters, null ones as JSON null, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllDirectMessagesQuery.Meta,
    ) {
      writer.name("per")
      NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.per)
      writer.name("page")
      NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.page)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.totalCount)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.totalPages)
    }
  }
}
