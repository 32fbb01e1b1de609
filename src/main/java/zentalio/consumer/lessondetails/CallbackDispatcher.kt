package zentalio.consumer.lessondetails

import android.content.Context
import android.view.LayoutInflater
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.library.coaching.agenda.add.AgendaAddClickActions
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomain
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsClickActions
import zentalio.consumer.library.coaching.programs.Listener
import zentalio.consumer.library.coaching.resources.domain.ResourceDomain
import zentalio.consumer.library.coaching.resources.main.ResourcesClickActions
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl
import zentalio.consumer.library.podcasts.PodcastsEvents
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.consumer.library.podcasts.domain.PodcastDomain
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents
import zentalio.consumer.library.podcasts.episodes.details.ignoreTranscriptUrl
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
     * ClassCastException. Kinds 0-3 and 25-28 only check the type and return Unit. Unknown kinds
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
                    report = true,
                    throwable = e
                )
                LayoutInflater.from(context).inflate(R.layout.lesson_details_bottom_section_no_webview, null)
            }
        }
        5 -> AgendaAddClickActions.up(p1 as String)
        6 -> AgendaItemsClickActions.agendaCheck(p1 as AgendaItemDomain)
        7 -> AgendaItemsClickActions.deleteAgendaItem(p1 as AgendaItemDomain)
        8 -> Listener.ignoreProgramClick(p1 as Int)
        9 -> Listener.ignoreSessionClick(p1 as Int)
        10 -> Listener.ignoreAgendaClick(p1 as Int)
        11 -> Listener.ignoreResourcesClick(p1 as Int)
        // This is the only kind whose cast accepts a null argument.
        12 -> Listener.ignoreNotesClick(p1 as Int?)
        13 -> ResourcesClickActions.onResourceClicked(p1 as ResourceDomain)
        14 -> ResourcesClickActions.onOverflowClicked(p1 as ResourceDomain)
        15 -> ResourcesClickActions.onEditClicked(p1 as ResourceDomain)
        16 -> ResourcesClickActions.onRemoveClicked(p1 as Long)
        17 -> TusUploadEndpointImpl.ignoreUploadUrl(p1 as String)
        18 -> PodcastsEvents.onPodcastClicked(p1 as PodcastDomain)
        19 -> PodcastDetailsEvents.onReadMoreClicked(p1 as String)
        20 -> PodcastDetailsEvents.onEpisodeClicked(p1 as PodcastEpisodeDomain)
        21 -> PodcastDetailsEvents.onSeasonPickerRowClicked(p1 as Int)
        22 -> EpisodeDetailsEvents.ignoreShareClick(p1 as String)
        23 -> EpisodeDetailsEvents.ignoreLinkClick(p1 as String)
        24 -> ignoreTranscriptUrl(p1 as String)
        25 -> {p1 as BottomNavItem; Unit}
        26 -> {p1 as ScreenDomain; Unit}
        27 -> {p1 as String; Unit}
        28 -> {p1 as Long; Unit}
        else -> {p1 as String; Unit}
    }
}
