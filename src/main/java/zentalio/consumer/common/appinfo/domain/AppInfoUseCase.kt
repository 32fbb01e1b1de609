package zentalio.consumer.common.appinfo.domain

import javax.inject.Inject

/**
 * Has no state or members; it is constructed without arguments.
 */
class AppInfoUseCase @Inject constructor() {

}
