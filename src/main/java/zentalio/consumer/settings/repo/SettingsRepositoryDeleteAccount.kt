package zentalio.consumer.settings.repo

// Sends the account deletion request for the given site; the response is discarded.
internal suspend fun deleteAccountRequest(
    repository: SettingsRepository,
    siteId: String,
) {
    // Any failure propagates to the caller as an exception.
    repository.remoteSource.api.deleteAccount(siteId)
}
