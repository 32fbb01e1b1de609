/*
 * Reads and writes the signed-in user's email, site save token, community tokens, channel slug,
 * user id, group id and related flags as key-value entries. Almost every entry goes through
 * SharedPrefs under the keys in the companion object. Only the was_created_in_bma flag goes
 * through MySharedPreferences, so clearing one store leaves the other's entries in place. No value
 * is cached in this class.
 */
package zentalio.consumer.common.persistence

import javax.inject.Inject
import zentalio.kajabiapp.utilities.SharedPrefs

class UserAuthInfo @Inject constructor(
    val sp: SharedPrefs,
    val mySharedPreferences: MySharedPreferences,
) {
    /**
     * Storage keys. Renaming one leaves any value already saved under the old name unread.
     */
    companion object {
        private const val sharedPrefKeyEmail = "email";
        private const val sharedPrefKeyIsCuratedApp = "is_curated_app";
        private const val sharedPrefKeySiteSaveToken = "site_save_token";
        private const val sharedPrefCommunityIdToken = "community_id_token";
        private const val sharedPrefCommunityRefreshToken = "community_refresh_token";
        private const val sharedPrefCommunityChannelSlug = "community_channel_slug";
        private const val sharedPrefCommunityGroupId = "community_group_id";
        private const val sharedPrefCommunityGroupIdSiteId = "community_group_id_site_id";
        private const val sharedPrefCommunityUserId = "community_user_id";
    }

    /**
     * These getters read storage on every access.
     */
    val communityIdToken: String? get() = sp.getString(sharedPrefCommunityIdToken, null)
    val email: String? get() = sp.getString(sharedPrefKeyEmail, null)
    val communityChannelSlug: String? get() = sp.getString(sharedPrefCommunityChannelSlug, null)
    val communityRefreshToken: String? get() = sp.getString(sharedPrefCommunityRefreshToken, null)

    /**
     * Returns false when the flag was never stored.
     */
    fun isCuratedApp(): Boolean = sp.getBoolean(sharedPrefKeyIsCuratedApp, false)

    /**
     * Reads MySharedPreferences rather than SharedPrefs, matching setWasCreatedInBma.
     */
    fun userWasCreatedInBma(): Boolean = mySharedPreferences.getBoolean("was_created_in_bma", false)

    /** The community user id of the logged-in user; null when none is stored. */
    fun userId(): String? = sp.getString(sharedPrefCommunityUserId, null)

    fun setCommunityUserId(value: String?) {
        sp.putString(sharedPrefCommunityUserId, value)
    }

    fun setSiteSaveToken(value: String?) {
        // Null, empty and blank tokens remove the entry instead of storing it, so
        // retrieveSiteSaveToken then returns null.
        if (value.isNullOrBlank()) {
            sp.remove(sharedPrefKeySiteSaveToken)
        } else {
            sp.putString(sharedPrefKeySiteSaveToken, value)
        }
    }

    fun retrieveSiteSaveToken(): String? = sp.getString(sharedPrefKeySiteSaveToken, null)

    fun setCommunityChannelSlug(value: String?) {
        if (value.isNullOrBlank()) {
            sp.remove(sharedPrefCommunityChannelSlug)
        } else {
            sp.putString(sharedPrefCommunityChannelSlug, value)
        }
    }

    /**
     * Unlike the site token and channel slug, a null or blank value here is passed straight to
     * putString.
     */
    fun setCommunityIdToken(value: String?) {
        sp.putString(sharedPrefCommunityIdToken, value)
    }

    fun setCommunityRefreshToken(value: String?) {
        sp.putString(sharedPrefCommunityRefreshToken, value)
    }

    /**
     * Reads the same key as communityRefreshToken, so both return the same stored value.
     */
    fun getStoredCommunityRefreshToken(): String? = sp.getString(sharedPrefCommunityRefreshToken, null)

    fun setIsCuratedApp(value: Boolean) {
        sp.putBoolean(sharedPrefKeyIsCuratedApp, value)
    }

    fun setEmail(value: String?) {
        sp.putString(sharedPrefKeyEmail, value)
    }

    fun setWasCreatedInBma(value: Boolean) {
        mySharedPreferences.saveBoolean("was_created_in_bma", value)
    }

    /** The community group id of the logged-in user, and the site it was stored for. */
    fun storeGroupId(value: String) {
        sp.putString(sharedPrefCommunityGroupId, value)
    }

    fun getGroupId(): String? = sp.getString(sharedPrefCommunityGroupId, null)

    fun storeGroupIdSiteId(value: Long) {
        sp.putLong(sharedPrefCommunityGroupIdSiteId, value)
    }

    /**
     * Returns -1 when no site id was stored, which callers can test before relying on getGroupId.
     */
    fun getGroupIdSiteId(): Long = sp.getLong(sharedPrefCommunityGroupIdSiteId, -1L)
}
