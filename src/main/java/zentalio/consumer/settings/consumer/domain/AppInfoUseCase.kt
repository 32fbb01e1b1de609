/*
 * Builds the app-version text from a string resource and the installed package's version name.
 */
package zentalio.consumer.settings.consumer.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

class AppInfoUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {
    /** "App version" and the installed version name, e.g. "App version 4.15.0". */
    operator fun invoke(): String {
        val context = resourceProvider.context
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        // If the version name is empty, the text ends in a space, and trim leaves just the label.
        return "${resourceProvider.getText(R.string.app_version)} $versionName".trim()
    }
}
