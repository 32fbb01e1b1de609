package zentalio.consumer.managesites.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import zentalio.kajabiapp.R

/**
 * Sign-out title text; the weight is FontWeight.SemiBold as given.
 */
@Composable
fun SignOutTitleLambda() {
    Text(
        text = stringResource(R.string.sign_out),
        fontWeight = FontWeight.SemiBold
    )
}
