/*
 * Marker interface with no members, implemented by view states such as Error.
 */
package zentalio.consumer.common.vm

interface BaseViewState
