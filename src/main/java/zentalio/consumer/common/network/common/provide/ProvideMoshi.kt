/*
 * Builds the Moshi instance in two stages. The first builder registers the enum, media, widget and
 * course adapters ahead of the reflective Kotlin adapter factory. Moshi consults factories in the
 * order they are added, so the reflective factory comes last in that set as a fallback. The second
 * stage copies that setup with newBuilder and adds the two screen widget response factories. Those
 * factories get a provider lambda instead of a Moshi, because the instance they need is the final
 * one, which exists only after build returns.
 */
package zentalio.consumer.common.network.common.provide

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import zentalio.consumer.common.network.common.adapters.CourseDetailsAdapter
import zentalio.consumer.common.network.common.adapters.CustomJsonAdapterFactory
import zentalio.consumer.common.network.common.adapters.ModuleDetailsAdapter
import zentalio.consumer.common.network.common.adapters.ScreenWidgetActionPayloadAdapter
import zentalio.consumer.common.network.common.adapters.ScreenWidgetResponseJsonAdapter
import zentalio.consumer.common.network.common.adapters.ScreenWidgetSettingsObjectAdapter
import zentalio.consumer.common.network.common.adapters.ScreenWidgetsResponseJsonAdapter
import zentalio.consumer.common.network.common.adapters.ServerNameEnumAdapterFactory
import zentalio.consumer.common.network.uploader.data.MediaStoreAccessJsonAdapter

object ProvideMoshi {
    operator fun invoke(): Moshi {
        val moshi = Moshi.Builder()
            .add(ServerNameEnumAdapterFactory())
            .add(MediaStoreAccessJsonAdapter())
            .add(ScreenWidgetActionPayloadAdapter())
            .add(ScreenWidgetSettingsObjectAdapter())
            .add(ModuleDetailsAdapter.Factory())
            .add(CourseDetailsAdapter.Factory())
            .add(CustomJsonAdapterFactory())
            .add(KotlinJsonAdapterFactory())
            .build()

        // The screen widget adapters need the finished Moshi instance, so they receive it lazily.
        lateinit var finalMoshi: Moshi
        // The lambda reads finalMoshi only when called; calling it before the assignment below
        // completes throws UninitializedPropertyAccessException.
        val moshiProvider = { finalMoshi }

        finalMoshi = moshi.newBuilder()
            .add(ScreenWidgetResponseJsonAdapter.Factory(moshiProvider))
            .add(ScreenWidgetsResponseJsonAdapter.Factory(moshiProvider))
            .build()

        return finalMoshi
    }
}
