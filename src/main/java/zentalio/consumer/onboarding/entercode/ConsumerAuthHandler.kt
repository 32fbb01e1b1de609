/*
 * Passes a code and email straight to the view model's consumer authentication.
 */
package zentalio.consumer.onboarding.entercode

class ConsumerAuthHandler(private val model: EnterCodeViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, email: String) {
        model.onAuthenticateConsumer(code, email)
    }
}
