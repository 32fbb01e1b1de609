package zentalio.consumer.settings.playbackoptions.domain

/**
 * Domain-level entry for playback options; storage is reached only through the persistence use
 * case.
 */
class PlaybackOptionsDomainUseCase(
    private val playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase,
)
