/*
 * Dispatches many unrelated single-argument callbacks through one function object. The constructor
 * fixes a receiver and an integer kind, and each invoke branches on kind, casts the receiver and
 * argument to the types that branch expects, and acts on them. The branches cover UI reactions
 * (tab and page selection, text input, view commands from activities and view models), Compose
 * list building, string rendering of self-referencing collections and type projections, and
 * kotlinx.serialization descriptor building. The receiver is the only state, shared by every call
 * on the same instance, and pairing it or the argument with the wrong kind fails with
 * ClassCastException at the cast.
 */
package zentalio.consumer.nativecommunity.notifications

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusManager
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.vm.Event
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.nativecommunity.poll.compose.`PollResultsBottomSheetKt$PollResultsBottomSheet$lambda$27$lambda$26$lambda$25$lambda$24$$inlined$items$default$1`
import zentalio.consumer.nativecommunity.poll.compose.`PollResultsBottomSheetKt$PollResultsBottomSheet$lambda$27$lambda$26$lambda$25$lambda$24$$inlined$items$default$3`
import zentalio.consumer.nativecommunity.poll.compose.`PollResultsBottomSheetKt$PollResultsBottomSheet$lambda$27$lambda$26$lambda$25$lambda$24$$inlined$items$default$4`
import zentalio.consumer.nativecommunity.search.CommunitySearchViewModel
import zentalio.consumer.nativecommunity.search.domain.SearchTabType
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity
import zentalio.consumer.onboarding.welcome.consumer.WelcomeActivity
import zentalio.consumer.onboarding.welcome.consumer.WelcomeViewModel
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity
import zentalio.consumer.pushnotif.entry.ExternalEntryViewModel
import zentalio.consumer.sdui.widget.video.VideoWidgetViewModel
import zentalio.consumer.search.SearchActivity
import zentalio.consumer.search.SearchViewModel
import zentalio.consumer.sitepicker.SitePickerState
import zentalio.consumer.community.ActionDialogClickListener
import zentalio.kajabiapp.R
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.TripleSerializer

/**
 * Receiver and kind stay fixed for the instance's lifetime; any kind other than 0 to 18, negatives
 * included, falls to the else branch and is treated as a triple serializer.
 */
