package zentalio.consumer.backstage.home.domain

interface BackstageHomeRepository {
    /**
     * The result is typed Any?, so callers must check its type before using it.
     */
    suspend fun fetchHome(): Any?
}
