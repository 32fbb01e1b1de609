package zentalio.consumer.common.config

/**
 * Keys of the selected site that SelectedSiteSingleton saves in the legacy SharedPrefs; clearing
 * them forgets the site.
 */
object SharedPrefsKeys {
    @JvmField
    val preferenceKeys: List<String> = listOf(
        "site_save_site_id2",
        "site_save_site_url2",
        "site_save_site_title2",
        "site_save_api_url2",
        "site_save_prim_color2",
        "site_save_accent_color2",
        "site_save_image_url2",
        "site_save_email2",
        "site_save_token2",
    )

    /** Removed at logout. */
    @JvmField
    val keysToClear: List<String> = preferenceKeys
}
