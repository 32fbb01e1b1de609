/*
 * Opens the scheduling URL in the in-app web view under the localized schedule title, passing the
 * URL and URL type through unchanged; the navigation result is discarded.
 */
package zentalio.consumer.library.coaching.action

import javax.inject.Inject

import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.R

class ScheduleSessionUseCase @Inject constructor(private val res: ResourceProvider) {

  operator fun invoke(screenNavigation: ScreenNavigation, url: String, urlType: UrlType) {
    val data = MyWebViewParams(
      title = res.getText(R.string.schedule),
      url = url,
      urlType = urlType
    )
    val destination = Destination.MyWebView(data)

    screenNavigation.navigate(destination)
  }
}
