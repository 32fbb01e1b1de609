package zentalio.consumer.pushnotif.deeplink

/**
 * Coaching type and its URL path segment (`one_on_one` or `groups`).
 */
enum class CoachingType(val pathSegment: String) {
  /**
   * pathSegment must match the URL path text exactly; renaming it changes which links map to this
   * constant.
   */
  GROUP("groups"),
  ONE_ON_ONE("one_on_one");

  companion object
}
