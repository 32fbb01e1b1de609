/*
 * Empty class whose only content is the Hilt AggregatedDeps annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _zentalio_consumer_sitepicker_SitePickerViewModel_HiltModules_KeyModule {
}
