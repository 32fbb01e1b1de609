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
     * Each branch first casts p1 to the type its kind expects, so a wrong argument type throws
     * ClassCastException. Kinds 0-3 and 6-28 only check the type and return Unit. Unknown kinds
     * behave like a String check returning Unit.
     */
    override fun invoke(p1: Any?): Any? = when(kind) {
        0 -> {p1 as String; Unit}
        1 -> {p1 as String; Unit}
        2 -> {p1 as Double; Unit}
        3 -> {p1 as ExoPlayerUseCase; Unit}
        // If inflating the bottom section throws, the failure is logged and reported. The layout
        // without a WebView is then inflated instead, so a view is returned unless that fallback
        // also throws.
        4 -> {
            val context = p1 as Context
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
        5 -> {p1 as String; AgendaAddItemDomain()}
        6, 7 -> {p1 as AgendaItemDomain; Unit}
        8, 9, 10, 11 -> {p1 as Int; Unit}
        // This is the only kind whose cast accepts a null argument.
        12 -> {p1 as Int?; Unit}
        13, 14, 15 -> {p1 as ResourceDomain; Unit}
        16 -> {p1 as Long; Unit}
        17 -> {p1 as String; Unit}
        18 -> {p1 as PodcastDomain; Unit}
        19 -> {p1 as String; Unit}
        20 -> {p1 as PodcastEpisodeDomain; Unit}
        21 -> {p1 as Int; Unit}
        22, 23, 24 -> {p1 as String; Unit}
        25 -> {p1 as BottomNavItem; Unit}
        26 -> {p1 as ScreenDomain; Unit}
        27 -> {p1 as String; Unit}
        28 -> {p1 as Long; Unit}
        else -> {p1 as String; Unit}
    }
}
