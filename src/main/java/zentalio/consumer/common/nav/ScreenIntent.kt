package zentalio.consumer.common.nav

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import zentalio.consumer.common.bundle.ReflectionBundleSerializer
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.main.domain.DefaultBottomNavItemUseCase
import zentalio.consumer.moduledetails.ModuleDetailsActivity
import zentalio.consumer.sdui.home.HomeActivity

/**
 * Builds the intent that opens a destination without starting it, for callers that start it
 * themselves or hand it on (notifications, push entries). Null for destinations it does not build.
 */
class ScreenIntent @Inject internal constructor(
    private val act: Activity,
    private val defaultBottomNavItemUseCase: DefaultBottomNavItemUseCase,
) {
    fun intentFor(destination: Destination): Intent? = when (destination) {
        is Destination.LessonDetails -> LessonDetailsActivity.createIntent(act, destination.bundle)
        is Destination.ModuleDetails ->
            ReflectionBundleSerializer.serialize(Intent(act, ModuleDetailsActivity::class.java), destination.bundle)
        is Destination.Home ->
            if (destination.isFullScreen) {
                Intent(act, HomeActivity::class.java)
            } else {
                MainActivity.createIntent(act, ScreenDestination.Home, defaultBottomNavItemUseCase.bottomNavItem)
            }
        else -> null
    }
}
