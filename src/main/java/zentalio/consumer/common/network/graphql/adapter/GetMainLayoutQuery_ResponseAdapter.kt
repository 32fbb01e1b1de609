/*
 * Converts a GetMainLayoutQuery response between JSON and its Kotlin model classes, with one
 * stateless adapter object per response object type. Reading enters at Data and goes depth first.
 * Each adapter hands its nested objects, its lists and the Uuid and DateTime scalars to further
 * adapters, reaching as deep as Data, Group, AccessGroups, List, GroupNavigationMenuItems, List4,
 * Children, List5, SidebarIcon2 and IconFile2. Each fromJson loops on selectName over its
 * RESPONSE_NAMES, stores values in locals by index, and then builds the model. Each toJson writes
 * every field in a fixed order, nulls included. Case numbers must equal name positions, and the
 * obj() wrapper opens and closes each JSON object around these calls.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.NullableBooleanAdapter
import zentalio.consumer.common.network.graphql.type.DateTime

// JSON adapters for the response objects of GetMainLayoutQuery.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMainLayoutQuery_ResponseAdapter {
  /**
   * Reads the accessGroupFeatures object that List.fromJson meets at index 2. Its one field is an
   * array of List1 entries, and each entry holds an optional name. List calls this adapter through
   * obj().nullable(), so a JSON null for the whole object becomes null before this adapter ever
   * runs.
   */
  object AccessGroupFeatures : Adapter<GetMainLayoutQuery.AccessGroupFeatures> {
    /**
     * The reader must already be inside the object, because the obj() wrapper in the caller
     * consumes the opening brace before this call and the closing brace after it. The loop ends
     * when selectName returns -1, which means the object has no more fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.AccessGroupFeatures {
      // Inside the enclosing object the bare name List means the nested List adapter, so the
      // collection type has to be spelled kotlin.collections.List. The local stays null when the
      // key is absent or its value is JSON null.
      var list: kotlin.collections.List<GetMainLayoutQuery.List1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: obj() parses one element object, list() parses the
          // array of them, and nullable() allows the whole array to be null. Elements are not
          // wrapped, so the element type is non-null. Example: "list": [{"name": "a"}, {"name":
          // null}] gives two List1 entries, the second with a null name.
          0 -> list = List1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty object yields AccessGroupFeatures(list = null) and never
      // throws.
      return GetMainLayoutQuery.AccessGroupFeatures(
        list = list
      )
    }

    /**
     * Writes only the name and value pair. The braces around it come from obj() in the caller, so
     * the writer must already have an object open when this runs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.AccessGroupFeatures) {
      writer.name("list")
      // A null list is written as an explicit JSON null, so every output of this method contains
      // the list key.
      List1.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    /**
     * A name's position in this list is the index selectName returns: "list" is at position 0,
     * matching case 0. A new field needs a when case numbered with exactly its position.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * Reads the accessGroups object of a Group (Group index 6). It holds an array of List entries
   * and a Meta2 block of four integers. The two fields are independent and both optional.
   */
  object AccessGroups : Adapter<GetMainLayoutQuery.AccessGroups> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.AccessGroups {
      // GetMainLayoutQuery.List is the model class. Inside this file, the unqualified List on the
      // next line is the adapter that reads it.
      var list: kotlin.collections.List<GetMainLayoutQuery.List>? = null
      var meta: GetMainLayoutQuery.Meta2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through the List adapter wrapped in obj(). Elements get no
          // nullable() wrapper, so every element must be a JSON object carrying an id, which
          // List.fromJson requires.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // meta is read with Meta2, the variant whose model class belongs to accessGroups. Meta
          // and Meta1 have the same four fields but different model classes, so they cannot stand
          // in here.
          1 -> meta = Meta2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing meta key and an explicit null meta both leave meta null, so the resulting model
      // cannot tell the two cases apart.
      return GetMainLayoutQuery.AccessGroups(
        list = list,
        meta = meta
      )
    }

    /**
     * Fields are written list first and meta second, whatever order they arrived in. The output
     * order is fixed by this method, not by the input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.AccessGroups) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta2.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    /**
     * There are two names, so selectName returns 0 for list, 1 for meta and -1 once the object
     * ends.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")
  }

  /**
   * Reads the challengesIcon of a Group (Group index 10). It has the five-field icon shape shared
   * by the other icon adapters; what sets it apart is that its file goes through IconFile6.
   */
  object ChallengesIcon : Adapter<GetMainLayoutQuery.ChallengesIcon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.ChallengesIcon {
      // id starts null so that its absence can be caught when the model is built. The other four
      // locals may legitimately stay null.
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by whatever adapter is registered for the Uuid custom scalar in
          // customScalarAdapters, typed as String. It has no nullable() wrapper, unlike optional
          // Uuid fields such as Group.leaderUserId.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // iconFile is the only nested object: obj() reads its braces, and nullable() turns a
          // JSON null into null without calling IconFile6.
          4 -> iconFile = IconFile6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the JSON had no id key, so an icon without an id
      // stops the read instead of producing a partial object. Example: {"iconType": "x"} ends the
      // loop with id still null and throws here.
      return GetMainLayoutQuery.ChallengesIcon(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    /**
     * Emits all five keys in RESPONSE_NAMES order, writing JSON null for each absent optional
     * value. The file is delegated to IconFile6, which is written inside its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.ChallengesIcon) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile6.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }

    /**
     * iconFile, at index 4, is the last name; any JSON key outside these five is skipped by the
     * reader and reaches no case.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor", "iconFile")
  }

  /**
   * Reads challengesNavigationItems of a Group (Group index 14). It is an array whose List7
   * elements carry only an isPrimary flag.
   */
  object ChallengesNavigationItems : Adapter<GetMainLayoutQuery.ChallengesNavigationItems> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.ChallengesNavigationItems {
      var list: kotlin.collections.List<GetMainLayoutQuery.List7>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are not wrapped in nullable(), unlike the List8 elements of
          // MeetupsNavigationItems, so the model type here is a list of List7 rather than a list
          // of nullable entries.
          0 -> list = List7.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key gives ChallengesNavigationItems(list = null), not an empty list, whereas a
      // JSON [] gives an empty list.
      return GetMainLayoutQuery.ChallengesNavigationItems(
        list = list
      )
    }

    /**
     * Writes the array with the same chain that fromJson used, or JSON null when the list is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.ChallengesNavigationItems) {
      writer.name("list")
      List7.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * Reads channelMembers of a List2 channel entry (List2 index 4). Each List3 element holds a
   * required id and an optional lastViewedAt timestamp.
   */
  object ChannelMembers : Adapter<GetMainLayoutQuery.ChannelMembers> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.ChannelMembers {
      var list: kotlin.collections.List<GetMainLayoutQuery.List3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through List3, whose fromJson throws if the element lacks an id, so
          // a single member object without an id stops the whole read with an exception.
          0 -> list = List3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is stored as read: an absent key leaves it null, while a JSON [] gives an empty
      // list.
      return GetMainLayoutQuery.ChannelMembers(
        list = list
      )
    }

    /**
     * The list key is written even when the list is null, as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.ChannelMembers) {
      writer.name("list")
      List3.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * Reads the channels object of a List entry (List index 3), which holds List2 channel entries
   * plus a Meta block. Meta here, Meta1 in Children and Meta2 in AccessGroups share four integer
   * fields but belong to different model classes.
   */
  object Channels : Adapter<GetMainLayoutQuery.Channels> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.Channels {
      var list: kotlin.collections.List<GetMainLayoutQuery.List2>? = null
      var meta: GetMainLayoutQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Channel entries go through List2, which reads its own SidebarIcon and that icon's
          // IconFile, as well as ChannelMembers, so this line can descend three further object
          // levels.
          0 -> list = List2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The adapter must be Meta, matching the GetMainLayoutQuery.Meta type of the local
          // declared above.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so the result is built even from an empty object.
      return GetMainLayoutQuery.Channels(
        list = list,
        meta = meta
      )
    }

    /**
     * Writes list before meta; each is written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.Channels) {
      writer.name("list")
      List2.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")
  }

  /**
   * Reads the children of a List4 navigation item (List4 index 10), which holds List5 entries and
   * a Meta1 block. List5 has no children field, so navigation nesting stops one level below this
   * point.
   */
  object Children : Adapter<GetMainLayoutQuery.Children> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.Children {
      var list: kotlin.collections.List<GetMainLayoutQuery.List5>? = null
      var meta: GetMainLayoutQuery.Meta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each List5 entry may carry a SidebarIcon2 with its IconFile2, the deepest objects this
          // response reaches: ten levels below the root.
          0 -> list = List5.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Meta1 is the meta variant for this path; its four fields are read as nullable integers
          // with no link between them.
          1 -> meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments are used here, so their order does not matter, unlike the positional
      // constructor calls in Group and GroupCustomization.
      return GetMainLayoutQuery.Children(
        list = list,
        meta = meta
      )
    }

    /**
     * Writes list then meta through the same adapter chains that fromJson used, so a read followed
     * by a write keeps the structure.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.Children) {
      writer.name("list")
      List5.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")
  }

  /**
   * Reads the children of a List10 custom page (List10 index 10). Unlike Children it has no meta
   * field, and its List11 elements have no children field, so page nesting stops after one level.
   */
  object Children1 : Adapter<GetMainLayoutQuery.Children1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.Children1 {
      var list: kotlin.collections.List<GetMainLayoutQuery.List11>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through List11 and needs an id; a JSON null element has no
          // nullable() wrapper to absorb it.
          0 -> list = List11.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is stored as read; an empty object gives Children1(list = null).
      return GetMainLayoutQuery.Children1(
        list = list
      )
    }

    /**
     * Only the list key is written, because it is this adapter's only field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.Children1) {
      writer.name("list")
      List11.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  /**
   * Reads coverPhotoFile of a List6 menu item (List6 index 6). It is a file record with thirteen
   * fields, the same shape as the IconFile adapters, and everything except id is optional.
   */
  object CoverPhotoFile : Adapter<GetMainLayoutQuery.CoverPhotoFile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.CoverPhotoFile {
      // The locals mirror RESPONSE_NAMES one to one. If a key appears twice in the JSON,
      // selectName returns the same index again and the later value replaces the earlier one.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id comes from the registered Uuid adapter without a nullable() wrapper, so it is
          // the one field this object insists on.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size, width and height use NullableIntAdapter, which returns null for a JSON null
          // instead of throwing.
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is the only Double field, so a JSON number such as 30 is read as 30.0.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // calculatedUrl is index 12, the last case; after it, selectName returns -1 once the
          // object runs out of fields.
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException if no id arrived; the twelve optional values pass through
      // unchanged.
      return GetMainLayoutQuery.CoverPhotoFile(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl
      )
    }

    /**
     * Writes thirteen pairs in RESPONSE_NAMES order, using the Int adapter for size, width and
     * height and the Double adapter for duration, so numeric JSON types are kept on output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMainLayoutQuery.CoverPhotoFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }

    /**
     * There are thirteen names, at indices 0 to 12; for example "mimeType" is index 8 and lands in
     * case 8.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
  }

  /**
   * Reads customPages of a Group (Group index 17): an array of List10 page entries, each of which
   * may hold Children1 sub-pages. It declares RESPONSE_NAMES first and uses a labelled loop, but
   * it reads exactly as the other single-list adapters do.
   */
  @StabilityInferred(parameters = 0)
  object CustomPages : Adapter<GetMainLayoutQuery.CustomPages> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    /**
     * As with every fromJson here, the reader is already inside the object that the caller's obj()
     * opened.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.CustomPages {
      var list: kotlin.collections.List<GetMainLayoutQuery.List10>? = null
      // break@loop names the while explicitly. The plain break used in most adapters exits the
      // same loop, since a break inside when applies to the enclosing loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // List10 elements are non-null, and each must carry an id, which List10.fromJson
            // forces with !!.
            list = List10.obj().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // A missing list gives CustomPages(list = null), not an empty list.
      return GetMainLayoutQuery.CustomPages(
        list = list
      )
    }

    /**
     * Writes the list key followed by the array, or JSON null when the list is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.CustomPages
    ) {
      writer.name("list")
      List10.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Root adapter: reads the three top-level fields of the data object and hands each one to its
   * own adapter. None is required, so an empty object yields Data(null, null, null), and a
   * response without a group still reads.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<GetMainLayoutQuery.Data> {
    /**
     * The indices are 0 for usersAggregate, 1 for group and 2 for user, and the when cases below
     * use the same numbers.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("usersAggregate", "group", "user")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.Data {
      // These locals have no !! later, since any top-level field may be absent.
      var usersAggregate: GetMainLayoutQuery.UsersAggregate? = null
      var group: GetMainLayoutQuery.Group? = null
      var user: GetMainLayoutQuery.User? = null
      // Fields are accepted in any arrival order; selectName maps each known name to its index and
      // returns -1 at the end of the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // UsersAggregate holds a single optional count.
            usersAggregate = UsersAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // Group is the widest object here, with twenty fields, and it fans out to most of the
            // adapters below.
            group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          2 -> {
            // User leads on to ReceivedNotifications and its List13 entries.
            user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Each value is passed as read, including null for any field that never arrived.
      return GetMainLayoutQuery.Data(
        usersAggregate = usersAggregate,
        group = group,
        user = user
      )
    }

    /**
     * Writes the three fields in index order, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.Data
    ) {
      writer.name("usersAggregate")
      UsersAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.usersAggregate)
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads the eventsIcon of a List entry (List index 6), with its file going through IconFile3.
   * EventsIcon1 has the same fields but is the Group-level icon and uses IconFile5; the model
   * classes differ, so neither adapter fits the other's field.
   */
  @StabilityInferred(parameters = 0)
  object EventsIcon : Adapter<GetMainLayoutQuery.EventsIcon> {
    /**
     * There are five names, and "iconFile" at index 4 is the only nested object.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor", "iconFile")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.EventsIcon {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The id goes through the Uuid scalar adapter registered in customScalarAdapters and
            // is kept as a String.
            id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // The nested file is delegated to IconFile3, wrapped so that a JSON null becomes null.
            iconFile = IconFile3.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // id!! throws NullPointerException when the icon object had no id; the other four values may
      // be null.
      return GetMainLayoutQuery.EventsIcon(
        id = id!!, 
        iconType = iconType, 
        iconValue = iconValue, 
        iconColor = iconColor, 
        iconFile = iconFile
      )
    }

    /**
     * Writes the five keys in index order; the file goes through IconFile3 inside its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.EventsIcon
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile3.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads the eventsIcon of a Group (Group index 9). Its file goes through IconFile5, which is why
   * this adapter is separate from EventsIcon even though the fields match.
   */
  @StabilityInferred(parameters = 0)
  object EventsIcon1 : Adapter<GetMainLayoutQuery.EventsIcon1> {
    /**
     * The names and their indices are identical to EventsIcon: "id" is 0 and "iconFile" is 4.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor", "iconFile")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.EventsIcon1 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      // The file local has type IconFile5, matching the adapter used in case 4.
      var iconFile: GetMainLayoutQuery.IconFile5? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Same Uuid handling as every required id here: no nullable() wrapper and a !! at
            // construction.
            id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // IconFile5 reads the file's thirteen fields; a JSON null skips it.
            iconFile = IconFile5.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Throws NullPointerException if the object held no id key; otherwise every field goes into
      // the model as read.
      return GetMainLayoutQuery.EventsIcon1(
        id = id!!, 
        iconType = iconType, 
        iconValue = iconValue, 
        iconColor = iconColor, 
        iconFile = iconFile
      )
    }

    /**
     * Mirrors fromJson: five keys in index order, each with the same adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.EventsIcon1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile5.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads the files object of a PinnedAnnouncement (PinnedAnnouncement index 7). Its list is one
   * of three arrays here, with those of MeetupsNavigationItems and ReceivedNotifications, whose
   * elements may be null.
   */
  @StabilityInferred(parameters = 0)
  object Files : Adapter<GetMainLayoutQuery.Files> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.Files {
      // The element type List12? is what lets a null entry sit in the list.
      var list: kotlin.collections.List<GetMainLayoutQuery.List12?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // nullable() appears on both sides of list(): the inner one accepts a null element and
            // the outer one a null array. Example: "list": [{"id": "x"}, null] gives a two-item
            // list whose second item is null.
            list = List12.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // An empty files object yields Files(list = null).
      return GetMainLayoutQuery.Files(
        list = list
      )
    }

    /**
     * Output follows the same element and array handling as the read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.Files
    ) {
      writer.name("list")
      // The same chain writes a null element back as null, keeping the list's length and the
      // positions of its items.
      List12.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads the group field of Data. That covers the group's own scalars, its leader, access groups,
   * customization, five icons, four navigation menus, custom pages, a pinned announcement and a
   * meeting, with each nested object going to its own adapter.
   */
  object Group : Adapter<GetMainLayoutQuery.Group> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.Group {
      // The locals use an underscore prefix and feed a positional constructor call at the end, so
      // the order in which they are passed matters there.
      var _id: String? = null
      var _description: String? = null
      var _imageUrl: String? = null
      var _name: String? = null
      var _leaderUserId: String? = null
      var _leaderUser: GetMainLayoutQuery.LeaderUser? = null
      var _accessGroups: GetMainLayoutQuery.AccessGroups? = null
      var _groupCustomization: GetMainLayoutQuery.GroupCustomization? = null
      var _homeIcon: GetMainLayoutQuery.HomeIcon? = null
      var _eventsIcon: GetMainLayoutQuery.EventsIcon1? = null
      var _challengesIcon: GetMainLayoutQuery.ChallengesIcon? = null
      var _leaderboardIcon: GetMainLayoutQuery.LeaderboardIcon? = null
      var _scheduledPostsIcon: GetMainLayoutQuery.ScheduledPostsIcon? = null
      var _groupNavigationMenuItems: GetMainLayoutQuery.GroupNavigationMenuItems1? = null
      var _challengesNavigationItems: GetMainLayoutQuery.ChallengesNavigationItems? = null
      var _meetupsNavigationItems: GetMainLayoutQuery.MeetupsNavigationItems? = null
      var _leaderboardNavigationItems: GetMainLayoutQuery.LeaderboardNavigationItems? = null
      var _customPages: GetMainLayoutQuery.CustomPages? = null
      var _pinnedAnnouncement: GetMainLayoutQuery.PinnedAnnouncement? = null
      var _meeting: GetMainLayoutQuery.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id needs the registered Uuid adapter and has no nullable() wrapper.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // leaderUserId uses the same Uuid adapter as id but wrapped in nullable(), so a null
          // leader id is accepted while a missing group id is not.
          4 -> _leaderUserId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // LeaderUser has only two optional strings, so this nested read has no required field
          // that could throw.
          5 -> _leaderUser = LeaderUser.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // AccessGroups brings in the deepest part of the response, through List, Channels and
          // the navigation items under each access group.
          6 -> _accessGroups = AccessGroups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // GroupCustomization is flat: twenty-two scalar settings with no nested objects.
          7 -> _groupCustomization = GroupCustomization.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The home icon's file is read with IconFile4.
          8 -> _homeIcon = HomeIcon.obj().nullable().fromJson(reader, customScalarAdapters)
          // This case uses EventsIcon1, the Group-level variant, and not the EventsIcon that List
          // entries use.
          9 -> _eventsIcon = EventsIcon1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _challengesIcon = ChallengesIcon.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _leaderboardIcon = LeaderboardIcon.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> _scheduledPostsIcon = ScheduledPostsIcon.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Case 13 uses GroupNavigationMenuItems1, whose List6 items carry cover photos. It does
          // not use GroupNavigationMenuItems, which serves the List entries under accessGroups.
          13 -> _groupNavigationMenuItems = GroupNavigationMenuItems1.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _challengesNavigationItems = ChallengesNavigationItems.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _meetupsNavigationItems = MeetupsNavigationItems.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _leaderboardNavigationItems = LeaderboardNavigationItems.obj().nullable().fromJson(reader, customScalarAdapters)
          // customPages goes to CustomPages, whose List10 entries may hold one level of Children1
          // sub-pages.
          17 -> _customPages = CustomPages.obj().nullable().fromJson(reader, customScalarAdapters)
          // pinnedAnnouncement leads to Files and its List12 entries, whose elements may be null.
          18 -> _pinnedAnnouncement = PinnedAnnouncement.obj().nullable().fromJson(reader, customScalarAdapters)
          // meeting, at index 19, is the last case; once it and every other field have been read,
          // selectName returns -1.
          19 -> _meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must follow the Group constructor's
      // parameters. Neighbours such as _description, _imageUrl, _name and _leaderUserId are all
      // String?, so a swap among them would still compile. _id!! throws when no id arrived.
      return GetMainLayoutQuery.Group(
        _id!!,_description,_imageUrl,_name,_leaderUserId,_leaderUser,_accessGroups,_groupCustomization,_homeIcon,_eventsIcon,_challengesIcon,_leaderboardIcon,_scheduledPostsIcon,_groupNavigationMenuItems,_challengesNavigationItems,_meetupsNavigationItems,_leaderboardNavigationItems,_customPages,_pinnedAnnouncement,_meeting
      )
    }

    /**
     * Writes all twenty keys in RESPONSE_NAMES order, each with the adapter fromJson used, so
     * reading this output back fills the same properties.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.Group,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      // leaderUserId keeps its nullable() wrapper on output and writes JSON null when there is no
      // leader id.
      writer.name("leaderUserId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable()
          .toJson(writer, customScalarAdapters, value.leaderUserId)
      writer.name("leaderUser")
      LeaderUser.obj().nullable().toJson(writer, customScalarAdapters, value.leaderUser)
      writer.name("accessGroups")
      AccessGroups.obj().nullable().toJson(writer, customScalarAdapters, value.accessGroups)
      writer.name("groupCustomization")
      GroupCustomization.obj().nullable().toJson(writer, customScalarAdapters,
          value.groupCustomization)
      writer.name("homeIcon")
      HomeIcon.obj().nullable().toJson(writer, customScalarAdapters, value.homeIcon)
      writer.name("eventsIcon")
      EventsIcon1.obj().nullable().toJson(writer, customScalarAdapters, value.eventsIcon)
      writer.name("challengesIcon")
      ChallengesIcon.obj().nullable().toJson(writer, customScalarAdapters,
          value.challengesIcon)
      writer.name("leaderboardIcon")
      LeaderboardIcon.obj().nullable().toJson(writer, customScalarAdapters,
          value.leaderboardIcon)
      writer.name("scheduledPostsIcon")
      ScheduledPostsIcon.obj().nullable().toJson(writer, customScalarAdapters,
          value.scheduledPostsIcon)
      writer.name("groupNavigationMenuItems")
      GroupNavigationMenuItems1.obj().nullable().toJson(writer, customScalarAdapters,
          value.groupNavigationMenuItems)
      writer.name("challengesNavigationItems")
      ChallengesNavigationItems.obj().nullable().toJson(writer, customScalarAdapters,
          value.challengesNavigationItems)
      writer.name("meetupsNavigationItems")
      MeetupsNavigationItems.obj().nullable().toJson(writer, customScalarAdapters,
          value.meetupsNavigationItems)
      writer.name("leaderboardNavigationItems")
      LeaderboardNavigationItems.obj().nullable().toJson(writer, customScalarAdapters,
          value.leaderboardNavigationItems)
      writer.name("customPages")
      CustomPages.obj().nullable().toJson(writer, customScalarAdapters, value.customPages)
      writer.name("pinnedAnnouncement")
      PinnedAnnouncement.obj().nullable().toJson(writer, customScalarAdapters,
          value.pinnedAnnouncement)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }

    /**
     * There are twenty names, at indices 0 to 19; "customPages" is index 17 and lands in case 17.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "description",
      "imageUrl",
      "name",
      "leaderUserId",
      "leaderUser",
      "accessGroups",
      "groupCustomization",
      "homeIcon",
      "eventsIcon",
      "challengesIcon",
      "leaderboardIcon",
      "scheduledPostsIcon",
      "groupNavigationMenuItems",
      "challengesNavigationItems",
      "meetupsNavigationItems",
      "leaderboardNavigationItems",
      "customPages",
      "pinnedAnnouncement",
      "meeting",
    )
  }

  /**
   * Reads groupCustomization of a Group (Group index 7): four leading strings, four Boolean flags
   * and seven singular and plural alias pairs, all optional and none nested.
   */
  object GroupCustomization : Adapter<GetMainLayoutQuery.GroupCustomization> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.GroupCustomization {
      // Twenty-two locals, each null until its key arrives; a repeated key overwrites the earlier
      // value.
      var _meetupVisibility: String? = null
      var _liveroomVisibility: String? = null
      var _challengeVisibility: String? = null
      var _globalLeaderboard: String? = null
      var _disableMemberDirectories: Boolean? = null
      var _liveroomAlwaysOpen: Boolean? = null
      var _hideLeader: Boolean? = null
      var _disableLeaderDms: Boolean? = null
      var _announcementAlias: String? = null
      var _announcementAliasPlural: String? = null
      var _channelAlias: String? = null
      var _channelAliasPlural: String? = null
      var _meetupAlias: String? = null
      var _meetupAliasPlural: String? = null
      var _liveroomAlias: String? = null
      var _liveroomAliasPlural: String? = null
      var _challengeAlias: String? = null
      var _challengeAliasPlural: String? = null
      var _leaderboardAlias: String? = null
      var _leaderboardAliasPlural: String? = null
      var _pointAlias: String? = null
      var _pointAliasPlural: String? = null
      while (true) {
        // As in Group, the returned index must match the position in RESPONSE_NAMES below: cases 4
        // to 7 are the Boolean flags read with NullableBooleanAdapter, and every other case is a string read
        // with NullableStringAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meetupVisibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liveroomVisibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _challengeVisibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _globalLeaderboard = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _disableMemberDirectories = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _liveroomAlwaysOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hideLeader = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _disableLeaderDms = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _announcementAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _announcementAliasPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _channelAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _channelAliasPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _meetupAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _meetupAliasPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _liveroomAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _liveroomAliasPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _challengeAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _challengeAliasPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _leaderboardAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _leaderboardAliasPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _pointAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _pointAliasPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor call is positional again, with twenty-two arguments whose order must
      // follow the GroupCustomization constructor. Every field is optional, so an empty object
      // yields an instance whose values are all null.
      return GetMainLayoutQuery.GroupCustomization(
        _meetupVisibility,_liveroomVisibility,_challengeVisibility,_globalLeaderboard,_disableMemberDirectories,_liveroomAlwaysOpen,_hideLeader,_disableLeaderDms,_announcementAlias,_announcementAliasPlural,_channelAlias,_channelAliasPlural,_meetupAlias,_meetupAliasPlural,_liveroomAlias,_liveroomAliasPlural,_challengeAlias,_challengeAliasPlural,_leaderboardAlias,_leaderboardAliasPlural,_pointAlias,_pointAliasPlural
      )
    }

    /**
     * Writes every key in index order, using for each one the same adapter that fromJson used at
     * that index, so the output reads back to an equal value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.GroupCustomization,
    ) {
      writer.name("meetupVisibility")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetupVisibility)
      writer.name("liveroomVisibility")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveroomVisibility)
      writer.name("challengeVisibility")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.challengeVisibility)
      writer.name("globalLeaderboard")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.globalLeaderboard)
      writer.name("disableMemberDirectories")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disableMemberDirectories)
      writer.name("liveroomAlwaysOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liveroomAlwaysOpen)
      writer.name("hideLeader")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideLeader)
      writer.name("disableLeaderDms")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disableLeaderDms)
      writer.name("announcementAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.announcementAlias)
      writer.name("announcementAliasPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.announcementAliasPlural)
      writer.name("channelAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelAlias)
      writer.name("channelAliasPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelAliasPlural)
      writer.name("meetupAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetupAlias)
      writer.name("meetupAliasPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetupAliasPlural)
      writer.name("liveroomAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveroomAlias)
      writer.name("liveroomAliasPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveroomAliasPlural)
      writer.name("challengeAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.challengeAlias)
      writer.name("challengeAliasPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.challengeAliasPlural)
      writer.name("leaderboardAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderboardAlias)
      writer.name("leaderboardAliasPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderboardAliasPlural)
      writer.name("pointAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pointAlias)
      writer.name("pointAliasPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pointAliasPlural)
    }

    /**
     * The indices run from 0 to 21, and the alias names come in singular and plural pairs, for
     * example "pointAlias" at 20 and "pointAliasPlural" at 21.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "meetupVisibility",
      "liveroomVisibility",
      "challengeVisibility",
      "globalLeaderboard",
      "disableMemberDirectories",
      "liveroomAlwaysOpen",
      "hideLeader",
      "disableLeaderDms",
      "announcementAlias",
      "announcementAliasPlural",
      "channelAlias",
      "channelAliasPlural",
      "meetupAlias",
      "meetupAliasPlural",
      "liveroomAlias",
      "liveroomAliasPlural",
      "challengeAlias",
      "challengeAliasPlural",
      "leaderboardAlias",
      "leaderboardAliasPlural",
      "pointAlias",
      "pointAliasPlural",
    )
  }

  /**
   * Reads groupNavigationMenuItems of a List entry (List index 5): List4 items, each of which may
   * hold Children. The Group's own menu uses GroupNavigationMenuItems1, a different model.
   */
  object GroupNavigationMenuItems :
      Adapter<GetMainLayoutQuery.GroupNavigationMenuItems> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.GroupNavigationMenuItems {
      // _list starts null and stays null if the key is missing or its value is JSON null.
      var _list: kotlin.collections.List<GetMainLayoutQuery.List4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List4 elements are non-null objects, and each one requires an id.
          0 -> _list = List4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The single argument is passed by position, which is unambiguous with only one parameter.
      return GetMainLayoutQuery.GroupNavigationMenuItems(
        _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.GroupNavigationMenuItems,
    ) {
      writer.name("list")
      // Writes the List4 array through the same chain, or JSON null when there is no list.
      List4.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }

    /**
     * A single name at index 0; Kotlin accepts the trailing comma.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
    )
  }

  /**
   * Reads the Group-level groupNavigationMenuItems (Group index 13). Its List6 items carry an
   * optional archiveAt timestamp, sidebar icon and cover photo.
   */
  public object GroupNavigationMenuItems1 : Adapter<GetMainLayoutQuery.GroupNavigationMenuItems1> {
    /**
     * Unlike most adapters, RESPONSE_NAMES is declared before fromJson; the order of declarations
     * inside the object does not change how it reads.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "list"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.GroupNavigationMenuItems1 {
      var list: kotlin.collections.List<GetMainLayoutQuery.List6>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through List6, which reads SidebarIcon3 and CoverPhotoFile for that
          // item.
          0 -> list = List6.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent list yields GroupNavigationMenuItems1(list = null).
      return GetMainLayoutQuery.GroupNavigationMenuItems1(
          list = list
      )
    }

    /**
     * Writes the list key and the List6 array, or JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.GroupNavigationMenuItems1,
    ) {
      writer.name("list")
      List6.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads homeIcon of a Group (Group index 8); its file goes through IconFile4.
   */
  public object HomeIcon : Adapter<GetMainLayoutQuery.HomeIcon> {
    /**
     * The five icon names sit at indices 0 to 4, in the same order as the cases.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "iconType",
        "iconValue",
        "iconColor",
        "iconFile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.HomeIcon {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uuid is written fully qualified here; it is the same type as the imported Uuid used
          // elsewhere.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IconFile4 reads the nested file; a JSON null skips the call.
          4 -> iconFile = IconFile4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException for a home icon object without an id.
      return GetMainLayoutQuery.HomeIcon(
          id = id!!,
          iconType = iconType,
          iconValue = iconValue,
          iconColor = iconColor,
          iconFile = iconFile
      )
    }

    /**
     * Writes id through the registered Uuid adapter and the rest through the nullable adapters, in
     * index order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.HomeIcon,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile4.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads the iconFile of a SidebarIcon, which is the icon of a List2 channel entry. It has the
   * thirteen fields of CoverPhotoFile.
   */
  public object IconFile : Adapter<GetMainLayoutQuery.IconFile> {
    /**
     * "path" is index 5, so a path key lands in case 5; the list and the cases must stay in step.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile {
      // Every local starts null; only id is checked after the loop.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the Uuid scalar adapter with no nullable() wrapper.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is read as a Double; the integer fields use NullableIntAdapter.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException if the file object carried no id.
      return GetMainLayoutQuery.IconFile(
          id = id!!,
          name = name,
          size = size,
          extension = extension,
          bucket = bucket,
          path = path,
          width = width,
          height = height,
          mimeType = mimeType,
          duration = duration,
          wistiaId = wistiaId,
          thumbnailPath = thumbnailPath,
          calculatedUrl = calculatedUrl
      )
    }

    /**
     * Writes all thirteen keys in index order, with JSON null for each missing value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  /**
   * Reads the file of SidebarIcon1, the icon of a List4 navigation item under an access group.
   */
  public object IconFile1 : Adapter<GetMainLayoutQuery.IconFile1> {
    /**
     * The names and indices are identical to IconFile: "width" is 6 and "height" is 7.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile1 {
      // The locals are typed to match their adapters: Int for size, width and height, Double for
      // duration, and String for the rest.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by the registered Uuid adapter and stored as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // extension, at index 3, is a plain nullable string with no checking of its content.
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the model by name; only id is forced non-null.
      return GetMainLayoutQuery.IconFile1(
          id = id!!,
          name = name,
          size = size,
          extension = extension,
          bucket = bucket,
          path = path,
          width = width,
          height = height,
          mimeType = mimeType,
          duration = duration,
          wistiaId = wistiaId,
          thumbnailPath = thumbnailPath,
          calculatedUrl = calculatedUrl
      )
    }

    /**
     * Mirrors fromJson field for field, so a read then a write gives back the same keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  /**
   * Reads the file of SidebarIcon4, the icon of a List10 custom page.
   */
  public object IconFile10 : Adapter<GetMainLayoutQuery.IconFile10> {
    /**
     * There are thirteen names at indices 0 to 12; "thumbnailPath" is 11.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile10 {
      // The locals stay null until their keys arrive; a key that never appears leaves its property
      // null.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only case whose value must not end as null, because of the !! at
          // construction.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // thumbnailPath, at index 11, is read as a nullable string.
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when the custom page icon's file has no id.
      return GetMainLayoutQuery.IconFile10(
          id = id!!,
          name = name,
          size = size,
          extension = extension,
          bucket = bucket,
          path = path,
          width = width,
          height = height,
          mimeType = mimeType,
          duration = duration,
          wistiaId = wistiaId,
          thumbnailPath = thumbnailPath,
          calculatedUrl = calculatedUrl
      )
    }

    /**
     * Writes every field, including nulls, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile10,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  /**
   * Reads the file of SidebarIcon2, the icon of a List5 child item. Types are spelled
   * kotlin.String and the library adapters are fully qualified, but these are the same types and
   * adapters that the imports name elsewhere.
   */
  object IconFile2 : Adapter<GetMainLayoutQuery.IconFile2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile2 {
      // The locals use explicit kotlin types with the same meaning as the short names used in
      // other adapters.
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var size: kotlin.Int? = null
      var extension: kotlin.String? = null
      var bucket: kotlin.String? = null
      var path: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var mimeType: kotlin.String? = null
      var duration: kotlin.Double? = null
      var wistiaId: kotlin.String? = null
      var thumbnailPath: kotlin.String? = null
      var calculatedUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read with responseAdapterFor<String> here and written with
          // responseAdapterFor<kotlin.String> below; both name the same type.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The duration Double is read with the fully qualified NullableDoubleAdapter.
          9 -> duration = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if no id arrived; the other twelve values may be null.
      return GetMainLayoutQuery.IconFile2(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl
      )
    }

    /**
     * Writes thirteen pairs in index order using the same adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
    /**
     * RESPONSE_NAMES comes after toJson here; it is still initialised with the object, before any
     * call uses it.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
  }

  /**
   * Reads the file of EventsIcon, the events icon of a List entry under accessGroups.
   */
  object IconFile3 : Adapter<GetMainLayoutQuery.IconFile3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile3 {
      // The thirteen locals match the thirteen names one to one.
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var size: kotlin.Int? = null
      var extension: kotlin.String? = null
      var bucket: kotlin.String? = null
      var path: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var mimeType: kotlin.String? = null
      var duration: kotlin.Double? = null
      var wistiaId: kotlin.String? = null
      var thumbnailPath: kotlin.String? = null
      var calculatedUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id, decoded through the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // bucket, at index 4, is an optional string.
          4 -> bucket = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds IconFile3 by name; !! on id is the only check.
      return GetMainLayoutQuery.IconFile3(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl
      )
    }

    /**
     * Writes keys in index order; a null nested value is written as JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile3) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
    /**
     * "bucket" is at index 4 and "calculatedUrl" at 12, the last.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
  }

  /**
   * Reads the file of HomeIcon, the Group-level home icon.
   */
  object IconFile4 : Adapter<GetMainLayoutQuery.IconFile4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile4 {
      // The locals start null and are overwritten by each matching key.
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var size: kotlin.Int? = null
      var extension: kotlin.String? = null
      var bucket: kotlin.String? = null
      var path: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var mimeType: kotlin.String? = null
      var duration: kotlin.Double? = null
      var wistiaId: kotlin.String? = null
      var thumbnailPath: kotlin.String? = null
      var calculatedUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id uses the registered Uuid adapter without a nullable() wrapper.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // width, at index 6, is read as a nullable Int.
          6 -> width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException for a home icon file without an id.
      return GetMainLayoutQuery.IconFile4(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl
      )
    }

    /**
     * Output follows RESPONSE_NAMES order regardless of the input order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile4) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
    /**
     * These thirteen names fix the indices that the cases in fromJson rely on.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
  }

  /**
   * Reads the file of SidebarIcon5, the icon of a List11 sub-page under a custom page.
   */
  object IconFile11 : Adapter<GetMainLayoutQuery.IconFile11> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile11 {
      // The locals use explicit kotlin types and correspond to RESPONSE_NAMES by position.
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var size: kotlin.Int? = null
      var extension: kotlin.String? = null
      var bucket: kotlin.String? = null
      var path: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var mimeType: kotlin.String? = null
      var duration: kotlin.Double? = null
      var wistiaId: kotlin.String? = null
      var thumbnailPath: kotlin.String? = null
      var calculatedUrl: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through the Uuid scalar adapter and kept as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // mimeType, at index 8, is stored as given.
          8 -> mimeType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required; a missing id throws NullPointerException here.
      return GetMainLayoutQuery.IconFile11(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl
      )
    }

    /**
     * Writes all keys with the same adapters that fromJson used, so values read back unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile11) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
    /**
     * The index order is the same as in the other file adapters.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
  }

  /**
   * Reads the file of EventsIcon1, the Group-level events icon.
   */
  object IconFile5 : Adapter<GetMainLayoutQuery.IconFile5> {
    /**
     * The names are listed one per line but are the same thirteen names, in the same order, as the
     * other file adapters.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile5 {
      // The locals are declared in name order.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration, at index 9, is the only Double field.
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model by name; the trailing comma is allowed in Kotlin argument lists.
      return GetMainLayoutQuery.IconFile5(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl,
      )
    }

    /**
     * Writes the thirteen pairs in index order; absent values appear as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile5,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  /**
   * Reads the file of ChallengesIcon at Group level.
   */
  object IconFile6 : Adapter<GetMainLayoutQuery.IconFile6> {
    /**
     * "size" is index 2 and "name" is index 1.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile6 {
      // Each local starts null; a key read twice keeps its later value.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the registered Uuid adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size is read as a nullable Int.
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the challenges icon file has no id.
      return GetMainLayoutQuery.IconFile6(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl,
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order with matching adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile6,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  /**
   * Reads the file of LeaderboardIcon at Group level.
   */
  object IconFile7 : Adapter<GetMainLayoutQuery.IconFile7> {
    /**
     * There are thirteen names; "wistiaId" is index 10.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile7 {
      // The locals match the names by position.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id uses the Uuid scalar adapter without a nullable() wrapper.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The field at index 10 is read as a nullable string.
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null.
      return GetMainLayoutQuery.IconFile7(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl,
      )
    }

    /**
     * Writes every field in index order, including nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile7,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  /**
   * Reads the file of ScheduledPostsIcon at Group level.
   */
  object IconFile8 : Adapter<GetMainLayoutQuery.IconFile8> {
    /**
     * The names and indices are identical to the other file adapters.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "width",
        "height",
        "mimeType",
        "duration",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.IconFile8 {
      // All thirteen locals start null.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var width: Int? = null
      var height: Int? = null
      var mimeType: String? = null
      var duration: Double? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException for a scheduled posts icon file without an id.
      return GetMainLayoutQuery.IconFile8(
        id = id!!,
        name = name,
        size = size,
        extension = extension,
        bucket = bucket,
        path = path,
        width = width,
        height = height,
        mimeType = mimeType,
        duration = duration,
        wistiaId = wistiaId,
        thumbnailPath = thumbnailPath,
        calculatedUrl = calculatedUrl,
      )
    }

    /**
     * Writes the thirteen keys in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.IconFile8,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
  }

  /**
   * Reads leaderboardNavigationItems of a Group (Group index 16), an array of List9 entries that
   * carry only isPrimary.
   */
  object LeaderboardNavigationItems : Adapter<GetMainLayoutQuery.LeaderboardNavigationItems> {
    /**
     * The type is inferred from listOf; it is the kotlin.collections List because the bare name
     * List is not written here.
     */
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.LeaderboardNavigationItems {
      var list: kotlin.collections.List<GetMainLayoutQuery.List9>? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Elements are non-null List9 objects; there is no nullable() wrapper inside list().
        0 -> list = List9.obj().list().nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
      }
      // An absent list gives LeaderboardNavigationItems(list = null).
      return GetMainLayoutQuery.LeaderboardNavigationItems(
      list = list
      )
    }

    /**
     * Writes the list key and the array, or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.LeaderboardNavigationItems) {
      writer.name("list")
      List9.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
    }

  /**
   * Reads one access group entry, an element of AccessGroups.list: its id, title, feature list,
   * channels, createdAt, navigation menu and events icon. This object's name List hides
   * kotlin.collections.List inside the enclosing object, which is why collection types elsewhere
   * are written out in full.
   */
  object List : Adapter<GetMainLayoutQuery.List> {
    /**
     * Seven names at indices 0 to 6; "channels" is 3 and "createdAt" is 4.
     */
    val RESPONSE_NAMES = listOf("id", "title", "accessGroupFeatures", "channels", "createdAt", "groupNavigationMenuItems", "eventsIcon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.List {
      // id is required; the other six fields may stay null.
      var id: kotlin.String? = null
      var title: kotlin.String? = null
      var accessGroupFeatures: GetMainLayoutQuery.AccessGroupFeatures? = null
      var channels: GetMainLayoutQuery.Channels? = null
      var createdAt: kotlin.String? = null
      var groupNavigationMenuItems: GetMainLayoutQuery.GroupNavigationMenuItems? = null
      var eventsIcon: GetMainLayoutQuery.EventsIcon? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The id is decoded through the registered Uuid adapter.
        0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // accessGroupFeatures goes to AccessGroupFeatures, which holds a List1 array of names.
        2 -> accessGroupFeatures = AccessGroupFeatures.obj().nullable().fromJson(reader, customScalarAdapters)
        // channels leads to Channels, then to List2 entries with members and icons.
        3 -> channels = Channels.obj().nullable().fromJson(reader, customScalarAdapters)
        // createdAt goes through whatever adapter is registered for the DateTime scalar, kept as a
        // String and wrapped in nullable().
        4 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
        // groupNavigationMenuItems here uses GroupNavigationMenuItems, whose List4 items may hold
        // Children.
        5 -> groupNavigationMenuItems = GroupNavigationMenuItems.obj().nullable().fromJson(reader, customScalarAdapters)
        // The events icon of an access group uses EventsIcon and, through it, IconFile3.
        6 -> eventsIcon = EventsIcon.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // id!! throws NullPointerException when an access group entry lacks an id, which stops the
      // read of the whole accessGroups list.
      return GetMainLayoutQuery.List(
      id = id!!,
      title = title,
      accessGroupFeatures = accessGroupFeatures,
      channels = channels,
      createdAt = createdAt,
      groupNavigationMenuItems = groupNavigationMenuItems,
      eventsIcon = eventsIcon
      )
    }

    /**
     * Writes seven keys in index order, using the DateTime adapter with nullable() for createdAt,
     * exactly as it was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.List) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("accessGroupFeatures")
      AccessGroupFeatures.obj().nullable().toJson(writer, customScalarAdapters, value.accessGroupFeatures)
      writer.name("channels")
      Channels.obj().nullable().toJson(writer, customScalarAdapters, value.channels)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("groupNavigationMenuItems")
      GroupNavigationMenuItems.obj().nullable().toJson(writer, customScalarAdapters, value.groupNavigationMenuItems)
      writer.name("eventsIcon")
      EventsIcon.obj().nullable().toJson(writer, customScalarAdapters, value.eventsIcon)
    }
    }

  /**
   * Reads leaderboardIcon of a Group (Group index 11), with its file going through IconFile7.
   */
  object LeaderboardIcon : Adapter<GetMainLayoutQuery.LeaderboardIcon> {
    /**
     * The five icon names are at indices 0 to 4.
     */
    val RESPONSE_NAMES = listOf("id", "iconType", "iconValue", "iconColor", "iconFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.LeaderboardIcon {
      var id: kotlin.String? = null
      var iconType: kotlin.String? = null
      var iconValue: kotlin.String? = null
      var iconColor: kotlin.String? = null
      var iconFile: GetMainLayoutQuery.IconFile7? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Required id via the Uuid scalar adapter.
        0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
        1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The nested file goes through IconFile7; a JSON null becomes null.
        4 -> iconFile = IconFile7.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // Throws NullPointerException if no id arrived.
      return GetMainLayoutQuery.LeaderboardIcon(
      id = id!!,
      iconType = iconType,
      iconValue = iconValue,
      iconColor = iconColor,
      iconFile = iconFile
      )
    }

    /**
     * Writes the icon's keys in index order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.LeaderboardIcon) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile7.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
    }

  /**
   * Reads leaderUser of a Group (Group index 5). It has two optional strings and no id, so it has
   * no required field.
   */
  object LeaderUser : Adapter<GetMainLayoutQuery.LeaderUser> {
    /**
     * calculatedFullName is index 0 and calculatedProfilePhotoUrl is index 1.
     */
    val RESPONSE_NAMES = listOf("calculatedFullName", "calculatedProfilePhotoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.LeaderUser {
      var calculatedFullName: kotlin.String? = null
      var calculatedProfilePhotoUrl: kotlin.String? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both values are plain nullable strings.
        0 -> calculatedFullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> calculatedProfilePhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // There is no !! here, so even an empty object builds a LeaderUser.
      return GetMainLayoutQuery.LeaderUser(
      calculatedFullName = calculatedFullName,
      calculatedProfilePhotoUrl = calculatedProfilePhotoUrl
      )
    }

    /**
     * Writes both keys, each as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.LeaderUser) {
      writer.name("calculatedFullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedFullName)
      writer.name("calculatedProfilePhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedProfilePhotoUrl)
    }
    }

  /**
   * Reads the file of SidebarIcon3, the icon of a List6 item in the Group-level navigation menu.
   */
  object IconFile9 : Adapter<GetMainLayoutQuery.IconFile9> {
    /**
     * This is a single-line list of the same thirteen names; "extension" is index 3.
     */
    val RESPONSE_NAMES = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile9 {
      // The locals use explicit kotlin types.
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var size: kotlin.Int? = null
      var extension: kotlin.String? = null
      var bucket: kotlin.String? = null
      var path: kotlin.String? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var mimeType: kotlin.String? = null
      var duration: kotlin.Double? = null
      var wistiaId: kotlin.String? = null
      var thumbnailPath: kotlin.String? = null
      var calculatedUrl: kotlin.String? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The id uses the registered Uuid adapter.
        0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // path, at index 5, is a nullable string.
        5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // id!! throws NullPointerException when the file object has no id.
      return GetMainLayoutQuery.IconFile9(
      id = id!!,
      name = name,
      size = size,
      extension = extension,
      bucket = bucket,
      path = path,
      width = width,
      height = height,
      mimeType = mimeType,
      duration = duration,
      wistiaId = wistiaId,
      thumbnailPath = thumbnailPath,
      calculatedUrl = calculatedUrl
      )
    }

    /**
     * Writes the thirteen fields in index order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile9) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }
    }

  /**
   * Reads one element of AccessGroupFeatures.list, which holds a single optional name.
   */
  object List1 : Adapter<GetMainLayoutQuery.List1> {
    /**
     * A single name, "name", at index 0.
     */
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.List1 {
      var name: kotlin.String? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The name is read as a nullable string; the object has no required field.
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // An empty object builds List1(name = null).
      return GetMainLayoutQuery.List1(
      name = name
      )
    }

    /**
     * Writes the name key, with JSON null when the name is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.List1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
    }

  /**
   * Reads one channel entry of Channels.list: a required id, name, type, lastPostAt, members and a
   * sidebar icon.
   */
  object List2 : Adapter<GetMainLayoutQuery.List2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List2 {
      // Six locals; only id has a !! at construction.
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var lastPostAt: String? = null
      var channelMembers: GetMainLayoutQuery.ChannelMembers? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded through the registered Uuid adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lastPostAt goes through the DateTime scalar adapter, wrapped in nullable() and stored
          // as a String.
          3 -> lastPostAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // channelMembers goes to ChannelMembers, whose List3 entries each need an id.
          4 -> channelMembers =
              ChannelMembers.obj().nullable().fromJson(reader, customScalarAdapters)
          // sidebarIcon goes to SidebarIcon, which reads its file with IconFile.
          5 -> sidebarIcon =
              SidebarIcon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException for a channel without an id.
      return GetMainLayoutQuery.List2(
          id = id!!,
          name = name,
          type = type,
          lastPostAt = lastPostAt,
          channelMembers = channelMembers,
          sidebarIcon = sidebarIcon
      )
    }

    /**
     * Writes six keys with the same adapters that fromJson used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("lastPostAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastPostAt)
      writer.name("channelMembers")
      ChannelMembers.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelMembers)
      writer.name("sidebarIcon")
      SidebarIcon.obj().nullable().toJson(writer, customScalarAdapters, value.sidebarIcon)
    }

    /**
     * Six names, at indices 0 to 5; "lastPostAt" is 3.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "name",
        "type",
        "lastPostAt",
        "channelMembers",
        "sidebarIcon"
    )
  }

  /**
   * Reads one member entry of ChannelMembers.list: a required id and a nullable lastViewedAt
   * timestamp.
   */
  object List3 : Adapter<GetMainLayoutQuery.List3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List3 {
      var id: String? = null
      var lastViewedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // lastViewedAt goes through the DateTime adapter with nullable(), so JSON null is
          // accepted.
          1 -> lastViewedAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the member entry had no id.
      return GetMainLayoutQuery.List3(
          id = id!!,
          lastViewedAt = lastViewedAt
      )
    }

    /**
     * Writes id then lastViewedAt, each with the adapter used for reading it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List3
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("lastViewedAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.lastViewedAt)
    }

    /**
     * Two names: "id" at 0 and "lastViewedAt" at 1.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "lastViewedAt"
    )
  }

  /**
   * Reads one custom page entry of CustomPages.list: ids, order, title, type, link, two flags, a
   * sidebar icon and optional children.
   */
  object List10 : Adapter<GetMainLayoutQuery.List10> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List10 {
      // Eleven locals; id is the only required one.
      var id: String? = null
      var accessGroupId: String? = null
      var order: Int? = null
      var parentId: String? = null
      var title: String? = null
      var type: String? = null
      var link: String? = null
      var isOpenNewTab: Boolean? = null
      var isPrimary: Boolean? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon4? = null
      var children: GetMainLayoutQuery.Children1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // accessGroupId and parentId use the Uuid adapter wrapped in nullable(), so either may
          // be JSON null, unlike id.
          1 -> accessGroupId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // order is read as a nullable Int and stored as given.
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> parentId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isOpenNewTab and isPrimary are read as nullable Booleans.
          7 -> isOpenNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The sidebar icon goes to SidebarIcon4 and its file to IconFile10.
          9 -> sidebarIcon =
              SidebarIcon4.obj().nullable().fromJson(reader, customScalarAdapters)
          // The qualified name GetMainLayoutQuery_ResponseAdapter.Children1 refers to the same
          // Children1 adapter as the short name.
          10 -> children =
              GetMainLayoutQuery_ResponseAdapter.Children1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException for a custom page without an id.
      return GetMainLayoutQuery.List10(
          id = id!!,
          accessGroupId = accessGroupId,
          order = order,
          parentId = parentId,
          title = title,
          type = type,
          link = link,
          isOpenNewTab = isOpenNewTab,
          isPrimary = isPrimary,
          sidebarIcon = sidebarIcon,
          children = children
      )
    }

    /**
     * Writes eleven keys in index order; the nullable Uuid fields keep their nullable() wrapper on
     * output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List10
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("accessGroupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.accessGroupId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("parentId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.parentId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("isOpenNewTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNewTab)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("sidebarIcon")
      SidebarIcon4.obj().nullable().toJson(writer, customScalarAdapters, value.sidebarIcon)
      writer.name("children")
      GetMainLayoutQuery_ResponseAdapter.Children1.obj().nullable().toJson(writer,
          customScalarAdapters, value.children)
    }

    /**
     * Eleven names at indices 0 to 10; "children" is the last, at 10.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "accessGroupId",
        "order",
        "parentId",
        "title",
        "type",
        "link",
        "isOpenNewTab",
        "isPrimary",
        "sidebarIcon",
        "children"
    )
  }

  /**
   * Reads one sub-page entry of Children1.list. It has the same fields as List10 minus children,
   * so nesting ends here.
   */
  object List11 : Adapter<GetMainLayoutQuery.List11> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List11 {
      // Ten locals; id alone is required.
      var id: String? = null
      var accessGroupId: String? = null
      var order: Int? = null
      var parentId: String? = null
      var title: String? = null
      var type: String? = null
      var link: String? = null
      var isOpenNewTab: Boolean? = null
      var isPrimary: Boolean? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // accessGroupId is optional and read through the Uuid adapter with nullable().
          1 -> accessGroupId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // parentId is optional in the same way.
          3 -> parentId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isOpenNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The sidebar icon goes to SidebarIcon5 and its file to IconFile11.
          9 -> sidebarIcon =
              SidebarIcon5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the sub-page has no id.
      return GetMainLayoutQuery.List11(
          id = id!!,
          accessGroupId = accessGroupId,
          order = order,
          parentId = parentId,
          title = title,
          type = type,
          link = link,
          isOpenNewTab = isOpenNewTab,
          isPrimary = isPrimary,
          sidebarIcon = sidebarIcon
      )
    }

    /**
     * Writes ten keys, using the nullable Uuid adapter for accessGroupId and parentId.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List11
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("accessGroupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.accessGroupId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("parentId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer,
          customScalarAdapters, value.parentId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("isOpenNewTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNewTab)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("sidebarIcon")
      SidebarIcon5.obj().nullable().toJson(writer, customScalarAdapters, value.sidebarIcon)
    }

    /**
     * Ten names; "sidebarIcon" is index 9.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "accessGroupId",
        "order",
        "parentId",
        "title",
        "type",
        "link",
        "isOpenNewTab",
        "isPrimary",
        "sidebarIcon"
    )
  }

  /**
   * Reads one file entry of Files.list. Unlike the file adapters it has no width, height or
   * duration, so its ten fields are indexed differently.
   */
  object List12 : Adapter<GetMainLayoutQuery.List12> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List12 {
      // Ten locals; id is required.
      var id: String? = null
      var name: String? = null
      var size: Int? = null
      var extension: String? = null
      var bucket: String? = null
      var path: String? = null
      var mimeType: String? = null
      var wistiaId: String? = null
      var thumbnailPath: String? = null
      var calculatedUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // mimeType is index 6 here, not 8 as in the thirteen-field file adapters, because three
          // fields are absent.
          6 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // calculatedUrl is index 9, the last case.
          9 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException if a file entry has no id.
      return GetMainLayoutQuery.List12(
          id = id!!,
          name = name,
          size = size,
          extension = extension,
          bucket = bucket,
          path = path,
          mimeType = mimeType,
          wistiaId = wistiaId,
          thumbnailPath = thumbnailPath,
          calculatedUrl = calculatedUrl
      )
    }

    /**
     * Writes the ten keys in their own index order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List12
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
      writer.name("bucket")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("mimeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("wistiaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
      writer.name("thumbnailPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
    }

    /**
     * Ten names, at indices 0 to 9.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "name",
        "size",
        "extension",
        "bucket",
        "path",
        "mimeType",
        "wistiaId",
        "thumbnailPath",
        "calculatedUrl"
    )
  }

  /**
   * Reads one notification entry of ReceivedNotifications.list: a required id and an optional read
   * flag.
   */
  object List13 : Adapter<GetMainLayoutQuery.List13> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.List13 {
      var id: String? = null
      var read: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the registered Uuid adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // read is a nullable Boolean; JSON null leaves it null.
          1 -> read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the notification has no id.
      return GetMainLayoutQuery.List13(
          id = id!!,
          read = read
      )
    }

    /**
     * Writes id then read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List13
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)
    }

    /**
     * Two names: "id" at 0 and "read" at 1.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "read"
    )
  }

  /**
   * Reads one navigation item of GroupNavigationMenuItems.list, the menu of an access group entry.
   * It has the same fields as List10 but with SidebarIcon1 and Children.
   */
  object List4 : Adapter<GetMainLayoutQuery.List4> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.List4 {
      // Eleven locals; only id must be present.
      var id: String? = null
      var accessGroupId: String? = null
      var order: Int? = null
      var parentId: String? = null
      var title: String? = null
      var type: String? = null
      var link: String? = null
      var isOpenNewTab: Boolean? = null
      var isPrimary: Boolean? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon1? = null
      var children: GetMainLayoutQuery.Children? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // accessGroupId accepts JSON null through nullable().
          1 -> accessGroupId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> parentId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isOpenNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The sidebar icon goes to SidebarIcon1 and its file to IconFile1.
          9 -> sidebarIcon = SidebarIcon1.obj()
            .nullable().fromJson(reader, customScalarAdapters)
          // children goes to Children, which reads List5 entries and a Meta1 block.
          10 -> children = Children.obj().nullable().fromJson(
            reader,
            customScalarAdapters
          )
          else -> break
        }
      }
      // id!! throws NullPointerException for an item without an id.
      return GetMainLayoutQuery.List4(
        id = id!!,
        accessGroupId = accessGroupId,
        order = order,
        parentId = parentId,
        title = title,
        type = type,
        link = link,
        isOpenNewTab = isOpenNewTab,
        isPrimary = isPrimary,
        sidebarIcon = sidebarIcon,
        children = children,
      )
    }

    /**
     * Writes eleven keys in index order, with children last.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List4
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("accessGroupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.accessGroupId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("parentId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("isOpenNewTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNewTab)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("sidebarIcon")
      SidebarIcon1.obj()
        .nullable().toJson(
        writer, customScalarAdapters, value.sidebarIcon
      )
      writer.name("children")
      // Arguments are passed by name here; the result is the same as a positional call.
      Children.obj().nullable()
        .toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.children
        )
    }

    /**
     * The type is inferred as a list of String; "children" is index 10.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "accessGroupId",
      "order",
      "parentId",
      "title",
      "type",
      "link",
      "isOpenNewTab",
      "isPrimary",
      "sidebarIcon",
      "children"
    )
  }

  /**
   * Reads one child item of Children.list, with the fields of List4 minus children.
   */
  object List5 : Adapter<GetMainLayoutQuery.List5> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.List5 {
      // Ten locals; id is required.
      var id: String? = null
      var accessGroupId: String? = null
      var order: Int? = null
      var parentId: String? = null
      var title: String? = null
      var type: String? = null
      var link: String? = null
      var isOpenNewTab: Boolean? = null
      var isPrimary: Boolean? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id uses the registered Uuid adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> accessGroupId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // parentId is optional, read through the Uuid adapter with nullable().
          3 -> parentId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isOpenNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The sidebar icon goes to SidebarIcon2, which reads IconFile2.
          9 -> sidebarIcon = SidebarIcon2.obj()
            .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the child item has no id.
      return GetMainLayoutQuery.List5(
        id = id!!,
        accessGroupId = accessGroupId,
        order = order,
        parentId = parentId,
        title = title,
        type = type,
        link = link,
        isOpenNewTab = isOpenNewTab,
        isPrimary = isPrimary,
        sidebarIcon = sidebarIcon,
      )
    }

    /**
     * Writes ten keys, with sidebarIcon last.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List5
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("accessGroupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.accessGroupId)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("parentId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("isOpenNewTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNewTab)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("sidebarIcon")
      SidebarIcon2.obj()
        .nullable().toJson(
        writer, customScalarAdapters, value.sidebarIcon
      )
    }

    /**
     * "sidebarIcon" is index 9, the last name.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "accessGroupId",
      "order",
      "parentId",
      "title",
      "type",
      "link",
      "isOpenNewTab",
      "isPrimary",
      "sidebarIcon"
    )
  }

  /**
   * Reads one item of the Group-level menu, GroupNavigationMenuItems1: id, title, type, archiveAt,
   * isPrimary, a sidebar icon and a cover photo.
   */
  object List6 : Adapter<GetMainLayoutQuery.List6> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.List6 {
      // Seven locals; id alone is required.
      var id: String? = null
      var title: String? = null
      var type: String? = null
      var archiveAt: String? = null
      var isPrimary: Boolean? = null
      var sidebarIcon: GetMainLayoutQuery.SidebarIcon3? = null
      var coverPhotoFile: GetMainLayoutQuery.CoverPhotoFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // archiveAt goes through the DateTime adapter with nullable() and is kept as a String.
          3 -> archiveAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The sidebar icon goes to SidebarIcon3 and its file to IconFile9.
          5 -> sidebarIcon = SidebarIcon3.obj()
            .nullable().fromJson(reader, customScalarAdapters)
          // The cover photo goes to CoverPhotoFile, which has thirteen fields.
          6 -> coverPhotoFile = CoverPhotoFile.obj()
            .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException for an item without an id.
      return GetMainLayoutQuery.List6(
        id = id!!,
        title = title,
        type = type,
        archiveAt = archiveAt,
        isPrimary = isPrimary,
        sidebarIcon = sidebarIcon,
        coverPhotoFile = coverPhotoFile,
      )
    }

    /**
     * Writes seven keys in index order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List6
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("archiveAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.archiveAt)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("sidebarIcon")
      SidebarIcon3.obj()
        .nullable().toJson(
        writer, customScalarAdapters, value.sidebarIcon
      )
      writer.name("coverPhotoFile")
      CoverPhotoFile.obj()
        .nullable().toJson(
        writer, customScalarAdapters, value.coverPhotoFile
      )
    }

    /**
     * Seven names; "coverPhotoFile" is index 6.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "title",
      "type",
      "archiveAt",
      "isPrimary",
      "sidebarIcon",
      "coverPhotoFile"
    )
  }

  /**
   * Reads one element of ChallengesNavigationItems.list, which holds only an isPrimary flag.
   */
  object List7 : Adapter<GetMainLayoutQuery.List7> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.List7 {
      var isPrimary: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isPrimary is a nullable Boolean, so an empty element object gives List7(isPrimary =
          // null).
          0 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no required field, so this never throws for a missing key.
      return GetMainLayoutQuery.List7(
        isPrimary = isPrimary,
      )
    }

    /**
     * Writes isPrimary, with JSON null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List7
    ) {
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
    }

    val RESPONSE_NAMES = listOf(
      "isPrimary"
    )
  }

  /**
   * Reads one element of MeetupsNavigationItems.list. The fields match List7, but a JSON null
   * element is turned into null by the caller before this adapter runs.
   */
  object List8 : Adapter<GetMainLayoutQuery.List8> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.List8 {
      var isPrimary: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the only field, a nullable Boolean.
          0 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds List8 even when the object was empty.
      return GetMainLayoutQuery.List8(
        isPrimary = isPrimary,
      )
    }

    /**
     * Writes the single key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List8
    ) {
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
    }

    val RESPONSE_NAMES = listOf(
      "isPrimary"
    )
  }

  /**
   * Reads one element of LeaderboardNavigationItems.list, with the same single isPrimary flag as
   * List7 and List8.
   */
  object List9 : Adapter<GetMainLayoutQuery.List9> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.List9 {
      var isPrimary: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nullable Boolean read; anything else in the object is skipped by the reader.
          0 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds List9 with isPrimary possibly null.
      return GetMainLayoutQuery.List9(
        isPrimary = isPrimary,
      )
    }

    /**
     * Writes isPrimary.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.List9
    ) {
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
    }

    val RESPONSE_NAMES = listOf(
      "isPrimary"
    )
  }

  /**
   * Reads meeting of a Group (Group index 19): a required id, a user count, a room URL and the
   * time the host was last active.
   */
  object Meeting : Adapter<GetMainLayoutQuery.Meeting> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetMainLayoutQuery.Meeting {
      // Four locals; id is required.
      var id: String? = null
      var numUsers: Int? = null
      var roomUrl: String? = null
      var hostLastActiveAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the registered Uuid adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // numUsers is a nullable Int taken as given.
          1 -> numUsers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> roomUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hostLastActiveAt goes through the DateTime adapter with nullable().
          3 -> hostLastActiveAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the meeting object has no id.
      return GetMainLayoutQuery.Meeting(
        id = id!!,
        numUsers = numUsers,
        roomUrl = roomUrl,
        hostLastActiveAt = hostLastActiveAt,
      )
    }

    /**
     * Writes four keys in index order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.Meeting
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("numUsers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numUsers)
      writer.name("roomUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roomUrl)
      writer.name("hostLastActiveAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.hostLastActiveAt)
    }

    /**
     * Four names at indices 0 to 3.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "numUsers",
      "roomUrl",
      "hostLastActiveAt"
    )
  }

  /**
   * Reads meetupsNavigationItems of a Group (Group index 15). Unlike the challenges and
   * leaderboard variants, its List8 elements may be null.
   */
  public object MeetupsNavigationItems : Adapter<GetMainLayoutQuery.MeetupsNavigationItems> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.MeetupsNavigationItems {
      // The element type List8? allows null entries.
      var list: kotlin.collections.List<GetMainLayoutQuery.List8?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() accepts a null element and the outer one a null array. Example:
          // [null, {"isPrimary": true}] gives a null and a List8 holding true.
          0 -> list = List8.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is passed through as read, null entries included.
      return GetMainLayoutQuery.MeetupsNavigationItems(
        list = list
      )
    }

    /**
     * The same chain writes null elements back as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.MeetupsNavigationItems,
    ) {
      writer.name("list")
      List8.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads the meta block of Channels: per, page, totalCount and totalPages, all nullable Ints.
   */
  public object Meta : Adapter<GetMainLayoutQuery.Meta> {
    /**
     * Four names at indices 0 to 3.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each value is copied as read; the adapter does not relate the four numbers to each
          // other.
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty object builds a Meta of nulls.
      return GetMainLayoutQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    /**
     * Writes the four integers in index order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.Meta,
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
   * Reads the meta block of Children; the fields are the same as in Meta, but the model class is
   * Meta1.
   */
  public object Meta1 : Adapter<GetMainLayoutQuery.Meta1> {
    /**
     * The names are identical to Meta: "totalCount" is 2.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.Meta1 {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each integer is read with NullableIntAdapter, so JSON null is accepted.
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Meta1 with any absent value left null.
      return GetMainLayoutQuery.Meta1(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    /**
     * Writes per, page, totalCount and totalPages.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.Meta1,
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
   * Reads the meta block of AccessGroups, the third copy of the same four-integer shape, with
   * model class Meta2.
   */
  public object Meta2 : Adapter<GetMainLayoutQuery.Meta2> {
    /**
     * "totalPages" is the last name, at index 3.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.Meta2 {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Values are nullable Ints and are not checked against each other.
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object gives a Meta2 whose four values are null.
      return GetMainLayoutQuery.Meta2(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    /**
     * Writes the four keys in index order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.Meta2,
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
   * Reads pinnedAnnouncement of a Group (Group index 18): id, name, description,
   * descriptionLexicalData, two timestamps, a channel id and attached files.
   */
  public object PinnedAnnouncement : Adapter<GetMainLayoutQuery.PinnedAnnouncement> {
    /**
     * Eight names; "files" is index 7.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "name",
        "description",
        "descriptionLexicalData",
        "createdAt",
        "updatedAt",
        "channelId",
        "files"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.PinnedAnnouncement {
      // Eight locals; id alone is required.
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var description: kotlin.String? = null
      var descriptionLexicalData: kotlin.String? = null
      var createdAt: kotlin.String? = null
      var updatedAt: kotlin.String? = null
      var channelId: kotlin.String? = null
      var files: GetMainLayoutQuery.Files? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the registered Uuid adapter without nullable().
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type)
              .fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // descriptionLexicalData is read as a plain nullable string, with its content left as
          // is.
          3 -> descriptionLexicalData =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt go through the DateTime adapter with nullable() and are kept
          // as Strings.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<kotlin.String>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          // channelId is an optional Uuid, so JSON null is accepted.
          6 -> channelId = customScalarAdapters.responseAdapterFor<kotlin.String>(
              Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // files goes to Files, whose list elements may be null.
          7 -> files = Files.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the announcement has no id.
      return GetMainLayoutQuery.PinnedAnnouncement(
        id = id!!,
        name = name,
        description = description,
        descriptionLexicalData = descriptionLexicalData,
        createdAt = createdAt,
        updatedAt = updatedAt,
        channelId = channelId,
        files = files
      )
    }

    /**
     * Writes eight keys using the same scalar adapters that fromJson used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.PinnedAnnouncement,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionLexicalData")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.descriptionLexicalData)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(
          DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<kotlin.String>(
          DateTime.type).nullable().toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("channelId")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).nullable().toJson(writer, customScalarAdapters,
          value.channelId)
      writer.name("files")
      Files.obj().nullable().toJson(writer, customScalarAdapters, value.files)
    }
  }

  /**
   * Reads receivedNotifications of a User (User index 1): an array of List13 entries, any of which
   * may be null.
   */
  public object ReceivedNotifications : Adapter<GetMainLayoutQuery.ReceivedNotifications> {
    /**
     * A single name, "list", at index 0.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.ReceivedNotifications {
      // The element type List13? allows null entries in the list.
      var list: kotlin.collections.List<GetMainLayoutQuery.List13?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() lets an element be null, and the outer one lets the array be
          // null.
          0 -> list = List13.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is kept as read, nulls included.
      return GetMainLayoutQuery.ReceivedNotifications(
        list = list
      )
    }

    /**
     * Writes the array back, with null elements as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.ReceivedNotifications,
    ) {
      writer.name("list")
      List13.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads scheduledPostsIcon of a Group (Group index 12), with its file going through IconFile8.
   */
  public object ScheduledPostsIcon : Adapter<GetMainLayoutQuery.ScheduledPostsIcon> {
    /**
     * Five names at indices 0 to 4.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "iconType",
        "iconValue",
        "iconColor",
        "iconFile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.ScheduledPostsIcon {
      var id: kotlin.String? = null
      var iconType: kotlin.String? = null
      var iconValue: kotlin.String? = null
      var iconColor: kotlin.String? = null
      var iconFile: GetMainLayoutQuery.IconFile8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(
              Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested file goes through IconFile8.
          4 -> iconFile = IconFile8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException for an icon without an id.
      return GetMainLayoutQuery.ScheduledPostsIcon(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    /**
     * Writes the five keys in index order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.ScheduledPostsIcon,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile8.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads sidebarIcon of a List2 channel entry, with its file going through IconFile.
   */
  public object SidebarIcon : Adapter<GetMainLayoutQuery.SidebarIcon> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "id",
        "iconType",
        "iconValue",
        "iconColor",
        "iconFile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon {
      // Five locals; id is required.
      var id: kotlin.String? = null
      var iconType: kotlin.String? = null
      var iconValue: kotlin.String? = null
      var iconColor: kotlin.String? = null
      var iconFile: GetMainLayoutQuery.IconFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by the registered Uuid adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<kotlin.String>(
              Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The file goes to IconFile, which has thirteen fields.
          4 -> iconFile = IconFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the icon has no id.
      return GetMainLayoutQuery.SidebarIcon(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    /**
     * Writes id, iconType, iconValue, iconColor and iconFile in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads sidebarIcon of a List4 navigation item, with its file going through IconFile1.
   */
  public object SidebarIcon1 : Adapter<GetMainLayoutQuery.SidebarIcon1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon1 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The file goes to IconFile1; a JSON null skips it.
          4 -> iconFile = IconFile1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id arrived.
      return GetMainLayoutQuery.SidebarIcon1(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    /**
     * Writes the five icon keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile1.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads sidebarIcon of a List5 child item, with its file going through IconFile2.
   */
  public object SidebarIcon2 : Adapter<GetMainLayoutQuery.SidebarIcon2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon2 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IconFile2 is the deepest adapter reached on this path.
          4 -> iconFile = IconFile2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the icon lacks an id.
      return GetMainLayoutQuery.SidebarIcon2(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    /**
     * Writes the five keys in index order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile2.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads sidebarIcon of a List6 Group menu item, with its file going through IconFile9.
   */
  public object SidebarIcon3 : Adapter<GetMainLayoutQuery.SidebarIcon3> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon3 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the registered Uuid adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The file goes to IconFile9.
          4 -> iconFile = IconFile9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException for a missing id.
      return GetMainLayoutQuery.SidebarIcon3(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    /**
     * Writes the five icon keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon3,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile9.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads sidebarIcon of a List10 custom page, with its file going through IconFile10.
   */
  public object SidebarIcon4 : Adapter<GetMainLayoutQuery.SidebarIcon4> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon4 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id uses the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The file goes to IconFile10.
          4 -> iconFile = IconFile10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if no id arrived.
      return GetMainLayoutQuery.SidebarIcon4(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    /**
     * Writes the five keys in index order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon4,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile10.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads sidebarIcon of a List11 sub-page, with its file going through IconFile11.
   */
  public object SidebarIcon5 : Adapter<GetMainLayoutQuery.SidebarIcon5> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "iconType", "iconValue", "iconColor",
        "iconFile")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.SidebarIcon5 {
      var id: String? = null
      var iconType: String? = null
      var iconValue: String? = null
      var iconColor: String? = null
      var iconFile: GetMainLayoutQuery.IconFile11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id via the Uuid scalar adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The file goes to IconFile11.
          4 -> iconFile = IconFile11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException for an icon without an id.
      return GetMainLayoutQuery.SidebarIcon5(
        id = id!!,
        iconType = iconType,
        iconValue = iconValue,
        iconColor = iconColor,
        iconFile = iconFile
      )
    }

    /**
     * Writes the five icon keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.SidebarIcon5,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("iconType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
      writer.name("iconValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
      writer.name("iconColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
      writer.name("iconFile")
      IconFile11.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
    }
  }

  /**
   * Reads the user field of Data (Data index 2): a required id and the user's received
   * notifications.
   */
  public object User : Adapter<GetMainLayoutQuery.User> {
    /**
     * "id" is index 0 and "receivedNotifications" is index 1.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "receivedNotifications")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.User {
      var id: String? = null
      var receivedNotifications: GetMainLayoutQuery.ReceivedNotifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the registered Uuid adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // Notifications go to ReceivedNotifications, whose list accepts null entries.
          1 -> receivedNotifications =
              ReceivedNotifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException if the user object has no id.
      return GetMainLayoutQuery.User(
        id = id!!,
        receivedNotifications = receivedNotifications
      )
    }

    /**
     * Writes id then receivedNotifications.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.User,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("receivedNotifications")
      ReceivedNotifications.obj().nullable().toJson(writer, customScalarAdapters, value.receivedNotifications)
    }
  }

  /**
   * Reads the usersAggregate field of Data (Data index 0), which holds a single optional count.
   */
  public object UsersAggregate : Adapter<GetMainLayoutQuery.UsersAggregate> {
    /**
     * A single name, "count", at index 0.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.UsersAggregate {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count is a nullable Int stored as given.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no required field, so an empty object gives UsersAggregate(count = null).
      return GetMainLayoutQuery.UsersAggregate(
        count = count
      )
    }

    /**
     * Writes the count key, with JSON null when the count is absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainLayoutQuery.UsersAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
