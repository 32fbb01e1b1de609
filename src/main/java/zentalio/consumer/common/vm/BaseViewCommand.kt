package zentalio.consumer.common.vm

/**
 * Marker interface for view commands.
 */
interface BaseViewCommand
