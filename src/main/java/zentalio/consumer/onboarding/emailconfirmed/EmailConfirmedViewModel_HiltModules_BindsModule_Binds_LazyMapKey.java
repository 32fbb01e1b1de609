/*
 * Holds the lazy map key constant for the BindsModule entry. lazyMapKeyId is fixed at 0, and the
 * private constructor stops any instance being made.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmailConfirmedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;

  private EmailConfirmedViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
