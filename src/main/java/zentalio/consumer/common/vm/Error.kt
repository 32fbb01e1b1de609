/*
 * An error view state that carries a single message string.
 */
package zentalio.consumer.common.vm

data class Error(val message: String) : BaseViewState