class ActivityCallback(
    val receiver: Any,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Most UI branches return Unit, kinds 10 and 14 return a Boolean, and kinds 11, 12, 13, 16 and
     * 18 return a String, so a caller has to know its kind to use the result.
     */
    override operator fun invoke(p: Any?): Any? =
        when (kind) {
            // Maps the index p to the NotificationTab with that index; an index no tab has, such
            // as 99, selects ALL instead of leaving the tab unchanged.
            0 -> {
                (receiver as NotificationsViewModel).selectedTab.value = NotificationTab.values().find { it.index == p as Int } ?: NotificationTab.ALL
                Unit
            }
            // The receiver is the list of poll results; one lazy item is emitted per element with
            // a null key, so items are keyed by position, and both the content type and the item
            // content capture the list to look each element up by index.
            1 -> with(receiver as List<*>) {
                (p as LazyListScope).items(
                    size,
                    null,
                    `PollResultsBottomSheetKt$PollResultsBottomSheet$lambda$27$lambda$26$lambda$25$lambda$24$$inlined$items$default$3`(
                        `PollResultsBottomSheetKt$PollResultsBottomSheet$lambda$27$lambda$26$lambda$25$lambda$24$$inlined$items$default$1`.INSTANCE,
                        this
                    ),
                    ComposableLambdaImpl(
                        -632812321,
                        `PollResultsBottomSheetKt$PollResultsBottomSheet$lambda$27$lambda$26$lambda$25$lambda$24$$inlined$items$default$4`(this),
                        true
                    )
                )
            }
            // Forwards the chosen search tab type to the view model.
            2 -> {
                (receiver as CommunitySearchViewModel).selectTab(p as SearchTabType)
                Unit
            }
            // Ignores p and clears focus from whatever currently holds it.
            3 -> (receiver as FocusManager).clearFocus()
            4 -> {
                (receiver as EnterEmailOnboardingActivity).email.value = p as String
                Unit
            }
            5 -> {
                with(receiver as WelcomeActivity) {
                    // The when has a single branch, so only OnGetStartedClicked leads to
                    // navigation to the email onboarding screen; the view model value is read but
                    // not used by that navigation.
                    when (p as WelcomeViewModel.ViewCommand) {
                        is WelcomeViewModel.ViewCommand.OnGetStartedClicked ->
                            viewModel.value.let { screenNavigation.navigate(ScreenNavigation.Destination.EnterEmailOnboarding()) }
                    }
                    Unit
                }
            }
            // LiveData postValue lets this run off the main thread, with observers getting the
            // page index later on the main thread.
            6 -> (receiver as WelcomeViewModel).pageState.postValue(p as Int)
            7 -> {
                with(receiver as ExternalEntryActivity) {
                    when (val command = (p as zentalio.consumer.common.vm.Event<ExternalEntryViewModel.ViewCommand?>).getContentIfNotHandled()) {
                        // When the event yields no command, the activity closes only if the view
                        // state has reached Done; otherwise it stays open and waits.
                        null -> {
                            if (viewModel.value.viewState.value == ExternalEntryViewModel.ViewState.Done) finish()
                        }
                        is ExternalEntryViewModel.ViewCommand.ShowFallback -> {
                            // The message is shown and the fallback destination opened before
                            // finish, so this screen is removed once the fallback is under way.
                            Toast.makeText(this, getString(zentalio.kajabiapp.R.string.content_not_found_deep_link_message), Toast.LENGTH_LONG).show()
                            screenNavigation.navigate(command.fallback)
                            finish()
                        }
                        ExternalEntryViewModel.ViewCommand.Finish -> finish()
                        // Unlike the fallback and switch-failure branches, this one does not call
                        // finish itself.
                        ExternalEntryViewModel.ViewCommand.OpenLaunch -> navigateToLaunch()
                        is ExternalEntryViewModel.ViewCommand.ShowSwitchFailure -> {
                            Toast.makeText(this, getString(command.messageRes), Toast.LENGTH_LONG).show()
                            finish()
                        }
                        is ExternalEntryViewModel.ViewCommand.ShowContentNotFoundError -> {
                            // The dialog is not cancelable, so back presses and outside taps don't
                            // dismiss it and one of the two buttons must be chosen; the positive
                            // one is given the command's original URL.
                            AlertDialog.Builder(this)
                                .setTitle(getString(zentalio.kajabiapp.R.string.error))
                                .setMessage(getString(zentalio.kajabiapp.R.string.content_not_found_deep_link_message))
                                .setNegativeButton(getString(zentalio.kajabiapp.R.string.dismiss), com.mellemex.pgmactips.biometricutilities.a_2(this, 1))
                                .setPositiveButton(getString(zentalio.kajabiapp.R.string.open_in_browser), ActionDialogClickListener(this, command.originalUrl, 2))
                                .setCancelable(false)
                                .show()
                        }
                    }
                    Unit
                }
            }
            8 -> {
                with(receiver as MediaFeatureCasting) {
                    when (p as VideoWidgetViewModel.ViewCommand) {
                        is VideoWidgetViewModel.ViewCommand.OnCastingStart -> {
                            // Casting starts only with a non-null session manager and a connected
                            // current session; otherwise the start command is only logged and
                            // dropped, not queued.
                            val castSession = sessionManager?.currentCastSession
                            if (castSession != null && castSession.isConnected) {
                                startCasting()
                            } else {
                                Logger.debug("No active cast session found")
                            }
                        }
                        is VideoWidgetViewModel.ViewCommand.OnCastingStop -> stopCasting()
                    }
                    Unit
                }
            }
            9 -> {
                with(receiver as SearchActivity) {
                    when (val command = p as SearchViewModel.ViewCommand) {
                        is SearchViewModel.ViewCommand.ShowError -> {
                            messageDialog.Builder().apply {
                                setErrorMessageRes(R.string.something_went_wrong)
                                show(true, true)
                            }
                        }
                        is SearchViewModel.ViewCommand.OnSearchQueryChanged -> {
                            // A missing intent or missing extras give -1, the same value used when
                            // the key is absent.
                            val productId = intent?.extras?.getLong("product_id", -1) ?: -1L
                            val model = searchViewModel
                            val navigation = screenNavigation
                            val success = model.currentSuccess()
                            // With a current success state, it is re-posted with the new query
                            // while keeping its data, productId and toolbar configuration; without
                            // one, only the search query below changes.
                            if (success != null) {
                                model.viewState.postValue(
                                    SearchViewModel.ViewState.Success(success.data, command.query, success.productId, success.toolbarConfiguration)
                                )
                            }
                            // The navigation, product id and query are set together as one value.
                            model.searchQuery.value = SearchViewModel.SearchDomain(navigation, productId, command.query)
                        }
                        is SearchViewModel.ViewCommand.OnLessonClicked -> {
                            val model = searchViewModel
                            val navigation = screenNavigation
                            val success = model.currentSuccess()
                            // Lesson clicks before any success state exists are ignored; the
                            // bundle takes its product id from the success state, not from the
                            // intent.
                            if (success != null) {
                                navigation.navigate(
                                    ScreenNavigation.Destination.LessonDetails(
                                        LessonDetailsBundle(
                                            success.productId,
                                            command.postId,
                                            command.postType,
                                            command.publishedState,
                                            success.productId
                                        )
                                    )
                                )
                            }
                        }
                    }
                    Unit
                }
            }
            // Gives false only for the site whose id equals currentSiteId and true for every other
            // site.
            10 -> (p as SiteInfo).id != (receiver as SitePickerState).currentSiteId
            // Identity check instead of equals keeps a collection that contains itself from
            // recursing into its own toString.
            11 -> if (p === receiver) "(this Collection)" else p.toString()
            12 -> with(receiver as Map<*, Any?>) {
                // The same self-reference guard for a map, applied to key and value separately, so
                // an entry whose value is the map prints as key=(this Map).
                with(p as Map.Entry<*, *>) { "${if (key === receiver) "(this Map)" else key}=${if (`value` === receiver) "(this Map)" else `value`}" }
            }
            13 -> with(p as KTypeProjection) {
                // A null variance marks a star projection; TypeReference types are rendered with
                // asString and others with toString, and an OUT projection prints as out followed
                // by that text.
                if (variance == null) "*" else {
                    val v = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance!!) {
                        KVariance.INVARIANT -> v
                        KVariance.IN -> "in $v"
                        KVariance.OUT -> "out $v"
                    }
                }
            }
            // Rejects only the first null element, keeps everything else.
            14 -> (receiver as Ref.BooleanRef).run {
                // The BooleanRef is shared across calls, so one instance must cover the whole
                // pass; once a null has been seen the flag stays true and later nulls pass.
                if (!element && p == null) {
                    element = true
                    false
                } else {
                    true
                }
            }
            // Describes a polymorphic value as two elements, a type-name string and a contextual
            // value whose serial name includes the base class's simple name, then copies the
            // serializer's annotations.
            15 -> with(receiver as PolymorphicSerializer<Any>) { with(p as ClassSerialDescriptorBuilder) { element("type", StringSerializer.descriptor); element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL)); annotations = _annotations; Unit } }
            // Renders element p as its name, a colon and its descriptor's serial name; a p outside
            // the element range fails at the lookup.
            16 -> with(receiver as SerialDescriptorImpl) { "${elementNames[p as Int]}: ${getElementDescriptor(p).serialName}" }
            // An object serializer adds no elements here, so only the annotations are set on the
            // builder.
            17 -> (receiver as ObjectSerializer<Any>).run { (p as ClassSerialDescriptorBuilder).annotations = _annotations; Unit }
            // Same name: serial-name format as kind 16, built from the plugin descriptor's own
            // accessors.
            18 -> with(receiver as PluginGeneratedSerialDescriptor) { "${getElementName(p as Int)}: ${getElementDescriptor(p).serialName}" }
            else -> with(receiver as TripleSerializer<Any, Any, Any>) { with(p as ClassSerialDescriptorBuilder) { element("first", aSerializer.descriptor); element("second", bSerializer.descriptor); element("third", cSerializer.descriptor); Unit } }
        }
}
