/*
 * Entry point installed in the singleton component. Hilt_MyApplication.onCreate casts the
 * component to it and calls inject once to fill MyApplication's injected fields.
 */
package zentalio.kajabiapp.misc;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApplication_GeneratedInjector {
  void inject(MyApplication myApplication);
}
