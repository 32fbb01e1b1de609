/*
 * Casts payload to the type its kind implies and returns a computed value. Unrelated computations
 * share this one class. Some kinds return data: text field state, an interest list, a notification
 * manager, an iterator, a class reference or serial descriptors. Others run a side effect on a
 * view model or event object and return Unit. A caller must pair each kind with a payload of the
 * matching type, or the cast throws.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import android.app.NotificationManager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.title.TitleViewImpl
import zentalio.consumer.nativecommunity.communityprofile.domain.CarouselField
import zentalio.consumer.nativecommunity.communityprofile.domain.CarouselInterestItem
import zentalio.consumer.nativecommunity.communityprofile.domain.UserInterestsDomain
import zentalio.consumer.nativecommunity.notifications.NotificationsEvents
import zentalio.consumer.nativecommunity.notifications.NotificationsLambda
import zentalio.consumer.nativecommunity.search.CommunitySearchActivity
import zentalio.consumer.nativecommunity.search.CommunitySearchViewModel
import zentalio.consumer.onboarding.welcome.consumer.WelcomeViewModel
import zentalio.consumer.pushnotif.processor.SystemNotificationDirector
import kotlin.reflect.KType
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.hashCodeImpl
import zentalio.kajabiapp.R

/**
 * Supplies a value computed from [payload]; [kind] selects the computation.
 */
class ProfileStateSupplier(val payload: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (payload as PagerState).j()
        1 -> {
            // A null username gives an empty text field rather than failing.
            val username = payload as String?
            mutableStateOf(TextFieldValue(username ?: ""))
        }

        2 -> {
            val domain = payload as UserInterestsDomain
            // Items follow a fixed field order and null or blank fields are skipped; with only
            // passion and buddy set, the list is PASSION then BUDDY.
            buildList {
                domain.myGoals?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.MY_GOALS, it)) }
                domain.passion?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.PASSION, it)) }
                domain.goTo?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.GO_TO, it)) }
                domain.crazyTime?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.CRAZY_TIME, it)) }
                domain.give?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.GIVE, it)) }
                domain.help?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.HELP, it)) }
                domain.activity?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.ACTIVITY, it)) }
                domain.new?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.NEW, it)) }
                domain.buddy?.takeIf { it.isNotBlank() }
                    ?.let { add(CarouselInterestItem(CarouselField.BUDDY, it)) }
            }
        }

        // Fires the click event and returns Unit, not the event's result.
        3 -> {
            (payload as NotificationsEvents).onClick()
            Unit
        }

        4 -> ToolbarContentLayout(ActivityOrFragment.AppActivity(payload as CommunitySearchActivity))
        5 -> {
            val model = payload as CommunitySearchViewModel
            val query = model.searchQuery.value
            // Searching starts from the first page once the query has at least three characters
            if (query.length >= 3) {
                // For "abc" (length 3), the page resets to 1 and then the search runs; for "ab",
                // nothing happens and Unit is returned.
                model.currentPage = 1
                model.search(query)
            }
            Unit
        }

        6 -> {
            (payload as WelcomeViewModel).viewCommand.postValue(WelcomeViewModel.ViewCommand.OnGetStartedClicked)
            Unit
        }

        // "notification" is the value of Context.NOTIFICATION_SERVICE, so this fetches the system
        // NotificationManager from the director's context.
        7 -> (payload as SystemNotificationDirector).context.getSystemService("notification") as NotificationManager
        // Kinds 8 and 9 return an iterator over an array or an Iterable, and kind 10 returns
        // payload unchanged.
        8 -> (payload as Array<*>).iterator()
        9 -> (payload as Iterable<*>).iterator()
        10 -> payload
        11 -> {
            // Builds an OPEN polymorphic descriptor, fills its elements through
            // NotificationsLambda(serializer, 15), and then attaches the serializer's base class
            // as context.
            val serializer = payload as PolymorphicSerializer<*>
            buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                builderAction = NotificationsLambda(serializer, 15)
            ).withContext(serializer.baseClass)
        }

        // Reads the classifier of the KType at index 0, so an empty list throws.
        12 -> ((payload as ArrayList<*>)[0] as KType).classifier
        13 -> {
            val impl = payload as SerialDescriptorImpl
            impl.hashCodeImpl(impl.k)
        }

        14 -> {
            // Builds an OBJECT descriptor named "kotlin.Unit" whose contents come from
            // NotificationsLambda(serializer, 17).
            val serializer = payload as ObjectSerializer<*>
            buildSerialDescriptor(
                "kotlin.Unit",
                StructureKind.OBJECT,
                builderAction = NotificationsLambda(serializer, 17)
            )
        }

        else -> ContextCompat.getColor((payload as TitleViewImpl).getContext(), R.color.white)
    }
}
