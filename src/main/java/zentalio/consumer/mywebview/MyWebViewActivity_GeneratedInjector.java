/*
 * Dagger entry point in ActivityComponent. The activity's component is cast to it, and inject is
 * called once from the context listener.
 */
package zentalio.consumer.mywebview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyWebViewActivity.class)
public interface MyWebViewActivity_GeneratedInjector {
    void inject(MyWebViewActivity myWebViewActivity);
}
