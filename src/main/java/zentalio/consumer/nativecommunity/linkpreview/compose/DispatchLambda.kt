/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer
 * selector. Each call casts the argument to the type that selector expects, then returns either
 * Unit, the argument's userId, or a negated Int. Beyond the selector no state is kept, so one
 * instance can be called any number of times and gives the same kind of result each time.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser
import zentalio.consumer.nativecommunity.navigation.domain.NavigationAction
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

// Shared body of several small callbacks; the selector picks which one runs.
class DispatchLambda(private val selector: Int) : Function1<Any?, Any?> {
    /**
     * Every branch casts p1 first, so a null argument or one of another type makes the call throw
     * instead of returning; any selector outside 0..28 lands in the else branch.
     */
    override operator fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            // Selectors 0 through 21 behave identically: they only check that the argument is a
            // String and return Unit, discarding the string.
            p1 as String
            Unit
        }
        1 -> {
            p1 as String
            Unit
        }
        2 -> {
            p1 as String
            Unit
        }
        3 -> {
            p1 as String
            Unit
        }
        4 -> {
            p1 as String
            Unit
        }
        5 -> {
            p1 as String
            Unit
        }
        6 -> {
            p1 as String
            Unit
        }
        7 -> {
            p1 as String
            Unit
        }
        8 -> {
            p1 as String
            Unit
        }
        9 -> {
            p1 as String
            Unit
        }
        10 -> {
            p1 as String
            Unit
        }
        11 -> {
            p1 as String
            Unit
        }
        12 -> {
            p1 as String
            Unit
        }
        13 -> {
            p1 as String
            Unit
        }
        14 -> {
            p1 as String
            Unit
        }
        15 -> {
            p1 as String
            Unit
        }
        16 -> {
            p1 as String
            Unit
        }
        17 -> {
            p1 as String
            Unit
        }
        18 -> {
            p1 as String
            Unit
        }
        19 -> {
            p1 as String
            Unit
        }
        20 -> {
            p1 as String
            Unit
        }
        21 -> {
            p1 as String
            Unit
        }
        22 -> {
            // Selector 22 is the only branch that reads from its argument, returning the userId of
            // the MentionUser passed in.
            val user = p1 as MentionUser
            user.userId
        }
        23 -> {
            p1 as NavigationAction
            Unit
        }
        24 -> {
            p1 as NavigationSelectionDomain
            Unit
        }
        25 -> {
            // Selectors 25 and 26 return the negated Int, e.g. 5 gives -5. Int.MIN_VALUE has no
            // positive counterpart, so negating it overflows and returns Int.MIN_VALUE unchanged.
            val value = p1 as Int
            -value
        }
        26 -> {
            val value = p1 as Int
            -value
        }
        27 -> {
            p1 as NavigationSelectionDomain
            Unit
        }
        28 -> {
            p1 as NavigationSelectionDomain
            Unit
        }
        else -> {
            // Reached for 29 and above and for every negative selector; like 24, 27 and 28, it
            // only checks for a NavigationSelectionDomain.
            p1 as NavigationSelectionDomain
            Unit
        }
    }
}
