/*
 * Reports whether the device has a connected active network, either as a one-off check or as an
 * RxJava stream. The instance check and the stream both use the static check with the injected
 * context. The stream registers a connectivity broadcast receiver for each subscriber, puts the
 * current state in front and drops consecutive repeats.
 */
package ru.gardetra.sbis.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Состояние сети устройства.
 */
public class NetworkUtils implements Feature {

    private final Context context;

    @Inject
    public NetworkUtils(Context context) {
        this.context = context;
    }

    /**
     * Есть ли сейчас подключение к сети.
     */
    public boolean isConnected() {
        return isConnected(context);
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network, so the result is
        // false rather than a NullPointerException.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Текущее состояние сети, затем каждое его изменение.
     */
    @SuppressWarnings("deprecation")
    public Observable<Boolean> networkStateObservable() {
        // The value passed to startWith below is computed when this method is called, not at
        // subscription, so a stream kept for a while starts with the state at build time.
        return Observable.<Boolean>create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Each broadcast queries the manager again instead of reading the intent
                    // extras; repeated equal states are removed by distinctUntilChanged.
                    emitter.onNext(isConnected());
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            // Unregistering in the cancellable ties the receiver's lifetime to the subscription,
            // so disposing the stream removes the registration made just above.
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        }).startWith(isConnected()).distinctUntilChanged();
    }
}
