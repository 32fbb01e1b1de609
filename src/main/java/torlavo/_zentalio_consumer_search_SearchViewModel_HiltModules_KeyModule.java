package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _zentalio_consumer_search_SearchViewModel_HiltModules_KeyModule {
}
