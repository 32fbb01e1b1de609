/*
 * Reports a completed purchase to MyAnalytics, tagging it with the server name of the purchased
 * product type as its only parameter. Each call sends one event.
 */
package zentalio.consumer.common.analytics.monetization

import android.os.Bundle
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType

class MonetizationAnalytics @Inject constructor(private val myAnalytics: MyAnalytics) {
    fun logPurchaseCompleted(productType: ScreenWidgetProductType) {
        val params = Bundle().apply{
            putString(Param.PRODUCT_TYPE.value, productType.serverName)
        }
        myAnalytics.trackEvent(Event.PURCHASE_COMPLETED, params)
    }
}
