package zentalio.consumer.nativecommunity.communityprofile.domain

class UserTitlesDomainUseCase() {
    /**
     * The flags value is accepted but ignored, so both constructors build the same instance.
     */
    constructor(flags: Int) : this()
}
