package zentalio.consumer.lessondetails

import android.content.Context
import android.view.LayoutInflater
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomain
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomain
import zentalio.consumer.library.coaching.resources.domain.ResourceDomain
import zentalio.consumer.library.podcasts.domain.PodcastDomain
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.more.ScreenDomain
import zentalio.kajabiapp.R

/**
 * Shared callback lambdas; [kind] selects which one this instance runs.
 */
internal class CallbackDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch first casts value to the type its kind expects, so a wrong argument type throws
     * ClassCastException. Kinds 0-3 and 6-28 only check the type and return Unit. Unknown kinds
     * behave like a String check returning Unit.
     */
    override fun invoke(value: Any?): Any? = when(kind) {
        0 -> {value as String; Unit}
        1 -> {value as String; Unit}
        2 -> {value as Double; Unit}
        3 -> {value as ExoPlayerUseCase; Unit}
        // If inflating the bottom section throws, the failure is logged and reported. The layout
        // without a WebView is then inflated instead, so a view is returned unless that fallback
        // also throws.
        4 -> {
            val context = value as Context
            try {
                // A null parent returns the view unattached and without parent layout params.
                LayoutInflater.from(context).inflate(R.layout.lesson_details_bottom_section, null)
            } catch (e: Exception) {
                Logger.error(
                    "LessonDetailsBottomSection | WebView inflation failed, using fallback: ${e.message}",
                    sendToDatadog = true,
                    throwable = e
                )
                LayoutInflater.from(context).inflate(R.layout.lesson_details_bottom_section_no_webview, null)
            }
        }
        // Kinds 5-24 are the no-op defaults of the click-action and event classes (their `= {}`
        // values); kind 5 is AgendaAddClickActions.onValueChanged's, which yields an empty item.
        5 -> {value as String; AgendaAddItemDomain()}
        6, 7 -> {value as AgendaItemDomain; Unit}
        8, 9, 10, 11 -> {value as Int; Unit}
        // This is the only kind whose cast accepts a null argument.
        12 -> {value as Int?; Unit}
        13, 14, 15 -> {value as ResourceDomain; Unit}
        16 -> {value as Long; Unit}
        17 -> {value as String; Unit}
        18 -> {value as PodcastDomain; Unit}
        19 -> {value as String; Unit}
        20 -> {value as PodcastEpisodeDomain; Unit}
        21 -> {value as Int; Unit}
        22, 23, 24 -> {value as String; Unit}
        25 -> {value as BottomNavItem; Unit}
        26 -> {value as ScreenDomain; Unit}
        27 -> {value as String; Unit}
        28 -> {value as Long; Unit}
        else -> {value as String; Unit}
    }
}
