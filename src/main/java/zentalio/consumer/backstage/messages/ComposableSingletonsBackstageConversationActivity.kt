/*
 * Supplies three prebuilt composable lambdas for the conversation screen: a title text, a
 * back-caret icon, and the screen body. The body builds a contact from the selected site's title
 * and renders the conversation screen filling the space inside the padding it is given.
 */
package zentalio.consumer.backstage.messages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.backstage.messages.compose.BackstageConversationContact
import zentalio.consumer.backstage.messages.compose.BackstageConversationScreen
import zentalio.consumer.common.ui.Icons
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton

internal object ComposableSingletonsBackstageConversationActivity {
  @JvmField
  val topBarTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.backstage_dm_title))
  }

  @JvmField
  val navigationIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(Icons.getIconId("caret-left")),
      contentDescription = stringResource(R.string.back)
    )
  }

  @JvmField
  val screenContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
    val contactName = SelectedSiteSingleton.instance.siteTitle ?: ""
    val contact = BackstageConversationContact(contactName)
    BackstageConversationScreen(contact, Modifier.fillMaxSize().padding(innerPadding))
  }
}
