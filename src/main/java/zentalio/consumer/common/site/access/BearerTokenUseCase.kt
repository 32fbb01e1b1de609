package zentalio.consumer.common.site.access

import javax.inject.Inject

class BearerTokenUseCase @Inject constructor()
