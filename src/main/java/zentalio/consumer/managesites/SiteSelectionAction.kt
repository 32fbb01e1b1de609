package zentalio.consumer.managesites

import androidx.compose.runtime.MutableState

/**
 * incomingData and data are cast unchecked, so callers must pair them correctly or a
 * ClassCastException follows.
 */
class SiteSelectionAction(private val incomingData: Any, private val selectionType: Int) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        // 0 selects a site on the view model, any other type stores the chosen email
        when(selectionType) {
            // Type 0 needs a ManageSitesViewModel and a Long id. Any other type needs a
            // MutableState<String?> and a String.
            0 -> {
                (incomingData as ManageSitesViewModel).selectSite(data as Long)
            }
            else -> {
                (incomingData as MutableState<String?>).value = data as String
            }
        }
    }
}
