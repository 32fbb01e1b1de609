package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _zentalio_consumer_sdui_widget_products_ProductsWidgetViewModel_HiltModules_BindsModule {
}
