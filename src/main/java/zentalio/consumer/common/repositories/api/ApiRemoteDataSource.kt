/*
 * Holds the injected ApiService, which ApiRepository reaches through the public service property.
 */
package zentalio.consumer.common.repositories.api

import javax.inject.Inject
import zentalio.consumer.common.network.common.ApiService

class ApiRemoteDataSource @Inject constructor(val service: ApiService)
