/*
 * Self-contained helpers that derive coaching links from a program's status, its type and its join
 * or schedule preference. Each compute method returns null for a missing preference, then applies
 * a status gate. It then routes the preference's url through formatCoachingUrlUseCase, which
 * prefixes SITE_URL, and computeUrlUseCase, which prefers the url over the location. Only
 * validateUrlUseCase reaches the constructor's validator, so a different validator changes which
 * locations are accepted.
 */
package zentalio.consumer.library.coaching.common.test

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference
import zentalio.consumer.products.domain.PatternsWebUrlWrapper
import zentalio.consumer.products.domain.ValidateUrlUseCase

open class TestCommonConversion(
  private val validateUrl: ValidateUrlUseCase = ValidateUrlUseCase(PatternsWebUrlWrapper()),
) {

  companion object {
    private const val SITE_URL = "https://site_url"
    private const val FORWARD_SLASH = "/"
  }

  /**
   * A cancel link exists only for a SCHEDULED or SCHEDULED_NEXT_UP one-on-one program; cancelUrl
   * gets SITE_URL prefixed and location is never a fallback.
   */
  fun computeCancelUrlUseCase(
    status: CoachingProgramStatus,
    type: CoachingProgramType,
    join: JoinPreference?,
  ): String? {
    when {
      join == null -> {
        return null
      }

      status == CoachingProgramStatus.SCHEDULED ||
          status == CoachingProgramStatus.SCHEDULED_NEXT_UP -> {
        return when (type) {
          CoachingProgramType.ONE_ON_ONE_COACHING ->
            computeUrlUseCase(
              url = formatCoachingUrlUseCase(join.cancelUrl),
              location = null,
            )

          else -> null
        }
      }
    }
    return null
  }

  /**
   * The join link applies to scheduled programs of any program type; only the preference type
   * picks the route.
   */
  fun computeJoinUrlUseCase(
    status: CoachingProgramStatus,
    join: JoinPreference?,
  ): String? {
    when {
      join == null -> {
        return null
      }

      status == CoachingProgramStatus.SCHEDULED ||
          status == CoachingProgramStatus.SCHEDULED_NEXT_UP -> {
        return when (join.type) {
          ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN ->
            computeUrlUseCase(
              url = formatCoachingUrlUseCase(join.url),
              location = join.location,
            )

          // With MANUAL_BOOKING, a location that passes validation gives null; otherwise only the
          // prefixed url can come back, or null when url is null.
          ScheduleOrJoinPreferenceType.MANUAL_BOOKING ->
            if (validateUrlUseCase(join.location)) {
              null
            } else {
              computeUrlUseCase(
                url = formatCoachingUrlUseCase(join.url),
                location = join.location,
              )
            }

          else ->
            computeUrlUseCase(
              url = join.url,
              location = join.location,
            )
        }
      }
    }
    return null
  }

  /**
   * Same gates as the cancel link, built from rescheduleUrl.
   */
  fun computeRescheduleUrlUseCase(
    status: CoachingProgramStatus,
    type: CoachingProgramType,
    join: JoinPreference?,
  ): String? {
    when {
      join == null -> {
        return null
      }

      status == CoachingProgramStatus.SCHEDULED ||
          status == CoachingProgramStatus.SCHEDULED_NEXT_UP -> {
        return when (type) {
          CoachingProgramType.ONE_ON_ONE_COACHING ->
            computeUrlUseCase(
              url = formatCoachingUrlUseCase(join.rescheduleUrl),
              location = null,
            )

          else -> null
        }
      }
    }
    return null
  }

  /**
   * Follows ComputeScheduleUrlUseCase except that only the two ZENTALIO_CALENDAR types get
   * SITE_URL prefixed; every other type, CALENDLY included, keeps its url unchanged.
   */
  fun computeScheduleUrlUseCase(
    status: CoachingProgramStatus,
    type: CoachingProgramType,
    schedule: SchedulePreference?,
  ): String? {
    when {
      schedule == null -> {
        return null
      }

      status == CoachingProgramStatus.NOT_SCHEDULED &&
          type == CoachingProgramType.ONE_ON_ONE_COACHING -> {
        return when (schedule.type) {
          ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN,
          ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM -> computeUrlUseCase(
            url = formatCoachingUrlUseCase(schedule.url),
            location = schedule.location,
          )

          else -> computeUrlUseCase(
            url = schedule.url,
            location = schedule.location,
          )
        }
      }
    }
    return null
  }

  /**
   * A non-empty url is returned without validation; an empty string counts as missing, so "" with
   * a valid location returns the location.
   */
  fun computeUrlUseCase(
    url: String?,
    location: String?,
  ): String? = when {
    // Use the url if there is one
    url.isNullOrEmpty().not() ->
      url

    // Use the location if the url is missing, but the location is valid
    validateUrlUseCase(location) -> location

    else -> null
  }

  /**
   * Uses the same slash-joining rules as FormatCoachingUrlUseCase, but against SITE_URL; a null
   * url stays null.
   */
  fun formatCoachingUrlUseCase(
    url: String?,
  ): String? {
    return if (url == null) {
      null
    } else if (SITE_URL.endsWith(FORWARD_SLASH) && url.startsWith(FORWARD_SLASH)) {
      // remove the trailing slash before adding path to maintain slash format
      SITE_URL.dropLast(1) + url
    } else if (!SITE_URL.endsWith(FORWARD_SLASH) && !url.startsWith(FORWARD_SLASH)) {
      // add a slash between the site url and path
      SITE_URL + FORWARD_SLASH + url
    } else {
      SITE_URL + url
    }
  }

  /**
   * Every location check above passes through this single call to the validator.
   */
  fun validateUrlUseCase(
    url: String?,
  ): Boolean = validateUrl.isValidUrl(url)
}
