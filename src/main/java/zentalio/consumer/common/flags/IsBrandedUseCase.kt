package zentalio.consumer.common.flags

import javax.inject.Inject

/**
 * Whether this build is a branded (single-site, white-label) app. This build is the multi-site
 * app, so the answer is false.
 */
class IsBrandedUseCase @Inject constructor() {
    operator fun invoke(): Boolean = false
}
