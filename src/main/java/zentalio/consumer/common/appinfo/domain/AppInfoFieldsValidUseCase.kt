/*
 * Checks that an AppInfo carries all six required text fields; primaryColor, accentColor and
 * imageUrl are never checked.
 */
package zentalio.consumer.common.appinfo.domain

import javax.inject.Inject

class AppInfoFieldsValidUseCase @Inject constructor() {

    /**
     * Null and empty strings both fail the check, but whitespace-only values such as " " pass.
     */
    fun areRequiredFieldsValid(appInfo: AppInfo): Boolean {
        // Must have all required fields
        return !(
                appInfo.title.isNullOrEmpty()
                        || appInfo.siteId.isNullOrEmpty()
                        || appInfo.siteUrl.isNullOrEmpty()
                        || appInfo.apiUrl.isNullOrEmpty()
                        || appInfo.associatedEmail.isNullOrEmpty()
                        || appInfo.bearerToken.isNullOrEmpty()
                )
    }

}
