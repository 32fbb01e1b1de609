/*
 * Exposes fetchGroupAlphaName on ComposerViewModel under the name fetch.
 */
package zentalio.consumer.nativecommunity.composer

internal suspend fun ComposerViewModel.fetch(): String? = fetchGroupAlphaName()
