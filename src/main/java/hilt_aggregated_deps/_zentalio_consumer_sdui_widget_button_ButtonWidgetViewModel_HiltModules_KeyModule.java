/*
 * Body is empty, so only the @AggregatedDeps annotation has effect.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _zentalio_consumer_sdui_widget_button_ButtonWidgetViewModel_HiltModules_KeyModule {
}
