/*
 * Turns a failure into UI output: a ForbiddenException posts LogOut to the one-shot command
 * stream, and any other throwable posts an Error view state with the generic oops text.
 */
package zentalio.consumer.common.network.common.exceptions

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.vm.Error
import zentalio.consumer.common.vm.LogOut
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.kajabiapp.R

class HandleExceptionUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    operator fun invoke(
        it: Throwable,
        viewCommand: SingleLiveEvent<BaseViewCommand>,
        viewState: MutableLiveData<BaseViewState>,
    ) {
        // The early return keeps a forbidden response from also showing the error state.
        if (it is ForbiddenException) {
            viewCommand.postValue(LogOut)
            return
        }
        // postValue lets this be called from a background thread.
        viewState.postValue(Error(resourceProvider.getText(R.string.oops_something_went_wrong)))
    }
}
