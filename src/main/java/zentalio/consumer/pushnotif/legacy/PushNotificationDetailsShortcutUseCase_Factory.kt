/*
 * Supplies the shortcut use case to Dagger from two providers, shared preferences and the site-id
 * use case. get resolves both, in that order, and passes them to newInstance, which calls the
 * no-argument constructor; create only stores the providers.
 */
package zentalio.consumer.pushnotif.legacy

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import zentalio.consumer.common.site.access.SiteIdUseCase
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
public class PushNotificationDetailsShortcutUseCase_Factory(
  private val spProvider: Provider<SharedPrefs>,
  private val siteIdUseCaseProvider: Provider<SiteIdUseCase>
) : Factory<PushNotificationDetailsShortcutUseCase> {
  /**
   * Returns a fresh use case on every call, after asking each provider for a value.
   */
  override fun `get`(): PushNotificationDetailsShortcutUseCase =
      newInstance(spProvider.get(), siteIdUseCaseProvider.get())

  public companion object {
    @JvmStatic
    public fun create(spProvider: Provider<SharedPrefs>, siteIdUseCaseProvider:
        Provider<SiteIdUseCase>): PushNotificationDetailsShortcutUseCase_Factory =
        PushNotificationDetailsShortcutUseCase_Factory(spProvider, siteIdUseCaseProvider)

    // Accepts values that are already resolved, but the use case is still built without arguments.
    @JvmStatic
    public fun newInstance(sp: SharedPrefs, siteIdUseCase: SiteIdUseCase):
        PushNotificationDetailsShortcutUseCase = PushNotificationDetailsShortcutUseCase()
  }
}
