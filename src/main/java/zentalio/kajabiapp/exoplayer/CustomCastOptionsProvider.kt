/*
 * Hands the Cast framework its settings: a fixed receiver application and no extra session kinds.
 */
package zentalio.kajabiapp.exoplayer

import android.content.Context

import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

/**
 * Cast options provider that sets the Cast receiver application id.
 */
class CustomCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(appContext: Context): CastOptions {
        return CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .build()
    }
    /**
     * Returning null adds no custom session providers, so only the framework's default Cast
     * sessions exist.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
