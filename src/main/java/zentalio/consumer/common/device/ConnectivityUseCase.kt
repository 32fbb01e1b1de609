/*
 * Gives injected callers lazy access to the system ConnectivityManager, looked up from the
 * injected Context on first read.
 */
package zentalio.consumer.common.device

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

class ConnectivityUseCase @Inject constructor(
    private val context: Context
) {

    val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

}
