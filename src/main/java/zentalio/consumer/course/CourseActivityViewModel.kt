/*
 * Saves a newly opened site id in shared preferences, then posts a loaded state that carries a
 * navigation action for the activity's toolbar.
 */
package zentalio.consumer.course

import actions.ScreenNavigationAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.vm.CommandLiveData
import navigation.ScreenNavigation
import preferences.MySharedPreferences
import zentalio.consumer.common.site.access.SiteIdUseCase

@HiltViewModel
class CourseActivityViewModel @Inject constructor(
  private val siteIdUseCase: SiteIdUseCase,
  private val mySharedPreferences: MySharedPreferences
) : ViewModel() {
  val viewState = MutableLiveData<ModuleViewState>()
  val commandLiveData = CommandLiveData()

  fun updateSiteId(newSiteId: Long, screenNavigation: ScreenNavigation) {
    val siteIdUseCase: SiteIdUseCase = siteIdUseCase
    // This is a load-modify-save of the whole preference map. Only the key from SiteIdUseCase is
    // overwritten with the Long id, and every other entry is written back unchanged.
    val mutableMapMySharedPreferences: MutableMap<String, Any> = mySharedPreferences.loadValues()
    val key: String = siteIdUseCase.getSiteIdKey()
    mutableMapMySharedPreferences[key] = newSiteId
    mySharedPreferences.saveValues(mutableMapMySharedPreferences)
    // postValue can be called from any thread, and observers receive the state later on the main
    // thread.
    viewState.postValue(ModuleViewStateLoaded(ScreenNavigationAction(screenNavigation)))
  }
}
