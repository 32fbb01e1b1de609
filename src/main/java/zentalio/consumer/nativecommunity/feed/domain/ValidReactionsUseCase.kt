package zentalio.consumer.nativecommunity.feed.domain

/**
 * Has no members here; it is only held as a constructor dependency.
 */
class ValidReactionsUseCase
