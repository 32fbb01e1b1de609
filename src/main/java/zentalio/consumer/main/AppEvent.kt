package zentalio.consumer.main

/**
 * One-shot events of the main screen: the toolbar of the home or the library tab was attached.
 */
sealed class AppEvent {
    data object HomeScreenAttachAction : AppEvent()
    data object LibraryScreenAttachAction : AppEvent()
}
