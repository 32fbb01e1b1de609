/*
 * Supplies the click use case to Dagger through four dependency providers. get pulls one value
 * from each provider, in constructor order, and hands them to newInstance, which builds the use
 * case with its no-argument constructor. create only stores the providers, so no dependency is
 * resolved until get runs.
 */
package zentalio.consumer.pushnotif.legacy

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
/**
 * Keeps the providers unresolved, and every get call asks each one again.
 */
public class ProcessPushNotificationOrShortcutClickUseCase_Factory(
  private val synchronousDBWrapperProvider: Provider<SynchronousDBWrapper>,
  private val siteIdUseCaseProvider: Provider<SiteIdUseCase>,
  private val spProvider: Provider<SharedPrefs>,
  private val screenNavigationProvider: Provider<ScreenNavigation>
) : Factory<ProcessPushNotificationOrShortcutClickUseCase> {
  /**
   * Returns a new use case on each call, because newInstance calls the constructor every time.
   */
  override fun `get`(): ProcessPushNotificationOrShortcutClickUseCase =
      newInstance(synchronousDBWrapperProvider.get(), siteIdUseCaseProvider.get(),
      spProvider.get(), screenNavigationProvider.get())

  public companion object {
    // JvmStatic lets Java code call create as a static method on the factory class.
    @JvmStatic
    public fun create(
      synchronousDBWrapperProvider: Provider<SynchronousDBWrapper>,
      siteIdUseCaseProvider: Provider<SiteIdUseCase>,
      spProvider: Provider<SharedPrefs>,
      screenNavigationProvider: Provider<ScreenNavigation>
    ): ProcessPushNotificationOrShortcutClickUseCase_Factory =
        ProcessPushNotificationOrShortcutClickUseCase_Factory(synchronousDBWrapperProvider,
        siteIdUseCaseProvider, spProvider, screenNavigationProvider)

    // Takes dependencies that are already resolved, for callers that bypass the providers; the
    // result still comes from the no-argument constructor.
    @JvmStatic
    public fun newInstance(
      synchronousDBWrapper: SynchronousDBWrapper,
      siteIdUseCase: SiteIdUseCase,
      sp: SharedPrefs,
      screenNavigation: ScreenNavigation
    ): ProcessPushNotificationOrShortcutClickUseCase = ProcessPushNotificationOrShortcutClickUseCase()
  }
}
