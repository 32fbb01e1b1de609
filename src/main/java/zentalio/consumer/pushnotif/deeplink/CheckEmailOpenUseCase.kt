package zentalio.consumer.pushnotif.deeplink

/**
 * It has no dependencies and no members apart from an empty companion.
 */
class CheckEmailOpenUseCase
    constructor() {
        companion object
    }
