/*
 * Hilt entry point installed in the activity component; its single method lets that component
 * supply the dependencies of an EmptyActivity.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmptyActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface EmptyActivity_GeneratedInjector {
  void injectEmptyActivity(EmptyActivity emptyActivity);
}
