/*
 * Keeps four injected collaborators as private constructor fields; the class body declares no
 * members, so no code in this file reads them.
 */
package zentalio.consumer.pushnotif.processor

import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.pushnotif.core.NotificationStateManager

class CheckPendingNotificationsUseCase
@Inject
constructor(
  private val notificationStateManager: NotificationStateManager,
  private val systemNotificationDirector: SystemNotificationDirector,
  private val determineDestinationUseCase: DetermineDestinationUseCase,
  private val sharedPreferences: MySharedPreferences
) {}
