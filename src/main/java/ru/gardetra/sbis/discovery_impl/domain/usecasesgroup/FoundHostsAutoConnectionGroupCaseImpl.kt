/*
 * Drives automatic connection while hosts are discovered. Each found-hosts list is paired with the
 * connection history, and the pair decides whether the list passes through, its first host is
 * connected, or its most recently used host is connected. After a connection the flow emits from a
 * fresh found-hosts stream. A counter on the instance caps repeated newest-host attempts.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCase
import java.util.Date
import javax.inject.Inject

internal class FoundHostsAutoConnectionGroupCaseImpl @Inject constructor(
    private val foundHostsUseCase: FoundHostsUseCase,
    private val historyConnectionUseCase: HistoryConnectionUseCase,
    private val connectionHostUseCase: ConnectionHostUseCase,
    private val disconnectHostUseCase: DisconnectHostUseCase
) : FoundHostsAutoConnectionGroupCase {

    /**
     * Counts consecutive newest-host attempts. It lives on the instance, so it carries over
     * between found-hosts emissions.
     */
    private var autoConnectAttempts = 0
    private var useFoundHostsDirectly = true

    // Максимальное число подряд идущих попыток подключиться к самому свежему хосту
    private val maxAutoConnectAttempts = 2

    private fun autoConnectFlow(
        foundList: List<ConnectionHost>
    ): Observable<List<ConnectionHost>> {
        val host = foundList.firstOrNull()
        return if (host != null) {
            // Connects the first host, then emits from a new found-hosts stream instead of this
            // list. A connection error ends the returned stream.
            connectionHostUseCase(host).cache().flatMapObservable {
                if (useFoundHostsDirectly) {
                    foundHostsUseCase()
                } else {
                    startWithDisconnect(foundList)
                }
            }
        } else {
            Observable.just(foundList)
        }
    }

    private fun startWithDisconnect(
        foundList: List<ConnectionHost>
    ) = disconnectHostUseCase().startWith(Observable.just(foundList))

    private fun isSingleHostCandidate(
        historySize: Int,
        foundSize: Int
    ) = historySize <= 1 && foundSize == 1

    private fun hasMultipleFoundHosts(
        foundList: List<ConnectionHost>
    ) = useFoundHostsDirectly && foundList.size > 1

    private fun connectNewestHostIfNoneCurrent(
        foundList: List<ConnectionHost>
    ): Observable<List<ConnectionHost>> {
        return when {
            // With a cap of 2, two emissions that have no current host raise the counter to 1 and
            // then 2, and each one connects. The third emission resets the counter to 0 and passes
            // the list through, so the next emission may try again.
            foundList.isEmpty() ||
                    foundList.any { it.isCurrentHost } ||
                    autoConnectAttempts >= maxAutoConnectAttempts -> {
                autoConnectAttempts = 0
                Observable.just(foundList)
            }

            else -> {
                autoConnectAttempts++
                val newestHost = foundList.maxByOrNull { it.connectionDate ?: Date(0) }!!
                connectionHostUseCase(newestHost).cache()
                    .toObservable()
                    .switchMap { foundHostsUseCase() }
            }
        }
    }

    /**
     * Each found-hosts emission re-reads history. switchMap cancels earlier inner streams; a
     * connection under way still runs to its end (cache), so its events are sent.
     */
    override operator fun invoke(): Observable<List<ConnectionHost>> =
        foundHostsUseCase()
            .switchMap { foundList ->
                historyConnectionUseCase().flatMapObservable { historyList ->
                    when {
                        // Without history, nothing is connected.
                        historyList.isEmpty() -> Observable.just(foundList)
                        // History holds exactly one entry here, because the empty case returned
                        // above.
                        isSingleHostCandidate(historyList.size, foundList.size) ->
                            autoConnectFlow(foundList)
                        // Otherwise, for example history 3 with found 1, or found 0, the first
                        // host is connected if there is one.
                        hasMultipleFoundHosts(foundList) ->
                            connectNewestHostIfNoneCurrent(foundList)
                        else -> autoConnectFlow(foundList)
                    }
                }
            }
}
