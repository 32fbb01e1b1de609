/*
 * Converts the JSON response of ProfilePageQuery into its Kotlin data classes and back. Data is
 * the entry point and reads the user and channelPosts objects. Each nested object is handled by
 * the adapter object named after it: User leads to ActiveUserGroupsAggregate, UserGroups (then
 * List), SocialProfile and CalculatedNewestAchievedGroupGoal (then BadgeFile), and ChannelPosts
 * leads to List1 (then Channel, Files and List2) and Meta. Every fromJson collects fields into
 * local nullable variables in whatever order they arrive and builds the result once the loop ends,
 * while every toJson writes the fields in the fixed order of its RESPONSE_NAMES. The objects hold
 * no mutable state, and the same customScalarAdapters registry is passed down unchanged, so Uuid
 * and DateTime scalars are resolved the same way at every level.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.ProfilePageQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

/**
 * Groups one stateless adapter per object shape in the response. Inside this object the nested
 * List, List1 and List2 objects shadow kotlin.collections.List, which is why list-typed values and
 * RESPONSE_NAMES are declared with the full kotlin.collections prefix.
 */
object ProfilePageQuery_ResponseAdapter {
  object Data : Adapter<ProfilePageQuery.Data> {
    /**
     * A name's position in this list is the number that the when branches in fromJson match on.
     * Reordering or inserting a name without renumbering the branches sends values into the wrong
     * variable.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("user", "channelPosts")

    /**
     * Expects the reader to be positioned inside the data object already. Both fields start as
     * null and stay null if their key never appears, so an empty object yields Data(user = null,
     * channelPosts = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.Data {
      var _user: ProfilePageQuery.User? = null
      var _channelPosts: ProfilePageQuery.ChannelPosts? = null
      // selectName reports the position of the next field name in RESPONSE_NAMES, and any result
      // without a branch, such as the end of the object, falls to else and stops the loop. A key
      // that appears twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps User so that the braces of the nested object are consumed around
          // User.fromJson. nullable() turns a JSON null into a Kotlin null instead of handing it
          // to User.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _channelPosts = ChannelPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building the result only after the loop lets fields arrive in any order, so a response
      // with channelPosts before user gives the same Data.
      return ProfilePageQuery.Data(
        user = _user,
        channelPosts = _channelPosts
      )
    }

    /**
     * Writes only the members, leaving the object's own begin and end to the caller, which matches
     * the position fromJson expects. Both keys are always written, with null when a value is
     * absent, so the output can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.Data,
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("channelPosts")
      ChannelPosts.obj().nullable().toJson(writer, customScalarAdapters, value.channelPosts)
    }
  }

  /**
   * Reads and writes the profile owner. id is the one required field, and every other field may be
   * missing or null.
   */
  object User : Adapter<ProfilePageQuery.User> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "activeUserGroupsAggregate", "firstName", "lastName", "fullName", "activeAt", "calculatedProfilePhotoUrl", "photos", "role", "timeZone", "createdAt", "zentalioUserId", "userGroups", "socialProfile", "interests", "calculatedNewestAchievedGroupGoal", "calculatedDmReachableByCurrentUser")

