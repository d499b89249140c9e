/*
 * This Robolectric test gives MonitorAutodiscoveryImpl a recording DiscoveryActionsFeature and
 * checks the auto-connection flag that each host search is started with. Every foundHosts call on
 * the recorder stores its flag and returns an Observable that never emits, so the only thing
 * observed is the sequence of flags. The test drives three searches around one completed offline
 * connection and compares the whole recorded list.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.feature;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost;

/** Without force, the hosts found connect by themselves only until the first offline connection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorAutodiscoveryImplTest {

    /** Records the auto-connection asked of each search. */
    private static class Actions implements DiscoveryActionsFeature {
        /**
         * Holds one entry per foundHosts call, in call order, so both the count and the order of
         * searches are checked.
         */
        final List<Boolean> autoConnections = new ArrayList<>();

        @Override public Observable<List<ConnectionHost>> foundHosts(boolean autoConnection) {
            autoConnections.add(autoConnection);
            // Never emitting means no hosts ever arrive, and only the flag passed in is observed.
            return Observable.never();
        }
        /**
         * The other members never emit or do nothing; the assertion reads only autoConnections.
         */
        @Override public Single<ConnectionHost> connection(String ip, String port) { return Single.never(); }
        @Override public void disconnect() { }
        @Override public Completable disconnectWithAttention() { return Completable.never(); }
        @Override public Single<ConnectionHost> currentHost() { return Single.never(); }
        @Override public void checkCurrentHost() { }
        @Override public void startSearchHosts() { }
        @Override public void stopSearchHosts() { }
        @Override public Completable startSearchHostsWithDelay(int delay) { return Completable.never(); }
    }

    @Test
    public void autoConnectionOnlyUntilTheFirstOfflineConnection() {
        Actions actions = new Actions();
        MonitorAutodiscoveryImpl autodiscovery = new MonitorAutodiscoveryImpl(RuntimeEnvironment.getApplication(), actions);
        // Before any offline connection, an unforced search is expected to ask for
        // auto-connection, giving the first true.
        autodiscovery.foundHosts(false, false);
        autodiscovery.connectedOfflineComplete();
        // After connectedOfflineComplete, the call whose second argument is false records false,
        // and the next call, whose second argument is true, records true.
        autodiscovery.foundHosts(true, false);
        autodiscovery.foundHosts(true, true);
        // The expected list traces to [true, false, true]: one entry per search, in the order the
        // searches were made.
        assertEquals(asList(true, false, true), actions.autoConnections);
    }
}
