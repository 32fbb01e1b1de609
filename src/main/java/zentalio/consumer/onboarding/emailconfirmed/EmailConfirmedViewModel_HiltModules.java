/*
 * Registers EmailConfirmedViewModel with Hilt's ViewModel maps under a lazy class key.
 * BindsModule, in the activity-retained component, maps that key to the ViewModel itself.
 * KeyModule, in the singleton component, maps the same key to true. Both classes and the outer
 * class have private constructors and hold only static or abstract bindings.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EmailConfirmedViewModel.class
)
public final class EmailConfirmedViewModel_HiltModules {
  private EmailConfirmedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailConfirmedViewModel.class)
    public abstract ViewModel binds(EmailConfirmedViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. It only records that this class key is in the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmailConfirmedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
