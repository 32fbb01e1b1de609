package zentalio.consumer.common.billing.google

import android.content.Context
import com.android.billingclient.api.BillingClient
import javax.inject.Inject

open class BillingClientUseCase @Inject constructor(
    val context: Context
) {

    interface BillingClientWrapper

    /**
     * Outside code sees only the empty BillingClientWrapper interface, never BillingClient.
     */
    protected class BillingClientWrapperImpl(
        billingClient: BillingClient
    ) : BillingClientWrapper {
        val billingClient = billingClient
    }

}