    /**
     * Seventeen locals, one per name in RESPONSE_NAMES, start as null, and any key the server
     * leaves out keeps that null, which is acceptable for every field except id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.User {
      var _id: String? = null
      var _activeUserGroupsAggregate: ProfilePageQuery.ActiveUserGroupsAggregate? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _fullName: String? = null
      var _activeAt: String? = null
      var _calculatedProfilePhotoUrl: String? = null
      var _photos: Any? = null
      var _role: String? = null
      var _timeZone: String? = null
      var _createdAt: String? = null
      var _zentalioUserId: String? = null
      var _userGroups: ProfilePageQuery.UserGroups? = null
      var _socialProfile: ProfilePageQuery.SocialProfile? = null
      var _interests: Any? = null
      var _calculatedNewestAchievedGroupGoal: ProfilePageQuery.CalculatedNewestAchievedGroupGoal? = null
      var _calculatedDmReachableByCurrentUser: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter comes from the registry under the Uuid scalar type, so the registry
          // decides how the raw value becomes a String. No nullable() wrapper is applied here,
          // unlike activeAt and createdAt.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _activeUserGroupsAggregate = ActiveUserGroupsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values stay Strings. nullable() maps a JSON null to null before the
          // registry's DateTime adapter would see it.
          5 -> _activeAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photos is kept untyped: NullableAnyAdapter reads whatever JSON sits here (object,
          // array or primitive) into plain Kotlin maps, lists and values.
          7 -> _photos = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> _zentalioUserId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _userGroups = UserGroups.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _socialProfile = SocialProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _interests = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The goal object is parsed inside this call, and so is its badgeFile through BadgeFile,
          // so a missing id at either level aborts the whole User parse.
          15 -> _calculatedNewestAchievedGroupGoal = CalculatedNewestAchievedGroupGoal.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _calculatedDmReachableByCurrentUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no id key or the id adapter
      // returned null. For example, {"firstName":"A"} fails here even though firstName was already
      // read.
      return ProfilePageQuery.User(
        id = _id!!,
        activeUserGroupsAggregate = _activeUserGroupsAggregate,
        firstName = _firstName,
        lastName = _lastName,
        fullName = _fullName,
        activeAt = _activeAt,
        calculatedProfilePhotoUrl = _calculatedProfilePhotoUrl,
        photos = _photos,
        role = _role,
        timeZone = _timeZone,
        createdAt = _createdAt,
        zentalioUserId = _zentalioUserId,
        userGroups = _userGroups,
        socialProfile = _socialProfile,
        interests = _interests,
        calculatedNewestAchievedGroupGoal = _calculatedNewestAchievedGroupGoal,
        calculatedDmReachableByCurrentUser = _calculatedDmReachableByCurrentUser
      )
    }

    /**
     * Emits all seventeen keys in RESPONSE_NAMES order and writes null for absent values, so the
     * output always carries the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.User,
    ) {
      writer.name("id")
      // Uses the same registry adapter that fromJson reads with, so the id is encoded and decoded
      // through one path.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("activeUserGroupsAggregate")
      ActiveUserGroupsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.activeUserGroupsAggregate)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("activeAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeAt)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
      writer.name("photos")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.photos)
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("zentalioUserId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zentalioUserId)
      writer.name("userGroups")
      UserGroups.obj().nullable().toJson(writer, customScalarAdapters, value.userGroups)
      writer.name("socialProfile")
      SocialProfile.obj().nullable().toJson(writer, customScalarAdapters, value.socialProfile)
      writer.name("interests")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.interests)
      writer.name("calculatedNewestAchievedGroupGoal")
      CalculatedNewestAchievedGroupGoal.obj().nullable().toJson(writer, customScalarAdapters, value.calculatedNewestAchievedGroupGoal)
      writer.name("calculatedDmReachableByCurrentUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedDmReachableByCurrentUser)
    }
  }

  /**
   * Holds a single nullable count. A missing key and an explicit null both give count = null, so
   * the two cannot be told apart after parsing.
   */
  object ActiveUserGroupsAggregate : Adapter<ProfilePageQuery.ActiveUserGroupsAggregate> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.ActiveUserGroupsAggregate {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.ActiveUserGroupsAggregate(
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.ActiveUserGroupsAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Ten fields: a required Uuid id and nine nullable strings. Each string is read with
   * NullableStringAdapter and passed to the result as read, with no format checks.
   */
  object SocialProfile : Adapter<ProfilePageQuery.SocialProfile> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fbLink", "ytLink", "igLink", "linkedinLink", "personal", "shop", "snapLink", "tiktokLink", "twitterLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.SocialProfile {
      var _id: String? = null
      var _fbLink: String? = null
      var _ytLink: String? = null
      var _igLink: String? = null
      var _linkedinLink: String? = null
      var _personal: String? = null
      var _shop: String? = null
      var _snapLink: String? = null
      var _tiktokLink: String? = null
      var _twitterLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _fbLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ytLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _igLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _linkedinLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _personal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _shop = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _snapLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _tiktokLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _twitterLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in User, a missing id stops parsing with a NullPointerException even when every link
      // was present.
      return ProfilePageQuery.SocialProfile(
        id = _id!!,
        fbLink = _fbLink,
        ytLink = _ytLink,
        igLink = _igLink,
        linkedinLink = _linkedinLink,
        personal = _personal,
        shop = _shop,
        snapLink = _snapLink,
        tiktokLink = _tiktokLink,
        twitterLink = _twitterLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.SocialProfile,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("fbLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fbLink)
      writer.name("ytLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ytLink)
      writer.name("igLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.igLink)
      writer.name("linkedinLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkedinLink)
      writer.name("personal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personal)
      writer.name("shop")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shop)
      writer.name("snapLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.snapLink)
      writer.name("tiktokLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tiktokLink)
      writer.name("twitterLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterLink)
    }
  }

  /**
   * Reads the goal shown with the profile. A null badgeFile is allowed, but a badge object without
   * an id fails inside BadgeFile and takes this parse down with it.
   */
  object CalculatedNewestAchievedGroupGoal : Adapter<ProfilePageQuery.CalculatedNewestAchievedGroupGoal> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "badgeFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.CalculatedNewestAchievedGroupGoal {
      var _id: String? = null
      var _title: String? = null
      var _badgeFile: ProfilePageQuery.BadgeFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _badgeFile = BadgeFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.CalculatedNewestAchievedGroupGoal(
        id = _id!!,
        title = _title,
        badgeFile = _badgeFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.CalculatedNewestAchievedGroupGoal,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badgeFile")
      BadgeFile.obj().nullable().toJson(writer, customScalarAdapters, value.badgeFile)
    }
  }

  /**
   * Leaf adapter with a required id, read through the Uuid adapter, and a nullable path string
   * that is not checked further.
   */
  object BadgeFile : Adapter<ProfilePageQuery.BadgeFile> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.BadgeFile {
      var _id: String? = null
      var _path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.BadgeFile(
        id = _id!!,
        path = _path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.BadgeFile,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Reads the userGroups object, whose only field is an array of List entries.
   */
  object UserGroups : Adapter<ProfilePageQuery.UserGroups> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.UserGroups {
      var _list: kotlin.collections.List<ProfilePageQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array using List as the element adapter. Only the array as a whole
          // is nullable: [] gives an empty list and null gives null, but a null element such as
          // [{...}, null] makes the parse fail, because List has no nullable() wrapper.
          0 -> _list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.UserGroups(
        list = _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.UserGroups,
    ) {
      writer.name("list")
      // Uses the same adapter chain that reading uses, so a list that was read is written back
      // with its elements in the same order.
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads the page of channel posts together with its paging Meta. Both fields are optional.
   */
  object ChannelPosts : Adapter<ProfilePageQuery.ChannelPosts> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.ChannelPosts {
      var _list: kotlin.collections.List<ProfilePageQuery.List1?>? = null
      var _meta: ProfilePageQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike UserGroups.list, each element also has nullable(), so [null, {...}] yields a
          // list whose first entry is null. Callers must expect null entries as well as a null
          // list.
          0 -> _list = List1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.ChannelPosts(
        list = _list,
        meta = _meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.ChannelPosts,
    ) {
      // Null entries are written as JSON null in their positions, so a list read with gaps is
      // written back with the same gaps.
      writer.name("list")
      List1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Element of UserGroups.list holding only allPoints and username. Neither field is required, so
   * an empty object {} becomes List(allPoints = null, username = null).
   */
  object List : Adapter<ProfilePageQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("allPoints", "username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.List {
      var _allPoints: Int? = null
      var _username: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.List(
        allPoints = _allPoints,
        username = _username
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.List,
    ) {
      writer.name("allPoints")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.allPoints)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * One channel post: a required id, a nullable message, free-form lexicalData, a DateTime string,
   * and nested Channel and Files objects.
   */
  object List1 : Adapter<ProfilePageQuery.List1> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "message", "lexicalData", "createdAt", "channel", "files")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.List1 {
      var _id: String? = null
      var _message: String? = null
      var _lexicalData: Any? = null
      var _createdAt: String? = null
      var _channel: ProfilePageQuery.Channel? = null
      var _files: ProfilePageQuery.Files? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lexicalData is kept untyped through NullableAnyAdapter, so its nested structure
          // arrives as maps and lists rather than typed objects.
          2 -> _lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A post without an id throws here. The nullable element wrapper in ChannelPosts only
      // tolerates a JSON null element, not an element that lacks its id.
      return ProfilePageQuery.List1(
        id = _id!!,
        message = _message,
        lexicalData = _lexicalData,
        createdAt = _createdAt,
        channel = _channel,
        files = _files
      )
    }

    /**
     * channel and files are written through the same obj().nullable() chain used for reading, so a
     * null channel produces "channel": null instead of dropping the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.List1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
      writer.name("files")
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
    }
  }

  /**
   * The post's channel: a required id and optional name and type. type is kept as a plain String,
   * so any value the server sends is accepted.
   */
  object Channel : Adapter<ProfilePageQuery.Channel> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.Channel {
      var _id: String? = null
      var _name: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.Channel(
        id = _id!!,
        name = _name,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.Channel,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Container for a post's attachments. Its list follows the same rules as ChannelPosts.list: both
   * the array and each element may be null.
   */
  object Files : Adapter<ProfilePageQuery.Files> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.Files {
      var _list: kotlin.collections.List<ProfilePageQuery.List2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.Files(
        list = _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.Files,
    ) {
      writer.name("list")
      List2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * One attached file: a required id plus nullable name, extension and mimeType strings, which are
   * not checked against each other.
   */
  object List2 : Adapter<ProfilePageQuery.List2> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "extension", "mimeType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.List2 {
      var _id: String? = null
      var _name: String? = null
      var _extension: String? = null
      var _mimeType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws on a missing id, like every adapter here that declares an id. Data,
      // ActiveUserGroupsAggregate, UserGroups, ChannelPosts, Files, List and Meta have no required
      // field.
      return ProfilePageQuery.List2(
        id = _id!!,
        name = _name,
        extension = _extension,
        mimeType = _mimeType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.List2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
    }
  }

  /**
   * Paging totals for channelPosts, both nullable Ints. No relation between them is enforced, so
   * totalPages = 3 with totalCount = 0 is passed through as is.
   */
  object Meta : Adapter<ProfilePageQuery.Meta> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalPages", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageQuery.Meta {
      var _totalPages: Int? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProfilePageQuery.Meta(
        totalPages = _totalPages,
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfilePageQuery.Meta,
    ) {
      // Writes both totals even when they are null, keeping the key set identical to what fromJson
      // reads.
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
