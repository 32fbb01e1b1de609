/*
 * Entry point installed in ActivityComponent for WelcomeCarouselsActivity. It declares no methods,
 * and the context listener only casts the component to this type.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeCarouselsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeCarouselsActivity_GeneratedInjector {
}
