package zentalio.consumer.common.nav

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination

/**
 * The intent that opens the community: the main screen's community tab in a branded app; the
 * multi-site app has no community tab and opens its library.
 */
class CommunityIntentUseCase @Inject constructor(
    private val isBrandedUseCase: IsBrandedUseCase,
    private val libraryIntentUseCase: LibraryIntentUseCase,
) {
    operator fun invoke(activity: Activity): Intent =
        if (isBrandedUseCase()) {
            MainActivity.createIntent(activity, ScreenDestination.Community, null)
        } else {
            libraryIntentUseCase(activity)
        }
}
