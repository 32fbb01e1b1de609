/*
 * Bundles the enter-code screen's callbacks. Each one defaults to a no-op, so callers override
 * only those they handle.
 */
package zentalio.consumer.onboarding.entercode

data class EnterCodeEvents(
    val onOpenEmailAppClicked: (email: String) -> Unit = {},
    val onBrandedContinueClicked: (email: String) -> Unit = {},
    val onConsumerContinueClicked: (code: String, email: String) -> Unit = { _, _ -> },
    val onDismiss: () -> Unit = {},
)
