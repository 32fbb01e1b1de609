package zentalio.consumer.nativecommunity.directmessages.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase

/**
 * App-wide "unread direct messages" badge. [checkUnreadCount] and [refresh] fetch the count again;
 * a failed fetch leaves the last value in place. Nothing is fetched while no community token is
 * stored (signed out of the community).
 */
@Singleton
class DmUnreadCountTracker @Inject constructor(
    private val dmUnreadCountUseCase: DmUnreadCountUseCase,
    private val loggedInUserUseCase: LoggedInUserUseCase,
    private val userAuthInfo: UserAuthInfo,
    dispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val mutableHasUnread = MutableLiveData(false)
    val hasUnread: LiveData<Boolean> = mutableHasUnread

    fun checkUnreadCount() {
        scope.launch { update() }
    }

    fun refresh() = checkUnreadCount()

    private suspend fun update() {
        if (userAuthInfo.communityIdToken.isNullOrBlank()) return
        val user = loggedInUserUseCase.fetchLoggedInUser() ?: return
        val count = dmUnreadCountUseCase(user.userId, user.groups?.firstOrNull()?.id) ?: return
        mutableHasUnread.postValue(count > 0)
    }
}
