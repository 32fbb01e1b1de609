package zentalio.consumer.onboarding.login.repo

import javax.inject.Inject
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.login.LoginService
import zentalio.consumer.common.network.login.LoginServiceV2
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the v1 and v2 services plus the parser and dispatcher the auth lambdas read.
 */
internal class LoginRemoteDataSource @Inject constructor(val service: LoginService, val serviceV2: LoginServiceV2, val parseResponseUseCase: IParseResponseUseCase, val dispatcher: CoroutineDispatcher)
