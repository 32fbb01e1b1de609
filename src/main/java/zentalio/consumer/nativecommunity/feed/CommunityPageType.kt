package zentalio.consumer.nativecommunity.feed

/** Represents the type of community page being displayed. */
enum class CommunityPageType {
  FEED,
  CHALLENGES,
  MEETUPS,
  RESOURCES,
  WELCOME,
  LEADERBOARD,
}
