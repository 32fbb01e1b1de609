/*
 * Entry point installed in the activity component for WhiteScreenActivity; it declares no methods
 * at all.
 */
package zentalio.consumer.whitescreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WhiteScreenActivity.class
)
@GeneratedEntryPoint
public interface WhiteScreenActivity_GeneratedInjector {
}
