package zentalio.consumer.onboarding.entercode

import android.content.Context

data class EnterCodeEvents(
    val onOpenEmailAppClicked: (Context) -> Unit = {},
    val onBrandedContinueClicked: (email: String) -> Unit = {},
    val onConsumerContinueClicked: (code: String, email: String) -> Unit = { _, _ -> },
    val onDismiss: () -> Unit = {},
)
