/*
 * Entry point installed in the activity component. The context listener casts the component to
 * this interface and calls inject with the activity.
 */
package zentalio.consumer.managesites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageSitesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageSitesActivity_GeneratedInjector {
    void inject(ManageSitesActivity unsafeCastedInstance);
}
