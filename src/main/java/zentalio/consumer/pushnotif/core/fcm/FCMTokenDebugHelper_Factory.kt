/*
 * Builds FCMTokenDebugHelper instances for Dagger, asking the provider for an FCMIDUseCase on each
 * get call.
 */
package zentalio.consumer.pushnotif.core.fcm

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class FCMTokenDebugHelper_Factory(
  private val fcmIDUseCaseProvider: Provider<FCMIDUseCase>
) : Factory<FCMTokenDebugHelper> {

  /**
   * Each call builds a new helper through newInstance.
   */
  override fun get(): FCMTokenDebugHelper {
    return newInstance(fcmIDUseCaseProvider.get())
  }

  companion object {
    /**
     * JvmStatic lets Java callers reach create and newInstance as static methods on the factory
     * class.
     */
    @JvmStatic
    fun create(
        fcmIDUseCaseProvider: Provider<FCMIDUseCase>): FCMTokenDebugHelper_Factory {
      return FCMTokenDebugHelper_Factory(fcmIDUseCaseProvider)
    }

    @JvmStatic
    fun newInstance(fcmIDUseCase: FCMIDUseCase): FCMTokenDebugHelper {
      return FCMTokenDebugHelper(fcmIDUseCase)
    }
  }
}
