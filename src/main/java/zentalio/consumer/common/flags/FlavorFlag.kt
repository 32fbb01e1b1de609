/*
 * Declares an empty class with no members or behavior.
 */
package zentalio.consumer.common.flags

class FlavorFlag
