package zentalio.consumer.library

import androidx.annotation.StringRes
import zentalio.kajabiapp.R

/**
 * An object that represents an entity shown in tab layout
 *
 * @property valueRes String resource id used as a label for a tab
 */
sealed class Tab(@StringRes val valueRes: Int) {
  /**
   * Each tab is a singleton; its label comes from valueRes, resolved against the string resources.
   */
  data object Courses : Tab(R.string.courses)
  data object Coaching : Tab(R.string.coaching)
  data object Podcasts : Tab(R.string.podcasts)
  data object Backstage : Tab(R.string.backstage_webview_title)
}
