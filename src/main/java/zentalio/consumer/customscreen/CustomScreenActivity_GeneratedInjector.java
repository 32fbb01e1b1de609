/*
 * Entry point that Hilt_CustomScreenActivity casts its generated component to, then calls inject
 * on once with itself.
 */
package zentalio.consumer.customscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface CustomScreenActivity_GeneratedInjector {
    void inject(CustomScreenActivity customScreenActivity);
}
