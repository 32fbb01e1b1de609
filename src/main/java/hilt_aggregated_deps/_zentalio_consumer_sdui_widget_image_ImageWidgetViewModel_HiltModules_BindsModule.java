/*
 * Declares nothing; the @AggregatedDeps annotation is the only meaningful part.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _zentalio_consumer_sdui_widget_image_ImageWidgetViewModel_HiltModules_BindsModule {
}
