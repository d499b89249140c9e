package ru.gardetra.sbis.verification_decl.login;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import ru.gardetra.sbis.declaration.account.PersonalAccount;
import ru.gardetra.sbis.declaration.account.UserAccount;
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
    /** The signed-in user's current account, or null without a session. */
    @Nullable
    UserAccount getCurrentAccount();

    /** The accounts of the signed-in person. */
    @NonNull
    List<PersonalAccount> getPersonalAccounts();

    /** The accounts of the signed-in person, less the private person's one. */
    @NonNull
    List<PersonalAccount> getPersonalAccountsExcludePrivate();

    /** Loads the current account of the signed-in person. */
    @NonNull
    Single<PersonalAccount> loadCurrentPersonalAccount();

    interface Provider extends Feature {
        @NonNull
        LoginInterface getLoginInterface();
    }
}
