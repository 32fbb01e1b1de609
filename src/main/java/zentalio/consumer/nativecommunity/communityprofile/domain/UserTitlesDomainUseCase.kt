/*
 * Stateless injectable use case; its secondary constructor discards the flags value.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

import javax.inject.Inject

class UserTitlesDomainUseCase @Inject constructor() {
    constructor(flags: Int) : this()
}
