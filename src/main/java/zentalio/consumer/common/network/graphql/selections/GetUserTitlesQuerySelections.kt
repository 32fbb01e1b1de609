/*
 * Describes the selection tree for one user's goal achievements within a group. Each achievement
 * carries its createdAt time and its goal, and the goal brings its title, a badge image URL and
 * the titles of its rewards. The root looks up a single user by the userId variable, and the
 * nested groupGoalAchievements field filters by the groupId variable, so a request needs both
 * values. Child lists precede the parents that embed them, since Kotlin initialises object
 * properties top to bottom.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupGoal
import zentalio.consumer.common.network.graphql.type.GroupGoalAchievement
import zentalio.consumer.common.network.graphql.type.GroupGoalAchievementConnection
import zentalio.consumer.common.network.graphql.type.GroupGoalReward
import zentalio.consumer.common.network.graphql.type.GroupGoalRewardConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Only __root is public; every other list is a piece nested into it.
 */
public object GetUserTitlesQuerySelections {
  /**
   * Badge image: its id plus calculatedUrl. calculatedUrl is requested with the fixed literal
   * quality 80 rather than a variable, so every request asks for that same value.
   */
  private val __badgeFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "calculatedUrl", type = GraphQLString.type).arguments(
      listOf(
        CompiledArgument.Builder(name = "quality", value = 80).build()
      )
    ).build()
  )

  /**
   * Each reward contributes only its id and title.
   */
  private val __list1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build()
  )

  /**
   * The reward list is typed [GroupGoalReward!], so the list may be null but no entry in it may
   * be.
   */
  private val __rewards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = GroupGoalReward.type.notNull().list()
    ).selections(__list1).build()
  )

  /**
   * Goal details. badgeFile and rewards are both nullable, so either may come back null for a
   * given goal.
   */
  private val __groupGoal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "badgeFile",
      type = File.type
    ).selections(__badgeFile).build(),
    CompiledField.Builder(
      name = "rewards",
      type = GroupGoalRewardConnection.type
    ).selections(__rewards).build()
  )

  /**
   * One achievement: its id, createdAt as DateTime, and the goal it belongs to.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "createdAt", type = DateTime.type).build(),
    CompiledField.Builder(
      name = "groupGoal",
      type = GroupGoal.type
    ).selections(__groupGoal).build()
  )

  /**
   * The achievement list is typed [GroupGoalAchievement!]. This selection passes no per or page
   * and requests no meta, so any limit on the count comes from the server.
   */
  private val __groupGoalAchievements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = GroupGoalAchievement.type.notNull().list()
    ).selections(__list).build()
  )

  /**
   * Achievements are ordered newest first and filtered through the related goal.
   * where.groupGoal.groupId.equals takes the groupId variable, so only achievements of goals in
   * that group are selected.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupGoalAchievements",
      type = GroupGoalAchievementConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(name = "orderBy", value = listOf(mapOf<String, Any?>(
          "createdAt" to "desc"))).build(),
        CompiledArgument.Builder(name = "where", value = mapOf<String, Any?>(
          "groupGoal" to mapOf<String, Any?>("groupId" to
              mapOf<String, Any?>("equals" to CompiledVariable("groupId"))))).build()
      )
    ).selections(__groupGoalAchievements).build()
  )

  /**
   * Root user field, matched by where.id.equals on the userId variable. The result is a single
   * nullable User, so an unknown id can yield null rather than an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(name = "where", value = mapOf<String, Any?>("id" to
            mapOf<String, Any?>("equals" to CompiledVariable("userId")))).build()
      )
    ).selections(__user).build()
  )
}
