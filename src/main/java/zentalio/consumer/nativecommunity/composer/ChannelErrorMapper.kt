package zentalio.consumer.nativecommunity.composer

import com.apollographql.apollo3.api.Error

// Maps a GraphQL error from loading the available channels to its message
private val channelErrorMessage: (Error) -> String = { error: Error -> error.message }

/**
 * Accepts text and does nothing with it.
 */
private val ignoreText: (String) -> Unit = { _: String -> }
