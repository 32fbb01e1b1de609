package zentalio.consumer.backstage.downloads.data

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton bound to the application context, used to hand downloads to the system.
 */
@Singleton
class SystemDownloadEnqueuer @Inject constructor(
    @ApplicationContext val context: Context,
) {

    /**
     * Empty companion object, kept as a place for static-style extensions.
     */
    companion object
}
