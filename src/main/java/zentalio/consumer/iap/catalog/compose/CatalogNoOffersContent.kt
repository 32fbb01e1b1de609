/*
 * Shows a centered illustration with a message for the case where the catalog has no mobile offers
 * to list.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun CatalogNoOffersContent() {
    // fillMaxSize together with the centered arrangement and alignment places the image and text
    // in the middle of the whole available area.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, so a null contentDescription keeps screen readers from
        // announcing it; its bottom padding sets the gap above the message.
        Image(
            modifier = Modifier.padding(bottom = 20.dp),
            painter = painterResource(R.drawable.ic_no_mobile_offers),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.no_mobile_offers),
            fontSize = 17.sp,
            color = CustomTheme.colors.textMainPrimary,
            letterSpacing = (-0.04).sp,
        )
    }
}
