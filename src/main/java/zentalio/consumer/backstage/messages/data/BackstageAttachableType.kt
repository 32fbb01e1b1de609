/*
 * Declares a class with no members, fields or constructor parameters.
 */
package zentalio.consumer.backstage.messages.data

class BackstageAttachableType
