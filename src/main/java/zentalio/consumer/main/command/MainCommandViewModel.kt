package zentalio.consumer.main.command

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.common.vm.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MainCommandViewModel @Inject constructor(
    private val executeCommunityNavigationUseCase: ExecuteCommunityNavigationUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var commandJob: Job? = null
    val outcomeLiveData = MutableLiveData<Event<ExecuteCommunityNavigationUseCase.Outcome>>()

    companion object {
        private const val KEY_HANDLED = "main_command_handled"
    }

    /**
     * Execute the given navigation [command] once. Duplicate invocations after recreation are
     * ignored via SavedStateHandle. Cancels any previous job to avoid overlapping waits.
     */
    fun <T> execute(
        command: CommunityNavigationCommand,
        communityTabReady: Flow<Boolean>,
        channelReady: Flow<Boolean>,
        switchToChannel: suspend (CommunityNavigationCommand) -> Unit,
        resolvePost: suspend (String) -> T?,
        openPost: suspend (T) -> Unit
    ) {
        // A saved flag set to true means the command already ran before recreation, so nothing is
        // launched again.
        if (savedStateHandle.get<Boolean>(KEY_HANDLED) == true) return
        // The flag is set before the launch, so the command is not retried after a cancellation or
        // process death mid-run.
        savedStateHandle.set(KEY_HANDLED, true)

        // Only one run is active at a time, so waits from an older command cannot finish and post
        // a stale outcome.
        commandJob?.cancel()
        commandJob = viewModelScope.launch {
            val outcome = executeCommunityNavigationUseCase(
                command = command,
                communityTabReady = communityTabReady,
                channelReady = channelReady,
                switchToChannel = switchToChannel,
                resolvePost = resolvePost,
                openPost = openPost
            )
            // Wrapped in an Event so that observers reattached after a configuration change can
            // tell the outcome was already consumed.
            outcomeLiveData.value = Event(outcome)
        }
    }

    /**
     * Cancels a pending command and marks the stored one as not handled, so the command of a new
     * intent runs.
     */
    fun resetCommand() {
        commandJob?.cancel()
        commandJob = null
        savedStateHandle.set(KEY_HANDLED, false)
    }
}
