package zentalio.consumer.settings.branded.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

/**
 * The version line of the settings screen: "App version" and the installed version name.
 */
class VersionUseCase @Inject constructor(private val resourceProvider: ResourceProvider) {
    fun getVersion(): String {
        val context = resourceProvider.context
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        return "${resourceProvider.getText(R.string.app_version)} $versionName".trim()
    }
}
