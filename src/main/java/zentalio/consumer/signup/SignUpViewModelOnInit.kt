/*
 * Copies each Boolean from the given flow into singleEvent's common value; an upstream error is
 * logged and ends collection.
 */
package zentalio.consumer.signup

import logging.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal suspend fun SignUpViewModel.collectCombinedFlow(
    combinedFlow: Flow<Boolean>
) {
    combinedFlow.catch { e ->
        AppLogger.error("combine failed : $e")
    }.collect {
        singleEvent.common.value = it
    }
}
