package zentalio.kajabiapp.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import zentalio.consumer.rich_text.KJDemoScreen

/** [AppCompatActivity] hosting the [KJDemoScreen] composable. */
class PatDeleteMeActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The empty trailing lambda is passed as the screen's callback, so nothing happens when it
    // fires.
    setContent { MaterialTheme { KJDemoScreen {} } }
  }
}
