/*
 * Builds a composable that wires the URL use cases by hand, turns a test response into a programs
 * domain and renders CoachingProgramsFrame with it. Objects are built from the leaves upward, so
 * each val must come before the constructors that take it.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composable
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeJoinUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeScheduleUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeUrlUseCase
import zentalio.consumer.library.coaching.common.domain.FormatCoachingUrlUseCase
import zentalio.consumer.library.coaching.programs.domain.TestCoachingProgramsDomain
import zentalio.consumer.library.coaching.programs.domain.TestCoachingProgramsResponse
import zentalio.consumer.products.domain.PatternsWebUrlWrapper
import zentalio.consumer.products.domain.ValidateUrlUseCase

/**
 * Each recomposition of this lambda builds a fresh set of use case objects, since none of them is
 * wrapped in remember.
 */
internal val lambda1 = @Composable {
    val siteUrlUseCase = SiteUrlUseCase()
    val patternsWebUrlWrapper = PatternsWebUrlWrapper()
    val validateUrlUseCase = ValidateUrlUseCase(webUrlWrapper = patternsWebUrlWrapper)
    val formatCoachingUrlUseCase = FormatCoachingUrlUseCase(siteUrlUseCase = siteUrlUseCase)
    val computeUrlUseCase = ComputeUrlUseCase(validateUrlUseCase = validateUrlUseCase)
    val computeScheduleUrlUseCase = ComputeScheduleUrlUseCase(
        computeUrlUseCase = computeUrlUseCase,
        formatCoachingUrlUseCase = formatCoachingUrlUseCase
    )
    // Join and schedule share the same computeUrlUseCase and formatCoachingUrlUseCase instances;
    // only join also takes validateUrlUseCase directly.
    val computeJoinUrlUseCase = ComputeJoinUrlUseCase(
        computeUrlUseCase = computeUrlUseCase,
        formatCoachingUrlUseCase = formatCoachingUrlUseCase,
        validateUrlUseCase = validateUrlUseCase
    )
    val domainUseCase = TestCoachingProgramsDomain(
        computeScheduleUrlUseCase,
        computeJoinUrlUseCase
    )

    // A default Listener() leaves every callback as a no-op, so clicks here do nothing.
    CoachingProgramsFrame(domain = domainUseCase(TestCoachingProgramsResponse()), listener = Listener())
}
