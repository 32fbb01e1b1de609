/*
 * Hilt-injected view model that only exposes the preferences store and the synchronous database
 * wrapper, so ShortcutActivity can obtain both through viewModels().
 */
package zentalio.consumer.whitescreen.shortcut

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs

@HiltViewModel
class ShortcutViewModel @Inject constructor(
    val sp: SharedPrefs,
    val synchronousDBWrapper: SynchronousDBWrapper,
) : ViewModel()
