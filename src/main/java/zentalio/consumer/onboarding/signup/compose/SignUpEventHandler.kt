/*
 * Names a function type that receives each SignUpEntryEvent and returns nothing.
 */
package zentalio.consumer.onboarding.signup.compose

typealias SignUpEventHandler = (SignUpEntryEvent) -> Unit
