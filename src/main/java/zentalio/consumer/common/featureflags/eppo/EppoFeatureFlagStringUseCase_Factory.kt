/*
 * Dagger factory that produces EppoFeatureFlagStringUseCase: get() reads an EppoClientWrapper from
 * the held provider and passes it to newInstance, while create only wraps a provider for the
 * generated component to call later.
 */
package zentalio.consumer.common.featureflags.eppo

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public class EppoFeatureFlagStringUseCase_Factory(
  private val eppoClientWrapperProvider: Provider<EppoClientWrapper>,
) : Factory<EppoFeatureFlagStringUseCase> {
  public override fun `get`(): EppoFeatureFlagStringUseCase = newInstance(eppoClientWrapperProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(eppoClientWrapperProvider: Provider<EppoClientWrapper>):
        EppoFeatureFlagStringUseCase_Factory =
        EppoFeatureFlagStringUseCase_Factory(eppoClientWrapperProvider)

    // Called by get() on every request, so each call builds a separate use case instance.
    @JvmStatic
    public fun newInstance(eppoClientWrapper: EppoClientWrapper): EppoFeatureFlagStringUseCase =
        EppoFeatureFlagStringUseCase()
  }
}
