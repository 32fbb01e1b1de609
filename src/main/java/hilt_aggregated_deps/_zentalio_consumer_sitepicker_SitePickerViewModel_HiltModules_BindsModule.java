/*
 * Exists solely as a carrier for Hilt's @AggregatedDeps marker annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _zentalio_consumer_sitepicker_SitePickerViewModel_HiltModules_BindsModule {
}
