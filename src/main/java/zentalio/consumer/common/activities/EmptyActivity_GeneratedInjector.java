/*
 * Entry-point interface that Hilt_EmptyActivity$1 casts the activity component to, so it can
 * inject an EmptyActivity.
 */
package zentalio.consumer.common.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmptyActivity.class
)
@InstallIn({})
@GeneratedEntryPoint
public interface EmptyActivity_GeneratedInjector {
  void injectEmptyActivity(EmptyActivity emptyActivity);
}
