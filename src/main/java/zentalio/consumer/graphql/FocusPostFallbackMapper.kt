package zentalio.consumer.graphql

import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase

/**
 * Holds the use cases and the serializer needed to map a focus post when the main mapping path is
 * not used.
 */
class FocusPostFallbackMapper(
    private val friendlyTimeDifferenceUseCase: FriendlyTimeDifferenceUseCase,
    private val isVideoUseCase: IsVideoUseCase,
    private val validReactionEmojisUseCase: ValidReactionEmojisUseCase,
    private val hasReactionsUseCase: HasReactionsUseCase,
    private val lexicalDataSerializer: LexicalDataSerializer
)
