/*
 * Defines composable lambdas that each render PostLauncherScreen with one of two drawables and a
 * fixed title. The titles range from one word to a long sentence, and each is paired with either
 * the logo or the icon drawable.
 */
package zentalio.consumer.onboarding.postlauncher

import androidx.compose.runtime.Composable
import zentalio.kajabiapp.R

val businessAppTitleLambda =
    @Composable
    {
        PostLauncherScreen(R.drawable.wl_logo, "Acme Business App")
    }

val shortTitleLambda =
    @Composable
    {
        PostLauncherScreen(R.drawable.wl_icon, "Acme")
    }

val platformTitleLambda =
    @Composable
    {
        PostLauncherScreen(R.drawable.wl_logo, "Premium Marketing & Business Management Platform")
    }

val longTitleLambda =
    @Composable
    {
        PostLauncherScreen(
            R.drawable.wl_icon,
            "Advanced Digital Marketing Strategies and Social Media Management for Entrepreneurs and Business Professionals"
        )
    }

val welcomeTitleLambda =
    @Composable
    {
        PostLauncherScreen(R.drawable.wl_logo, "Welcome")
    }
