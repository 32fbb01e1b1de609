package zentalio.consumer.common.cookies

/**
 * Holds no state or methods; only an empty companion object.
 */
class CookieAttributesFromCommunityAccessCookiesDomainUseCase {
    companion object
}
