/*
 * Packs many two-argument callbacks into one Function2, whose behaviour is fixed by the case
 * number given at construction. Some cases cast both arguments and return Unit, some call a
 * composable with the passed Composer, and others build a key or saved value from an index or
 * scope plus an item. Callers must pass arguments of the exact types the chosen case casts to,
 * because a cast to a non-matching type fails with an exception.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.TextFieldValue
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.iap.catalog.compose.CatalogNoOffersContent
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivityDomain
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.consumer.nativecommunity.composer.compose.RichTextControlsBar
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain
import zentalio.consumer.nativecommunity.feed.compose.DummyCommunityFrame
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.navigation.presentation.compose.LoadingContent
import zentalio.consumer.nativecommunity.navigation.presentation.compose.WaitingForAuthContent
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain
import zentalio.consumer.nativecommunity.notifications.preferences.compose.LoadingState
import zentalio.consumer.nativecommunity.search.compose.PlaceholderPersonIcon
import zentalio.consumer.navdrawer.ui.NavDrawerContent
import zentalio.consumer.onboarding.emailconfirmed.compose.EmailConfirmedFrame

/** Two-argument callbacks and key providers, selected by [caseIndex]. */
class MultiCaseFunction2(
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The leading Int is discarded; the result is the same as calling the primary constructor with
     * caseIndex.
     */
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Case numbers 0 through 28 each have their own branch; any other value, negative ones
        // included, falls to the last branch.
        return when (caseIndex) {
            // Cases 0 to 3 only type-check a flag and a Boolean, then return Unit.
            0 -> {
                p1 as ExperimentationFlag
                p2 as Boolean
                Unit
            }
            1 -> {
                p1 as ExperimentationFlag
                p2 as Boolean
                Unit
            }
            2 -> {
                p1 as ExperimentationFlag
                p2 as Boolean
                Unit
            }
            3 -> {
                p1 as ExperimentationFlag
                p2 as Boolean
                Unit
            }
            4 -> {
                // The Int argument is cast but not forwarded; the composable always receives
                // updateChangedFlags(1) as its change flags instead.
                val composer = p1 as Composer
                p2 as Int
                CatalogNoOffersContent(composer, updateChangedFlags(1))
                Unit
            }
            5 -> {
                p1 as Boolean
                // The cast to Throwable? accepts null, so a null second argument passes here.
                p2 as Throwable?
                Unit
            }
            // Returns the LibraryScreenArgs built from the two strings rather than Unit.
            6 -> LibraryScreenArgs.create(p1 as String, p2 as String)
            7 -> {
                p1 as Long
                p2 as String
                Unit
            }
            8 -> {
                p1 as Long
                p2 as String
                Unit
            }
            9 -> {
                p1 as Long
                p2 as String
                Unit
            }
            10 -> {
                p1 as Long
                p2 as String
                Unit
            }
            11 -> {
                // Key provider: the Int index is ignored and the key is the activity's id, so two
                // activities with the same id get the same key.
                p1 as Int
                (p2 as RecentActivityDomain).id
            }
            12 -> {
                p1 as SaverScope
                val item = p2 as TextFieldValue
                // Saves a TextFieldValue as three strings: text "hi" with the cursor after the
                // second character becomes ["hi", "2", "2"]. The SaverScope is unused.
                listOf(item.text, item.selection.start.toString(), item.selection.end.toString())
            }
            13 -> {
                val composer = p1 as Composer
                p2 as Int
                RichTextControlsBar(composer, updateChangedFlags(1))
                Unit
            }
            14 -> {
                // The key is the thread's channelId; the index is unused.
                p1 as Int
                (p2 as DirectMessageThreadDomain).channelId
            }
            15 -> {
                // The key is the media URI converted to a string.
                p1 as Int
                (p2 as SelectedMedia).uri.toString()
            }
            16 -> {
                val index = p1 as Int
                // Joins user id and list index, so user id "u7" at index 3 gives "u7_3", and the
                // same user at different positions gets distinct keys.
                val user = p2 as DirectMessageUserDomain
                "${user.id}_$index"
            }
            17 -> {
                val composer = p1 as Composer
                p2 as Int
                DummyCommunityFrame(composer, updateChangedFlags(1))
                Unit
            }
            18 -> {
                val index = p1 as Int
                // A null post falls back to the word "post", so a null item at index 4 yields
                // "post_4"; case 19 does the same with "gallery".
                val item = p2 as Post?
                "${item?.id ?: "post"}_$index"
            }
            19 -> {
                val index = p1 as Int
                val item = p2 as Post?
                "${item?.id ?: "gallery"}_$index"
            }
            20 -> {
                p1 as String
                p2 as Boolean
                Unit
            }
            21 -> {
                // Cases 20 to 22 likewise only type-check their arguments and return Unit.
                p1 as File
                p2 as Int
                Unit
            }
            22 -> {
                p1 as PointerInputChange
                p2 as Float
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int
                LoadingContent(composer, updateChangedFlags(1))
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                p2 as Int
                WaitingForAuthContent(composer, updateChangedFlags(1))
                Unit
            }
            25 -> {
                // The key is the notification's id; the index is unused.
                p1 as Int
                (p2 as NotificationDomain).id
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                LoadingState(composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                PlaceholderPersonIcon(composer, updateChangedFlags(1))
                Unit
            }
            28 -> {
                val composer = p1 as Composer
                p2 as Int
                NavDrawerContent(composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                // Reached for any caseIndex not matched above, such as 29 or -1, and renders
                // EmailConfirmedFrame.
                val composer = p1 as Composer
                p2 as Int
                EmailConfirmedFrame(composer, updateChangedFlags(1))
                Unit
            }
        }
    }
}
