/*
 * Injectable class with no constructor dependencies, members or behavior beyond an empty companion
 * object.
 */
package zentalio.consumer.pushnotif.deeplink

import javax.inject.Inject

class CheckEmailOpenUseCase
    @Inject constructor() {
        companion object
    }
