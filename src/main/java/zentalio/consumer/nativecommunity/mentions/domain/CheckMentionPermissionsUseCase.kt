package zentalio.consumer.nativecommunity.mentions.domain

/**
 * Constructor dependency of GetMentionableUsersUseCase.
 */
class CheckMentionPermissionsUseCase
