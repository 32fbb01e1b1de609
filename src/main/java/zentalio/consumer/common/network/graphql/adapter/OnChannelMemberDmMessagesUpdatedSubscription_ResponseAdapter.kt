/*
 * Converts the JSON payload of the channel-member DM messages update subscription to and from the
 * typed model classes nested in OnChannelMemberDmMessagesUpdatedSubscription. Parsing starts at
 * Data, which passes the update to ChannelMemberDmMessagesUpdated, then to Channel. Channel fans
 * out to OtherMember, whose entries go through List and User, and to ChannelPosts, whose entries
 * go through List1 and Member. Each nested adapter is reached through obj(), which opens and
 * closes the JSON object around it, while nullable() and list() decide whether null or arrays are
 * accepted at each level. Uuid and DateTime fields stay as strings, read and written by whichever
 * adapter customScalarAdapters supplies for those scalar types, and no adapter keeps state between
 * calls.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.OnChannelMemberDmMessagesUpdatedSubscription
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Holds one adapter object per selection level; inside it, names such as List, User and Member
 * resolve to these sibling objects, not to Kotlin types.
 */
object OnChannelMemberDmMessagesUpdatedSubscription_ResponseAdapter {
  /**
   * Adapts the channel of the updated membership; id is required, while every other field may be
   * null or absent.
   */
  object Channel :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.Channel> {
    /**
     * Written as kotlin.collections.List because a plain List here would resolve to the nested
     * List adapter object. Key order matters: selectName returns the position of a matched key in
     * this list, and the when branches in fromJson are numbered by that same position, so
     * inserting or reordering a name means renumbering the branches.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "name",
        "type",
        "lastPostAt",
        "otherMember",
        "channelPosts",
        "updatedAt",
        "createdAt",
    )

    override 
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.Channel {
      // Each field starts as null, so a key missing from the payload gives the same result as an
      // explicit JSON null; if a key repeats, the later value overwrites the earlier one.
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var lastPostAt: String? = null
      var otherMember: OnChannelMemberDmMessagesUpdatedSubscription.OtherMember? = null
      var channelPosts: OnChannelMemberDmMessagesUpdatedSubscription.ChannelPosts? = null
      var updatedAt: String? = null
      var createdAt: String? = null

      // Loops until selectName yields a value outside 0..7, which the else branch turns into a
      // break; only then is the Channel assembled from the locals.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not wrapped in nullable(), so a JSON null here goes straight to the Uuid adapter,
          // unlike every other field of Channel.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The value stays a string; the registered DateTime adapter does any conversion, and
          // nullable() passes a JSON null through as null.
          3 -> lastPostAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // obj() handles the braces of the nested OtherMember object, and nullable() yields null
          // without entering it when the value is null.
          4 -> otherMember =
              OtherMember.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> channelPosts =
              ChannelPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> updatedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the payload had no id key, so a Channel is never
      // built without one; all other fields pass through as read.
      return OnChannelMemberDmMessagesUpdatedSubscription.Channel(
        id = id!!,
        name = name,
        type = type,
        lastPostAt = lastPostAt,
        otherMember = otherMember,
        channelPosts = channelPosts,
        updatedAt = updatedAt,
        createdAt = createdAt
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.Channel,
    ) {
      // Writes every key in RESPONSE_NAMES order, including those whose value is null, so output
      // read back through fromJson has every key present.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("lastPostAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastPostAt)
      writer.name("otherMember")
      OtherMember.obj().nullable().toJson(writer, customScalarAdapters,
          value.otherMember)
      writer.name("channelPosts")
      ChannelPosts.obj().nullable().toJson(writer, customScalarAdapters, value.channelPosts)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
    }
  }

  /**
   * Adapts the top-level record of the update: the membership id, its timestamps, an untyped
   * notificationControl value and the channel it belongs to.
   */
  object ChannelMemberDmMessagesUpdated :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.ChannelMemberDmMessagesUpdated> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "lastViewedAt",
        "notificationControl",
        "deletedAt",
        "createdAt",
        "channel",
    )

