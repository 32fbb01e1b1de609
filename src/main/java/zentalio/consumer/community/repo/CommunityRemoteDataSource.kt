/*
 * Holds the injected CommunityService, which CommunityRepository reaches through the public
 * service field.
 */
package zentalio.consumer.community.repo

import javax.inject.Inject
import zentalio.consumer.common.network.community.CommunityService

class CommunityRemoteDataSource @Inject constructor(
    val service: CommunityService
) {

}
