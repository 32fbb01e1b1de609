package zentalio.consumer.pushnotif.entry

import android.app.ActivityManager
import android.app.ActivityThread
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.UserHandle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowContextImpl

/**
 * TaskStackBuilder.startActivities ends in ContextImpl.startActivitiesAsUser, which Robolectric passes to a system
 * stand-in that keeps nothing; this hands the stack to the (shadowed) Instrumentation, which records each start.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class StackStartingContextImpl : ShadowContextImpl() {
    @RealObject
    private lateinit var context: Context

    @Implementation
    fun startActivitiesAsUser(intents: Array<Intent>, options: Bundle?, user: UserHandle): Int {
        ActivityThread.currentActivityThread().instrumentation.execStartActivities(context, null, null, null, intents, options)
        return ActivityManager.START_SUCCESS
    }
}
