package zentalio.consumer.backstage.messages.compose

/**
 * Declares a class with no constructor parameters, members or behavior.
 */
class BackstageComposerLogic
