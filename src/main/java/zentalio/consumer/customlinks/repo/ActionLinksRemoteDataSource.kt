/*
 * Keeps the injected action links service so the repository can call it.
 */
package zentalio.consumer.customlinks.repo

import javax.inject.Inject
import zentalio.consumer.common.network.actionlinks.ActionLinksService

class ActionLinksRemoteDataSource @Inject constructor(val service: ActionLinksService)
