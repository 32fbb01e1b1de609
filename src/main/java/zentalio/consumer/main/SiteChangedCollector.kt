package zentalio.consumer.main

import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Handles site change events.
 * 
 * It resets the backstage conversation view model and recreates the activity
 * when any token email is stored.
 */
internal class SiteChangedCollector(
    private val activity: MainActivity
) : FlowCollector<Unit> {
    
    override suspend fun emit(value: Unit) {
        handleSiteChanged()
    }
    
    /**
     * Any exception, including one from recreate, is logged and swallowed so the collecting flow
     * keeps running.
     */
    private suspend fun handleSiteChanged() {
        try {
            // Reset conversation state
            activity.backstageConversationViewModel.reset()
            
            // Check if we need to recreate the activity
            val shouldRecreate = withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher because the wrapper reads synchronously; null entries
                // are dropped, so only stored non-null emails cause a recreate.
                activity.synchronousDBWrapper.tokenEmails.filterNotNull().isNotEmpty()
            }
            
            // With no stored emails the reset still happens, but the activity is kept as is.
            if (shouldRecreate) {
                activity.recreate()
            }
        } catch (e: Exception) {
            // Log the error but don't crash
            Logger.error("MainActivity: Error in site changed handler", throwable = e)
        }
    }
}
