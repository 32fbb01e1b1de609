package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityService

/**
 * Exposes the service publicly so the repository calls it directly; this class adds no behaviour
 * of its own.
 */
class CommunityRemoteDataSource(
    val service: CommunityService
) {

}
