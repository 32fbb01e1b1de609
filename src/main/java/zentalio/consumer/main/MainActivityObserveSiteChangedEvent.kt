/*
 * Collects site-changed events only while the activity is at least started, handing each one to a
 * SiteChangedCollector.
 */
package zentalio.consumer.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MainActivity.observeSiteChangedEvent() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        mainViewModel.siteChangedEvent.collect(SiteChangedCollector(this@observeSiteChangedEvent))
    }
}
