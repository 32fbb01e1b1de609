package zentalio.consumer.backstage.home.domain

interface BackstageHomeRepository {
    /**
     * Failures come back as a failed Result rather than thrown.
     */
    suspend fun fetchHome(): Result<BackstageHome>
}
