/*
 * Dagger factory for AccentColorAsHexUseCase. Each get call pulls a Context from the provider and
 * passes it to newInstance, so every call yields a new instance. create only wraps a provider, and
 * newInstance builds the class directly from a given Context.
 */
package zentalio.consumer.common.site.access

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AccentColorAsHexUseCase_Factory(
    private val contextProvider: Provider<Context>
) : Factory<AccentColorAsHexUseCase> {

    override fun get(): AccentColorAsHexUseCase {
        return newInstance(contextProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(contextProvider: Provider<Context>): AccentColorAsHexUseCase_Factory {
            return AccentColorAsHexUseCase_Factory(contextProvider)
        }

        @JvmStatic
        fun newInstance(context: Context): AccentColorAsHexUseCase {
            return AccentColorAsHexUseCase(context)
        }
    }
}
