/*
 * Shows the KJDemoScreen composable, wrapped in MaterialTheme, as this activity's only content.
 */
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
    // MaterialTheme supplies the Material 3 colours and typography that KJDemoScreen's components
    // read.
    setContent { MaterialTheme { KJDemoScreen() } }
  }
}
