package ru.gardetra.sbis.verification_decl.login;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Интерфейс авторизации: состояние сессии пользователя, её события и переходы к экрану входа.
 */
public interface LoginInterface extends Feature {

    /**
     * @return true, если пользователь авторизован
     */
    boolean isAuthorized();

    /**
     * @return токен текущей сессии или null без сессии
     */
    @Nullable
    String getToken();

    /**
     * @return события авторизации (вход, выход)
     */
    @NonNull
    Observable<AuthEvent> getEventsObservable();

    /**
     * Завершить сессию текущего пользователя.
     */
    void logout();

    /**
     * Открыть экран входа.
     *
     * @param clearTask true, если прочие экраны приложения нужно закрыть
     */
    void startLoginActivity(boolean clearTask);

    /**
     * Показать экран блокировки поверх [activity], если для него пришло время.
     */
    void runLockScreenIfTime(@NonNull Activity activity);

    /**
     * Поставщик интерфейса авторизации.
     */
    interface Provider extends Feature {
        @NonNull
        LoginInterface getLoginInterface();
    }
}
