package zentalio.consumer.sdui.home

/**
 * Every kind is a pull-to-refresh reload, which keeps the shown content on failure.
 */
internal fun HomeViewModel.HomeViewModelTrigger(kind: Int) = {
    when (kind) {
        0 -> getHomeScreen(true)
        else -> getHomeScreen(true)
    }
}
