/*
 * Gives the course fragment a command stream and a view state, and receives site id, analytics,
 * database, post and recently watched use cases by injection.
 */
package zentalio.consumer.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.vm.CommandLiveData
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import posts.PostDomainUseCase
import posts.RecentlyWatchedActivityUseCase
import siteid.SiteIdUseCase

@HiltViewModel
class CourseFragmentViewModel @Inject constructor(
  private val siteIdUseCase: SiteIdUseCase,
  private val courseAnalytics: CourseAnalytics,
  private val synchronousDBWrapper: SynchronousDBWrapper,
  private val postDomainUseCase: PostDomainUseCase,
  private val recentlyWatchedActivityUseCase: RecentlyWatchedActivityUseCase
) : ViewModel() {
  val commonViewModel: CommandLiveData
  val state: MutableLiveData<ModuleViewState>

  /**
   * state starts with no value, so its observers get nothing until something sets one.
   */
  init {
    commonViewModel = CommandLiveData()
    state = MutableLiveData()
  }
}
