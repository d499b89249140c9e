/*
 * Routes lifecycle events to the receiver: ON_START calls onEnterForeground, ON_STOP calls
 * onEnterBackground, and every other event does nothing.
 */
package ru.gardetra.sbis.powerevents;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    public final AppLifecycleObserver mReceiver;

    public AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing runs on the onAny pass, so each callback fires only when its own event is
        // dispatched.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, the callback runs only if approveCall allows it; without one, it
            // always runs.
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                mReceiver.onEnterForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
                mReceiver.onEnterBackground();
            }
            return;
        }
    }
}
