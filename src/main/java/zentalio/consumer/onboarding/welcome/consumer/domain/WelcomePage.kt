/*
 * Holds the string and drawable resource IDs for one welcome page.
 */
package zentalio.consumer.onboarding.welcome.consumer.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WelcomePage(
    @StringRes val textResId: Int,
    @DrawableRes val imageResId: Int,
)
