/*
 * Lazily builds, on first access, a preview screen domain with the shared test title and one
 * medium promo card widget.
 */
package zentalio.consumer.sdui.home.preview

object TestCustomScreenDomain {

    val previewDomainLazy = lazy {

        LoadedCustomScreenDomain(
            title = TestPromoDomains.SCREEN_TITLE,
            multiWidgetSourceType = "widget",
            widgets = listOf(
                TestPromoDomains.mediumPromoCardDomain
            )
        )
    }

}
