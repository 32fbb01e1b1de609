package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.common.network.graphql.AddReactionToPostMutation

class ChannelPostReactionDomainUseCase @Inject constructor() {

    companion object {
        fun toDomain(pk: AddReactionToPostMutation.ToggleChannelPostReactionByPk): ChannelPostReactionDomain {
            return ChannelPostReactionDomain(
                id = pk.id,
                mostFrequentReactions = MostFrequentReactions(
                    pk.mostFrequentReactions?.map {
                        ReactionStat(
                            reactionType = it.reactionType,
                            count = it.count,
                        )
                    } ?: emptyList(),
                ),
                reactions = Reactions(
                    pk.reactions?.list?.map { reaction ->
                        reaction?.let {
                            // A null entry maps to null and stays in the list; only a missing list
                            // becomes empty.
                            Reaction(
                                id = reaction.id,
                                type = reaction.type,
                            )
                        }
                    } ?: emptyList()
                ),
                reactionsAggregate = ReactionsAggregate(
                    count = pk.reactionsAggregate?.count,
                ),
            )
        }
    }
}
