package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import support.RememberHelper
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.Uuid

object GetMainLayoutQuery_ResponseAdapter {
  /**
   * Reads and writes a Group as a flat JSON object of twenty fields, keyed by RESPONSE_NAMES.
   */
  object Group : Adapter<GetMainLayoutQuery.Group> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.Group {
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
        // The index returned here is the position of the field name in RESPONSE_NAMES, so each
        // case number must match that list's order exactly; inserting or reordering a name without
        // renumbering these cases would put values into the wrong variables. Any other result ends
        // the loop.
        when (reader.z0(RESPONSE_NAMES)) {
          // id and leaderUserId both go through the Uuid custom scalar but are held as String; id
          // uses the non-nullable read while leaderUserId uses the nullable one, matching the !!
          // applied only to id when building the result.
          0 -> _id = RememberHelper.readCustomScalar(Uuid.Companion, customScalarAdapters, reader,
              customScalarAdapters) as String?
          1 -> _description = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _name = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> _leaderUserId = RememberHelper.readNullableCustomScalar(Uuid.Companion,
              customScalarAdapters, reader, customScalarAdapters) as String?
          5 -> _leaderUser = Adapters.a(Adapters.b(LeaderUser)).fromJson(reader,
              customScalarAdapters)
          6 -> _accessGroups = Adapters.a(Adapters.b(AccessGroups)).fromJson(reader,
              customScalarAdapters)
          7 -> _groupCustomization = Adapters.a(Adapters.b(GroupCustomization)).fromJson(reader,
              customScalarAdapters)
          8 -> _homeIcon = Adapters.a(Adapters.b(HomeIcon)).fromJson(reader, customScalarAdapters)
          9 -> _eventsIcon = Adapters.a(Adapters.b(EventsIcon1)).fromJson(reader,
              customScalarAdapters)
          10 -> _challengesIcon = Adapters.a(Adapters.b(ChallengesIcon)).fromJson(reader,
              customScalarAdapters)
          11 -> _leaderboardIcon = Adapters.a(Adapters.b(LeaderboardIcon)).fromJson(reader,
              customScalarAdapters)
          12 -> _scheduledPostsIcon = Adapters.a(Adapters.b(ScheduledPostsIcon)).fromJson(reader,
              customScalarAdapters)
          // Note the numbered type: this field uses GroupNavigationMenuItems1, not the
          // GroupNavigationMenuItems adapter defined further down in this object, and the same
          // holds for EventsIcon1 in the eventsIcon case.
          13 -> _groupNavigationMenuItems = Adapters.a(Adapters.b(GroupNavigationMenuItems1)).fromJson(reader, customScalarAdapters)
          14 -> _challengesNavigationItems = Adapters.a(Adapters.b(ChallengesNavigationItems)).fromJson(reader, customScalarAdapters)
          15 -> _meetupsNavigationItems = Adapters.a(Adapters.b(MeetupsNavigationItems)).fromJson(reader, customScalarAdapters)
          16 -> _leaderboardNavigationItems = Adapters.a(Adapters.b(LeaderboardNavigationItems)).fromJson(reader, customScalarAdapters)
          17 -> _customPages = Adapters.a(Adapters.b(CustomPages)).fromJson(reader, customScalarAdapters)
          18 -> _pinnedAnnouncement = Adapters.a(Adapters.b(PinnedAnnouncement)).fromJson(reader, customScalarAdapters)
          19 -> _meeting = Adapters.a(Adapters.b(Meeting)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field forced non-null; if the response lacks "id" or the loop ends before
      // reaching it, the !! throws a NullPointerException instead of building a Group with a null
      // id, while every other field may stay null.
      return GetMainLayoutQuery.Group(
        _id!!,_description,_imageUrl,_name,_leaderUserId,_leaderUser,_accessGroups,_groupCustomization,_homeIcon,_eventsIcon,_challengesIcon,_leaderboardIcon,_scheduledPostsIcon,_groupNavigationMenuItems,_challengesNavigationItems,_meetupsNavigationItems,_leaderboardNavigationItems,_customPages,_pinnedAnnouncement,_meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.Group,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so a value written here and read
      // back by fromJson lands in the same slots; nullable fields are still written, as explicit
      // nulls, rather than skipped.
      writer.P("id")
      // id is written through the adapter registered for Uuid.type, whereas leaderUserId below
      // goes through the nullable helper, because only id is non-null on the model.
      customScalarAdapters.d(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.P("description")
      Adapters.i.toJson(writer, customScalarAdapters, value.description)
      writer.P("imageUrl")
      Adapters.i.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.P("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
      writer.P("leaderUserId")
      RememberHelper.nullableCustomScalarAdapter(Uuid.Companion, customScalarAdapters)
          .toJson(writer, customScalarAdapters, value.leaderUserId)
      writer.P("leaderUser")
      Adapters.a(Adapters.b(LeaderUser)).toJson(writer, customScalarAdapters, value.leaderUser)
      writer.P("accessGroups")
      Adapters.a(Adapters.b(AccessGroups)).toJson(writer, customScalarAdapters, value.accessGroups)
      writer.P("groupCustomization")
      Adapters.a(Adapters.b(GroupCustomization)).toJson(writer, customScalarAdapters,
          value.groupCustomization)
      writer.P("homeIcon")
      Adapters.a(Adapters.b(HomeIcon)).toJson(writer, customScalarAdapters, value.homeIcon)
      writer.P("eventsIcon")
      Adapters.a(Adapters.b(EventsIcon1)).toJson(writer, customScalarAdapters, value.eventsIcon)
      writer.P("challengesIcon")
      Adapters.a(Adapters.b(ChallengesIcon)).toJson(writer, customScalarAdapters,
          value.challengesIcon)
      writer.P("leaderboardIcon")
      Adapters.a(Adapters.b(LeaderboardIcon)).toJson(writer, customScalarAdapters,
          value.leaderboardIcon)
      writer.P("scheduledPostsIcon")
      Adapters.a(Adapters.b(ScheduledPostsIcon)).toJson(writer, customScalarAdapters,
          value.scheduledPostsIcon)
      writer.P("groupNavigationMenuItems")
      Adapters.a(Adapters.b(GroupNavigationMenuItems1)).toJson(writer, customScalarAdapters,
          value.groupNavigationMenuItems)
      writer.P("challengesNavigationItems")
      Adapters.a(Adapters.b(ChallengesNavigationItems)).toJson(writer, customScalarAdapters,
          value.challengesNavigationItems)
      writer.P("meetupsNavigationItems")
      Adapters.a(Adapters.b(MeetupsNavigationItems)).toJson(writer, customScalarAdapters,
          value.meetupsNavigationItems)
      writer.P("leaderboardNavigationItems")
      Adapters.a(Adapters.b(LeaderboardNavigationItems)).toJson(writer, customScalarAdapters,
          value.leaderboardNavigationItems)
      writer.P("customPages")
      Adapters.a(Adapters.b(CustomPages)).toJson(writer, customScalarAdapters, value.customPages)
      writer.P("pinnedAnnouncement")
      Adapters.a(Adapters.b(PinnedAnnouncement)).toJson(writer, customScalarAdapters,
          value.pinnedAnnouncement)
      writer.P("meeting")
      Adapters.a(Adapters.b(Meeting)).toJson(writer, customScalarAdapters, value.meeting)
    }

    /**
     * The order of this list defines the case numbers in fromJson: "id" is 0 and "meeting" is 19.
     * It must stay in step with the when branches and with the twenty locals declared above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
   * Reads and writes the group's customization settings: four visibility or leaderboard strings,
   * four Boolean flags, and fourteen singular and plural alias strings. Every field is nullable,
   * so a missing key never fails the read.
   */
  object GroupCustomization : Adapter<GetMainLayoutQuery.GroupCustomization> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.GroupCustomization {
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
        // to 7 are the Boolean flags read with Adapters.l, and every other case is a string read
        // with Adapters.i.
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> _meetupVisibility = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> _liveroomVisibility = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _challengeVisibility = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _globalLeaderboard = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> _disableMemberDirectories = Adapters.l.fromJson(reader, customScalarAdapters)
          5 -> _liveroomAlwaysOpen = Adapters.l.fromJson(reader, customScalarAdapters)
          6 -> _hideLeader = Adapters.l.fromJson(reader, customScalarAdapters)
          7 -> _disableLeaderDms = Adapters.l.fromJson(reader, customScalarAdapters)
          8 -> _announcementAlias = Adapters.i.fromJson(reader, customScalarAdapters)
          9 -> _announcementAliasPlural = Adapters.i.fromJson(reader, customScalarAdapters)
          10 -> _channelAlias = Adapters.i.fromJson(reader, customScalarAdapters)
          11 -> _channelAliasPlural = Adapters.i.fromJson(reader, customScalarAdapters)
          12 -> _meetupAlias = Adapters.i.fromJson(reader, customScalarAdapters)
          13 -> _meetupAliasPlural = Adapters.i.fromJson(reader, customScalarAdapters)
          14 -> _liveroomAlias = Adapters.i.fromJson(reader, customScalarAdapters)
          15 -> _liveroomAliasPlural = Adapters.i.fromJson(reader, customScalarAdapters)
          16 -> _challengeAlias = Adapters.i.fromJson(reader, customScalarAdapters)
          17 -> _challengeAliasPlural = Adapters.i.fromJson(reader, customScalarAdapters)
          18 -> _leaderboardAlias = Adapters.i.fromJson(reader, customScalarAdapters)
          19 -> _leaderboardAliasPlural = Adapters.i.fromJson(reader, customScalarAdapters)
          20 -> _pointAlias = Adapters.i.fromJson(reader, customScalarAdapters)
          21 -> _pointAliasPlural = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Group, no field here is required, so an empty JSON object yields a
      // GroupCustomization with every property null.
      return GetMainLayoutQuery.GroupCustomization(
        _meetupVisibility,_liveroomVisibility,_challengeVisibility,_globalLeaderboard,_disableMemberDirectories,_liveroomAlwaysOpen,_hideLeader,_disableLeaderDms,_announcementAlias,_announcementAliasPlural,_channelAlias,_channelAliasPlural,_meetupAlias,_meetupAliasPlural,_liveroomAlias,_liveroomAliasPlural,_challengeAlias,_challengeAliasPlural,_leaderboardAlias,_leaderboardAliasPlural,_pointAlias,_pointAliasPlural
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.GroupCustomization,
    ) {
      writer.P("meetupVisibility")
      Adapters.i.toJson(writer, customScalarAdapters, value.meetupVisibility)
      writer.P("liveroomVisibility")
      Adapters.i.toJson(writer, customScalarAdapters, value.liveroomVisibility)
      writer.P("challengeVisibility")
      Adapters.i.toJson(writer, customScalarAdapters, value.challengeVisibility)
      writer.P("globalLeaderboard")
      Adapters.i.toJson(writer, customScalarAdapters, value.globalLeaderboard)
      writer.P("disableMemberDirectories")
      Adapters.l.toJson(writer, customScalarAdapters, value.disableMemberDirectories)
      writer.P("liveroomAlwaysOpen")
      Adapters.l.toJson(writer, customScalarAdapters, value.liveroomAlwaysOpen)
      writer.P("hideLeader")
      Adapters.l.toJson(writer, customScalarAdapters, value.hideLeader)
      writer.P("disableLeaderDms")
      Adapters.l.toJson(writer, customScalarAdapters, value.disableLeaderDms)
      writer.P("announcementAlias")
      Adapters.i.toJson(writer, customScalarAdapters, value.announcementAlias)
      writer.P("announcementAliasPlural")
      Adapters.i.toJson(writer, customScalarAdapters, value.announcementAliasPlural)
      writer.P("channelAlias")
      Adapters.i.toJson(writer, customScalarAdapters, value.channelAlias)
      writer.P("channelAliasPlural")
      Adapters.i.toJson(writer, customScalarAdapters, value.channelAliasPlural)
      writer.P("meetupAlias")
      Adapters.i.toJson(writer, customScalarAdapters, value.meetupAlias)
      writer.P("meetupAliasPlural")
      Adapters.i.toJson(writer, customScalarAdapters, value.meetupAliasPlural)
      writer.P("liveroomAlias")
      Adapters.i.toJson(writer, customScalarAdapters, value.liveroomAlias)
      writer.P("liveroomAliasPlural")
      Adapters.i.toJson(writer, customScalarAdapters, value.liveroomAliasPlural)
      writer.P("challengeAlias")
      Adapters.i.toJson(writer, customScalarAdapters, value.challengeAlias)
      writer.P("challengeAliasPlural")
      Adapters.i.toJson(writer, customScalarAdapters, value.challengeAliasPlural)
      writer.P("leaderboardAlias")
      Adapters.i.toJson(writer, customScalarAdapters, value.leaderboardAlias)
      writer.P("leaderboardAliasPlural")
      Adapters.i.toJson(writer, customScalarAdapters, value.leaderboardAliasPlural)
      writer.P("pointAlias")
      Adapters.i.toJson(writer, customScalarAdapters, value.pointAlias)
      writer.P("pointAliasPlural")
      Adapters.i.toJson(writer, customScalarAdapters, value.pointAliasPlural)
    }

    /**
     * This order fixes the case numbers 0 to 21 in fromJson and matches the write order in toJson;
     * keep all three in step when adding an alias.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
   * Wraps a single optional "list" field of List4 items.
   */
  object GroupNavigationMenuItems :
      Adapter<GetMainLayoutQuery.GroupNavigationMenuItems> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainLayoutQuery.GroupNavigationMenuItems {
      var _list: List<GetMainLayoutQuery.List4>? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          // The list itself may be null, but each element is read through Adapters.b(List4); an
          // empty JSON array gives an empty list rather than null.
          0 -> _list = RememberHelper.readNullableList(Adapters.b(List4), reader,
              customScalarAdapters) as List<GetMainLayoutQuery.List4>?
          else -> break
        }
      }
      return GetMainLayoutQuery.GroupNavigationMenuItems(
        _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMainLayoutQuery.GroupNavigationMenuItems,
    ) {
      // Written with the nullable list adapter, so a null list is emitted as a JSON null under
      // "list", which fromJson reads back as null.
      writer.P("list")
      RememberHelper.nullableListAdapter(Adapters.b(List4)).toJson(writer, customScalarAdapters,
          value.list)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "list",
    )
  }
}
