/*
 * Shows a plain layout in immersive mode. After setting the content, it wraps the decor view in a
 * controller and builds an insets controller around the window. It then configures system bar
 * behavior and hides the system bars.
 */
package zentalio.consumer.whitescreen

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.v2_2
import androidx.core.view.x2_2
import dagger.hilt.android.AndroidEntryPoint
import insetscontrol.InsetsControllerImpl
import zentalio.kajabiapp.R
import viewcontrol.DecorViewController

@AndroidEntryPoint(AppCompatActivity::class)
class WhiteScreenActivity : Hilt_WhiteScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.white_screen_layout)

        val window = window
        val decorView = window.decorView
        val decorController = DecorViewController(decorView, 10)

        // The insets controller implementation is picked by API level: one for Android 11 (R) and
        // above, the other for older releases.
        val c: InsetsControllerImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            x2_2(window, decorController)
        } else {
            v2_2(window, decorController)
        }
        c.configureSystemBarsBehavior()
        c.hide(WindowInsetsCompat.Type.systemBars())
    }
}
