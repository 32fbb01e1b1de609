/*
 * Dagger map-key annotation: a provider method marked with it has its binding keyed in a map by
 * the given ViewModel class, kept at runtime.
 */
package zentalio.kajabiapp.di;

import androidx.lifecycle.ViewModel;
import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
