package zentalio.consumer.common.vm

/**
 * Command to sign the member out, sent when the server refuses the session.
 */
object LogOut : BaseViewCommand
