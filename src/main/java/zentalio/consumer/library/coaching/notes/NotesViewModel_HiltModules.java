/*
 * Registers NotesViewModel with Hilt's ViewModel support through two modules. One binds the view
 * model into the class-keyed ViewModel map of the ViewModel component. The other adds its class
 * key with the value true to the key set in the singleton component.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = NotesViewModel.class)
public final class NotesViewModel_HiltModules {
    /**
     * Private constructors, here and in both modules, keep the holders from being instantiated;
     * only their annotations and static method are used.
     */
    private NotesViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @LazyClassKey(NotesViewModel.class)
        @Binds
        @IntoMap
        public abstract ViewModel binds(NotesViewModel notesViewModel);
    }

    @Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @LazyClassKey(NotesViewModel.class)
        @Provides
        @IntoMap
        public static boolean provide() {
            return true;
        }
    }
}
