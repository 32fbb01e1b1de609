/*
 * Builds a Gson instance with the default configuration, since no builder options are set.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object ProvideGson {
    operator fun invoke(): Gson {
        return GsonBuilder().create()
    }
}
