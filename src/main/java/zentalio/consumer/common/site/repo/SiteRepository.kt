/*
 * Keeps the local site store, a legacy selected-site singleton and the remote site source in step.
 * changeSelectedSite parses the id and skips work if that site is already current. Otherwise it
 * runs the change use case, refreshes SelectedSiteSingleton from the stored row, then calls FCM id
 * verification, in that order. getSitesFromServerAndStoreInDb maps remote sites to domain and
 * stored forms and inserts them. For rows that already exist, it updates them in place, preserving
 * the stored selection and a stored bearer token. Suspend methods run on the injected dispatcher.
 */
package zentalio.consumer.common.site.repo

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.site.repo.domain.SiteInfoList
import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase
import zentalio.consumer.common.site.repo.local.SiteDbWrapper
import zentalio.consumer.common.site.repo.local.SiteLocalDataSource
import zentalio.consumer.pushnotif.core.fcm.FCMIDVerify
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SiteRepository @Inject constructor(
    private val siteRemoteDataSource: SiteRemoteDataSource,
    val localDataSource: SiteLocalDataSource,
    private val siteInfoUseCase: SiteInfoUseCase,
    private val siteChangeUseCase: SiteChangeUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val siteDbWrapper: SiteDbWrapper,
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val fcmidVerify: FCMIDVerify,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Set a site as the selected site.
     * Does nothing if the site is already the current site.
     * @param siteIdStr the site to set as the selected site
     * @return true if the site is the selected site afterwards
     */
    suspend fun changeSelectedSite(siteIdStr: String): Boolean = withContext(dispatcher) {
        // Input that is not a valid long, such as "abc" or "", yields null and returns false
        // without changing any state.
        val newSiteId = siteIdStr.toLongOrNull()
        if (newSiteId == null) {
            Logger.error("Unexpected non-long site ID of $siteIdStr")
            return@withContext false
        }
        val currentSiteId = siteIdUseCase.getSiteId()
        // An already-active site returns true early, so neither the singleton nor FCM verification
        // is refreshed.
        if (newSiteId == currentSiteId) {
            Logger.debug("Site ID of $siteIdStr already active")
            return@withContext true
        }

        // On failure the method stops here, so the singleton and FCM verification only ever follow
        // a successful change.
        val success = siteChangeUseCase(newSiteId)
        if (!success) {
            return@withContext false
        }

        updateLegacySelectedSiteSingleton(newSiteId)

        fcmidVerify(newSiteId)
        return@withContext true
    }

    /**
     * Not a suspend function: it reads the local source on the caller's thread, without switching
     * to the dispatcher.
     */
    fun getSiteInfoList(): SiteInfoList {
        return localDataSource.getAllAvailableSites()
    }

    suspend fun getSiteInfo(siteId: String): SiteInfo = withContext(dispatcher) {
        // Errors from the remote call are not caught here and propagate to the caller.
        val siteInfoResponse = siteRemoteDataSource.getSiteInfo(siteId)
        siteInfoUseCase.fromResponse(siteInfoResponse)
    }

    suspend fun getSitesFromServerAndStoreInDb(bearerToken: String? = null):
            SiteInfoList = withContext(dispatcher) {
        val sites =
            siteRemoteDataSource.getSites()

        val siteInfoList = sites.map { siteInfo ->
            siteInfoUseCase.fromResponse(siteInfo)
        }

        // siteList stays index-aligned with siteInfoList, which the insert results below depend
        // on.
        val siteList = siteInfoList.map { si -> localDataSource.getSiteFromInfo(si) }

        if (bearerToken != null) {
            // Every site gets the token; the first known member email is stored with it
            var tokenSiteEmail: String? = null
            // For example, with member emails null, "a" and "b", all three sites get the token and
            // "a" is stored with it. If no site has an email, no combo is stored.
            for (site in siteList) {
                site.bearerToken = bearerToken
                if (tokenSiteEmail == null) {
                    tokenSiteEmail = site.memberEmail
                }
            }
            if (tokenSiteEmail != null) {
                synchronousDBWrapper.addTokenEmailCombo(tokenSiteEmail, bearerToken)
            }
        }

        // The result holds one value per site, in input order, so index maps each result back into
        // siteList.
        siteDbWrapper.insertSites(siteList.toTypedArray()).forEachIndexed { index, l ->
            // -1 implies conflict strategy OnConflictStrategy.IGNORE is being used
            if (l == -1L) {
                val currentSite = siteList[index]
                val siteId = currentSite.id
                // Sites without an id, or with no stored row, are left as they are.
                if (siteId == null) {
                    return@forEachIndexed
                }
                val dbSite = siteDbWrapper.getSiteById(siteId)
                if (dbSite == null) {
                    return@forEachIndexed
                }

                val currentSiteIsSelected = dbSite.isSelected
                val nextSiteIsSelected = currentSite.isSelected
                // For example, if the stored row is selected and the incoming copy is not, the
                // site stays selected. updateSite below takes no selection field, so this is the
                // only selection change on this path.
                if (currentSiteIsSelected && !nextSiteIsSelected) {
                    // Keep the site selected if the stored copy was selected
                    currentSite.isSelected = true
                    currentSite.isUnselected = false
                    siteDbWrapper.setSiteToSelected(siteId = siteId)
                }

                val settings = currentSite.settings.orEmpty().toMutableMap()
                currentSite.id?.let {
                    // A null or empty incoming token falls back to the stored one, so a refresh
                    // without bearerToken does not erase a saved token.
                    val newToken = if (currentSite.bearerToken?.isNotEmpty() == true) {
                        currentSite.bearerToken.orEmpty()
                    } else {
                        siteDbWrapper.getSiteById(it)?.bearerToken.orEmpty()
                    }

                    siteDbWrapper.updateSite(
                        id = it,
                        memberEmail = currentSite.memberEmail.orEmpty(),
                        title = currentSite.title.orEmpty(),
                        settings = settings,
                        imageUrl = currentSite.imageUrl.orEmpty(),
                        siteUrl = currentSite.siteUrl.orEmpty(),
                        bearerToken = newToken,
                        cookie = currentSite.cookie.orEmpty(),
                        modified = System.currentTimeMillis()
                    )
                }
            }
        }
        // Returns the domain list built from the response, whether or not any insert conflicted.
        return@withContext SiteInfoList(ArrayList(siteInfoList))
    }

    /**
     * Updates the SelectedSiteSingleton based on the site with the given id in the site DB.
     */
    suspend fun updateLegacySelectedSiteSingleton(siteId: Long): Unit = withContext(dispatcher) {
        try {
            // With no stored row for this id, the singleton keeps its previous values.
            val activeSite = siteDbWrapper.getSiteById(siteId) ?: return@withContext

            val settings = activeSite.settings.orEmpty()

            // The token is the site's own if non-empty. Otherwise it is looked up by member email,
            // and it is "" when there is no email or no match.
            val newToken = if (activeSite.bearerToken?.isNotEmpty() == true) {
                activeSite.bearerToken.orEmpty()
            } else {
                val memberEmail = activeSite.memberEmail
                if (memberEmail.isNullOrEmpty()) {
                    ""
                } else {
                    synchronousDBWrapper.getToken(memberEmail).orEmpty()
                }
            }

            SelectedSiteSingleton.getInstance().update(
                activeSite.id.toString(),
                activeSite.siteUrl.orEmpty(),
                ApiConfig.currentApiUrl(),
                activeSite.memberEmail.orEmpty(),
                activeSite.title.orEmpty(),
                activeSite.cookie.orEmpty(),
                newToken,
                settings["primaryColor"] as String?,
                settings["accentColor"] as String?,
                activeSite.imageUrl,
            )
        } catch (t: Exception) {
            // Every exception is swallowed, so changeSelectedSite still returns true even when
            // this refresh failed.
            Logger.error("Error updating legacy SelectedSiteSingleton: ${t.message}")
        }
    }

    companion object
}
