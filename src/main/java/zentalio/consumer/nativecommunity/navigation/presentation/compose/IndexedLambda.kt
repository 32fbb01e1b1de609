/*
 * Maps an index fixed at construction to one of thirty one-argument functions, so a single class
 * can serve as many different callbacks. Most branches cast the argument to an expected type and
 * return Unit, so the wrong argument type throws ClassCastException. Three branches return a
 * value: index 16 joins two regex groups, index 18 returns an Apollo error's message, and index 24
 * returns the result of email validation.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain
import zentalio.consumer.navdrawer.domain.NavDrawerDomainItem
import zentalio.consumer.onboarding.login.domain.ValidateEmailUseCase

import kotlin.text.MatchResult

// Several single-argument callbacks share this class; the index picks which one runs.
internal class IndexedLambda(private val index: Int) : (Any?) -> Any? {
    /**
     * Each branch casts before it returns, so the cast works as a runtime type check on the
     * argument even where the result is just Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> { p1 as NavigationSelectionDomain; Unit }
            1 -> { p1 as NavigationSelectionDomain; Unit }
            2 -> { p1 as NavigationSelectionDomain; Unit }
            3 -> { p1 as NavigationSelectionDomain.Meetup; Unit }
            4 -> { p1 as NavigationSelectionDomain.Meetup; Unit }
            5 -> { p1 as NavigationSelectionDomain.Meetup; Unit }
            6 -> { p1 as NavigationSelectionDomain; Unit }
            7 -> { p1 as NavigationSelectionDomain; Unit }
            8 -> { p1 as NavigationSelectionDomain; Unit }
            9 -> { p1 as NavigationSelectionDomain; Unit }
            10 -> { p1 as NavigationSelectionDomain; Unit }
            11 -> { p1 as NavigationSelectionDomain; Unit }
            12 -> { p1 as NavigationSelectionDomain; Unit }
            13 -> { p1 as NavigationSelectionDomain; Unit }
            14 -> { p1 as NavigationSelectionDomain; Unit }
            15 -> { p1 as NavigationSelectionDomain; Unit }
            // For groupValues[1] = "Foo" and groupValues[2] = "BAR" this returns "Foo-bar". The
            // regex must have at least two capture groups, or indexing groupValues throws.
            16 -> { val match = p1 as MatchResult; match.groupValues[1] + "-" + match.groupValues[2].lowercase() }
            17 -> { p1 as NotificationDomain; Unit }
            18 -> (p1 as com.apollographql.apollo3.api.Error).message
            19 -> { p1 as NavDrawerDomainItem; Unit }
            20 -> { p1 as NavDrawerDomainItem; Unit }
            21 -> { p1 as String; Unit }
            22 -> { p1 as String; Unit }
            23 -> { p1 as String; Unit }
            // The argument goes straight to ValidateEmailUseCase.validate, and its result is
            // returned unchanged as Any?.
            24 -> ValidateEmailUseCase.validate(p1 as String)
            25 -> { p1 as String; Unit }
            26 -> { p1 as String; Unit }
            27 -> { p1 as String; Unit }
            28 -> { p1 as String; Unit }
            else -> { p1 as String; Unit }
        }
    }
}
