/*
 * Declares an empty class with no members or behaviour.
 */
package zentalio.consumer.common.extensions

class ByteSizeUtils
