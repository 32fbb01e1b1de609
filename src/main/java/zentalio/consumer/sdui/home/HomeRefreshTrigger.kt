package zentalio.consumer.sdui.home

/**
 * Every kind does the same full reload, which replaces the content with Empty on failure.
 */
internal fun HomeViewModel.HomeViewModelTrigger(kind: Int) = {
    when (kind) {
        0 -> getHomeScreen(false)
        else -> getHomeScreen(false)
    }
}
