/*
 * Supplies PushNotificationTypeUseCase instances to Dagger through its Factory interface. The
 * factory holds two providers, and each get call resolves both before passing the values to
 * newInstance. newInstance builds the use case through its no-argument constructor.
 */
package zentalio.consumer.pushnotif.processor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class PushNotificationTypeUseCase_Factory(
  mySharedPreferencesProvider: Provider<MySharedPreferences>,
  synchronousDBWrapperProvider: Provider<SynchronousDBWrapper>
) : Factory<PushNotificationTypeUseCase> {
  private val mySharedPreferencesProvider: Provider<MySharedPreferences> = mySharedPreferencesProvider

  private val synchronousDBWrapperProvider: Provider<SynchronousDBWrapper> = synchronousDBWrapperProvider

  /**
   * Every call resolves both providers and constructs a new use case, so callers never get a
   * cached instance from this factory.
   */
  public override fun `get`(): PushNotificationTypeUseCase {
    val result: PushNotificationTypeUseCase = newInstance(mySharedPreferencesProvider.get(),
        synchronousDBWrapperProvider.get())
    return result
  }

  public companion object {
    /**
     * The static entry point that builds the factory from the two providers.
     */
    @JvmStatic
    public fun create(mySharedPreferencesProvider: Provider<MySharedPreferences>, synchronousDBWrapperProvider: Provider<SynchronousDBWrapper>): PushNotificationTypeUseCase_Factory =
        PushNotificationTypeUseCase_Factory(mySharedPreferencesProvider, synchronousDBWrapperProvider)

    @JvmStatic
    public fun newInstance(mySharedPreferences: MySharedPreferences, synchronousDBWrapper: SynchronousDBWrapper): PushNotificationTypeUseCase = PushNotificationTypeUseCase()
  }
}
