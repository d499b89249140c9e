package ru.gardetra.sbis.declaration.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.UUID;

import ru.gardetra.sbis.declaration.model.type.ActivityStatus;

/**
 * Дирижер статусов активности контактов.
 */

public interface ActivityStatusConductor extends ActivityStatusRxManager {

    /**
     * Принудительно обновить статусы для списка пользователей.
     * @param uuidList список UUID контактов
     */
    @Override
    void forceUpdate(@NonNull List<UUID> uuidList);

    /**
     * Получить retainable Observable, который транслирует события изменения статусов для всех событий.
     * @return Observable.
     */
    @NonNull
    Observable<ActivityStatus> getRetainingObservable();

    /**
     * Инициализация наблюдателей легковесными подписками для списка пользователей.
     * @param uuidList список UUID контактов
     */
    void initializeLightweightObservables(@NonNull List<UUID> uuidList);

    /**
     * Подписка на изменение статуса активности определенного пользователя из conductor-а.
     * @param uuid id пользователя.
     * @return Observable.
     */
    @NonNull
    Observable<ActivityStatus> observeActivityStatus(@NonNull UUID uuid);

    /**
     * Получить легковесную подписку на статусы определенного пользователя.
     * @param uuid UUID контакта
     * @param observer Observer
     * @return Disposable
     */
    @NonNull
    Disposable observeActivityStatusLightweight(@NonNull UUID uuid, @NonNull Observer<ActivityStatus> observer);

}
