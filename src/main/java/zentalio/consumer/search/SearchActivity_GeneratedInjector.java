/*
 * Entry point installed in the activity component; the context listener casts the component to
 * this type and calls inject with the SearchActivity.
 */
package zentalio.consumer.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SearchActivity.class
)
@GeneratedEntryPoint
public interface SearchActivity_GeneratedInjector {
  void inject(SearchActivity searchActivity);
}
