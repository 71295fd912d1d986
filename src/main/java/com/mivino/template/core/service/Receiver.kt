/*
 * Broadcast receiver that also implements OneSignal's remote notification handler; its own
 * overrides add no behaviour beyond the Dagger base class.
 */
package com.mivino.template.core.service

import android.content.Context
import android.content.Intent
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import dagger.android.DaggerBroadcastReceiver

class Receiver : DaggerBroadcastReceiver(), OneSignal.OSRemoteNotificationReceivedHandler {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class runs Dagger injection here.
        super.onReceive(context, intent)
    }

    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
    }

}