    override 
    /**
     * Follows the same select-and-assign loop as Channel, with branch numbers matching this
     * object's RESPONSE_NAMES positions 0..5.
     */
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.ChannelMemberDmMessagesUpdated {
      var id: String? = null
      var lastViewedAt: String? = null
      // Typed Any because NullableAnyAdapter reads whatever JSON value arrives, such as an object,
      // array, scalar or null, without a fixed model.
      var notificationControl: Any? = null
      var deletedAt: String? = null
      var createdAt: String? = null
      var channel: OnChannelMemberDmMessagesUpdatedSubscription.Channel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> lastViewedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> notificationControl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> deletedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Channel is the sibling adapter above, so this one branch runs the whole Channel parse,
          // including its posts and other members.
          5 -> channel =
              Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when no id key was read; the remaining fields may be null.
      return OnChannelMemberDmMessagesUpdatedSubscription.ChannelMemberDmMessagesUpdated(
        id = id!!,
        lastViewedAt = lastViewedAt,
        notificationControl = notificationControl,
        deletedAt = deletedAt,
        createdAt = createdAt,
        channel = channel
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.ChannelMemberDmMessagesUpdated,
    ) {
      // Writes keys in the same order as RESPONSE_NAMES, with nulls written explicitly.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("lastViewedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastViewedAt)
      writer.name("notificationControl")
      // Writes back the untyped structure as it is held, with no schema for its shape.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.notificationControl)
      writer.name("deletedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.deletedAt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * Adapts the wrapper around a channel's posts, whose only field is the list of post entries.
   */
  object ChannelPosts :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.ChannelPosts> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "list",
    )

    override 
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.ChannelPosts {
      // Element type is nullable to match the nullable() applied to List1 in the read below.
      var list: kotlin.collections.List<OnChannelMemberDmMessagesUpdatedSubscription.List1?>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply inside out: each element may be null, then the array itself may be
          // null. Example: "list": [null, {...}] yields a two-entry list whose first entry is
          // null, and "list": null yields null.
          0 -> list = List1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnChannelMemberDmMessagesUpdatedSubscription.ChannelPosts(
        list = list
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.ChannelPosts,
    ) {
      writer.name("list")
      // A null list is written as JSON null, and null elements become nulls inside the array.
      List1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapts the root of the subscription response; its single field holds the update and may be
   * null.
   */
  object Data :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "channelMemberDmMessagesUpdated",
    )

    override 
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.Data {
      var channelMemberDmMessagesUpdated:
          OnChannelMemberDmMessagesUpdatedSubscription.ChannelMemberDmMessagesUpdated? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing update yields Data with a null field rather than an error.
          0 -> channelMemberDmMessagesUpdated =
              ChannelMemberDmMessagesUpdated.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OnChannelMemberDmMessagesUpdatedSubscription.Data(
        channelMemberDmMessagesUpdated = channelMemberDmMessagesUpdated
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.Data,
    ) {
      writer.name("channelMemberDmMessagesUpdated")
      ChannelMemberDmMessagesUpdated.obj().nullable().toJson(writer,
          customScalarAdapters, value.channelMemberDmMessagesUpdated)
    }
  }

  /**
   * Adapts one entry of OtherMember's list: a member id, when that member last viewed the channel,
   * and its user.
   */
  object List :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "lastViewedAt",
        "user",
    )

    override 
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.List {
      var id: String? = null
      var lastViewedAt: String? = null
      var user: OnChannelMemberDmMessagesUpdatedSubscription.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> lastViewedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // User is the sibling adapter below; nullable() allows the member to have no user
          // object.
          2 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when no id key was read.
      return OnChannelMemberDmMessagesUpdatedSubscription.List(
        id = id!!,
        lastViewedAt = lastViewedAt,
        user = user
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.List,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("lastViewedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastViewedAt)
      writer.name("user")
      // Mirrors the read side so the user object round-trips with the same wrappers.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapts one channel post: its id, message text, creation time and the member who posted it.
   */
  object List1 :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.List1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "message",
        "createdAt",
        "member",
    )

    override 
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.List1 {
      var id: String? = null
      var message: String? = null
      var createdAt: String? = null
      var member: OnChannelMemberDmMessagesUpdatedSubscription.Member? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Member carries only the member id and its userId, not the full user profile that List
          // entries carry.
          3 ->
              member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when no id key was read; message, createdAt and member may be null.
      return OnChannelMemberDmMessagesUpdatedSubscription.List1(
        id = id!!,
        message = message,
        createdAt = createdAt,
        member = member
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.List1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  /**
   * Adapts the author membership of a post; id is required, while userId uses the same Uuid
   * adapter but accepts null.
   */
  object Member :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.Member> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "userId",
    )

    override 
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.Member {
      var id: String? = null
      var userId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          // Wrapped in nullable(), unlike id, so a null userId is kept as null.
          1 -> userId =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when no id key was read.
      return OnChannelMemberDmMessagesUpdatedSubscription.Member(
        id = id!!,
        userId = userId
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.Member,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.userId)
    }
  }

  /**
   * Adapts the other-member set of a DM channel, carried as a list.
   */
  object OtherMember :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.OtherMember> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "list",
    )

    override 
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.OtherMember {
      var list: kotlin.collections.List<OnChannelMemberDmMessagesUpdatedSubscription.List>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Compare ChannelPosts: here only the array may be null, and elements go straight to
          // List.obj() with no nullable(), so each entry must be an object. Example: "list": []
          // gives an empty list, and "list": null gives null.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing list key leaves list null, the same as "list": null.
      return OnChannelMemberDmMessagesUpdatedSubscription.OtherMember(
        list = list
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.OtherMember,
    ) {
      writer.name("list")
      // Uses the same wrapper chain as fromJson, so written output has the shape this adapter
      // reads back.
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Adapts a user profile: a required id, an optional name and profile photo URL, and photos as an
   * untyped value.
   */
  object User :
      com.apollographql.apollo3.api.Adapter<OnChannelMemberDmMessagesUpdatedSubscription.User> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "fullName",
        "calculatedProfilePhotoUrl",
        "photos",
    )

    override 
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnChannelMemberDmMessagesUpdatedSubscription.User {
      var id: String? = null
      var fullName: String? = null
      var calculatedProfilePhotoUrl: String? = null
      var photos: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader,
              customScalarAdapters)
          1 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedProfilePhotoUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photos is kept untyped through NullableAnyAdapter, so callers must inspect its runtime
          // shape.
          3 -> photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when no id key was read; every other user field may be null.
      return OnChannelMemberDmMessagesUpdatedSubscription.User(
        id = id!!,
        fullName = fullName,
        calculatedProfilePhotoUrl = calculatedProfilePhotoUrl,
        photos = photos
      )
    }

    override 
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnChannelMemberDmMessagesUpdatedSubscription.User,
    ) {
      // Field order matches RESPONSE_NAMES, and null values are written explicitly.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
    }
  }
}
