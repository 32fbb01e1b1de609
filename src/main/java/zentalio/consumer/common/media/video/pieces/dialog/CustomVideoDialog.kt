package zentalio.consumer.common.media.video.pieces.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

/**
 * A custom composable dialog for presenting video player options, such as speed, quality, and chapters.
 * This function manages the display of different menus (main, speed, quality, chapters) based on user interaction
 * and handles state changes for selected options. The dialog can be dismissed or navigate between different menus.
 *
 * @param events Event handlers for managing various actions triggered by the user (e.g., selecting an option or dismissing the dialog).
 * @param speeds A list of video speed options available for selection.
 * @param qualities A list of video quality options available for selection.
 * @param chapters A list of video chapter options available for selection. Defaults to an empty list if not provided.
 * @param position Where the menu is placed.
 */
@Composable
fun CustomVideoDialog(
  events: VideoDialogEvents,
  speeds: List<VideoOption>,
  qualities: List<VideoOption>,
  chapters: List<VideoOption> = emptyList(),
  position: MenuPosition,
) {
  val menuState = remember { mutableStateOf(VideoMenu.MAIN_MENU) }
  // remember keys nothing, so this snapshot of speeds is taken once; later changes to the speeds
  // argument are not picked up while the dialog stays composed.
  val speedState = remember { mutableStateListOf<VideoOption>().apply { addAll(speeds) } }
  val qualityState = remember { mutableStateListOf<VideoOption>().apply { addAll(qualities) } }
  // Like the speed and quality lists, chapters are copied only on first composition.
  val chapterState = remember { mutableStateListOf<VideoOption>().apply { addAll(chapters) } }
  // Reset to the main menu when the dialog leaves the composition, e.g. on video change
  DisposableEffect(Unit) { onDispose { menuState.value = VideoMenu.MAIN_MENU } }

  // Remembered once, this lambda captures the first events instance; a new events object passed
  // later is not used here. Options are immutable, so a pick replaces the list with marked copies.
  val onQualitySelected: (VideoOption) -> Unit = remember {
    { option ->
      val marked = qualityState.filterIsInstance<QualityOption>().markQuality(option.text)
      qualityState.clear()
      qualityState.addAll(marked)
      events.onQualitySelected(option)
    }
  }
  val onSpeedSelected: (VideoOption) -> Unit = remember {
    { option ->
      (option as? SpeedOption)?.let { selected ->
        val marked = speedState.filterIsInstance<SpeedOption>().markSpeed(selected.speed)
        speedState.clear()
        speedState.addAll(marked)
      }
      events.onSpeedSelected(option)
    }
  }
  // Chapters keep no selected flag, because picking one only forwards the event.
  val onChapterSelected: (VideoOption) -> Unit = remember { { option -> events.onChapterSelected(option) } }
  val onDismiss: () -> Unit = remember { { events.onDismiss() } }

  val onVideoDialogEvents = VideoDialogEvents(
    onQualitySelected,
    onSpeedSelected,
    onChapterSelected,
    onDismiss,
  )

  when (menuState.value) {
    VideoMenu.MAIN_MENU -> {
      // The first selected entry is shown. If none is selected, the summary line is left empty.
      val currentSpeed = speedState.firstOrNull { it.selected }
      val currentQuality = qualityState.firstOrNull { it.selected }
      val topLevelOptions = arrayListOf<TopLevelOption>().apply {
        add(
          TopLevelOption(
            VideoMenu.SPEED_MENU,
            text = stringResource(id = R.string.speed),
            subtitle = currentSpeed?.text,
            iconRes = R.drawable.ic_speed,
          ),
        )
        add(
          TopLevelOption(
            VideoMenu.QUALITY_MENU,
            text = stringResource(
              id = R.string.quality,
            ),
            subtitle = currentQuality?.text,
            iconRes = R.drawable.ic_video_on,
          ),
        )
        // The chapters row is hidden when there are no chapters. Its summary is the count, e.g. 3
        // gives the plural form for three chapters.
        if (chapterState.isNotEmpty()) {
          add(
            TopLevelOption(
              VideoMenu.CHAPTERS_MENU,
              text = stringResource(id = R.string.chapters),
              subtitle = pluralStringResource(
                id = R.plurals.x_chapters,
                count = chapterState.size,
                chapterState.size,
              ),
              iconRes = R.drawable.ic_list_bullet,
            ),
          )
        }
      }
      CustomVideoMenu(
        events = VideoMenuEvents(
          onSelected = { (it as? TopLevelOption)?.let { option -> menuState.value = option.which } },
          onDismiss = onVideoDialogEvents.onDismiss,
        ),
        options = topLevelOptions,
        position = position,
      )
    }

    VideoMenu.SPEED_MENU -> {
      CustomVideoMenu(
        events = VideoMenuEvents(onSelected = { onVideoDialogEvents.onSpeedSelected(it) }, onDismiss = { menuState.value = VideoMenu.MAIN_MENU }),
        options = speedState,
        title = stringResource(id = R.string.speed),
        position = position,
      )
    }

    VideoMenu.QUALITY_MENU -> {
      CustomVideoMenu(
        events = VideoMenuEvents(onSelected = { onVideoDialogEvents.onQualitySelected(it) }, onDismiss = { menuState.value = VideoMenu.MAIN_MENU }),
        options = qualityState,
        title = stringResource(id = R.string.quality),
        position = position,
      )
    }

    VideoMenu.CHAPTERS_MENU -> {
      CustomVideoMenu(
        events = VideoMenuEvents(onSelected = { onVideoDialogEvents.onChapterSelected(it) }, onDismiss = { menuState.value = VideoMenu.MAIN_MENU }),
        options = chapterState,
        title = stringResource(id = R.string.chapters),
        position = position,
      )
    }
  }
}
