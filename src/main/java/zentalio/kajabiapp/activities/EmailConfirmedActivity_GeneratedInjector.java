/*
 * Hilt entry point installed in the activity component; calling its single method has that
 * component supply the dependencies of an EmailConfirmedActivity.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailConfirmedActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface EmailConfirmedActivity_GeneratedInjector {
  void injectEmailConfirmedActivity(EmailConfirmedActivity emailConfirmedActivity);
}
