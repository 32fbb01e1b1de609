/*
 * Holds no logic; its @AggregatedDeps annotation feeds Hilt's component assembly.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _zentalio_kajabiapp_di_modules_AppModule {
}
