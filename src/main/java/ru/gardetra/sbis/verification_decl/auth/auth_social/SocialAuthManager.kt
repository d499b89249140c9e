package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle
import io.reactivex.Observable
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider

/**
 * Вспомогательный класс для авторизации через соцсети
 *
 * Использование:
 * * вызвать setRouter, чтобы передать ссылку на router.
 * * вызвать startAuth, когда необходимо запустить авторизацию
 * * вызвать saveCurrentProvider в результате нажатия на конкретный провайдер
 * * вызвать onResult, когда пришёл результат авторизации
 * * вызвать clear, чтобы очистить внутренние ссылки
 * * подписаться через subscribeAuth на результаты авторизации
 */
@Deprecated("Используй соц.сети из v2, удалить по https://docs.example/opendoc.html?guid=f5009184-5d24-4583-8ac2-251cb2d60364&client=3")
interface SocialAuthManager {

    /**
     * Установить router для авторизации в соцсетях
     */
    fun setRouter(router: SocialAuthRouter?)

    /**
     * Запустить авторизацию
     */
    fun startAuth(provider: SocialProvider)

    /**
     * Сохранить текущего провайдера
     */
    fun saveCurrentProvider(provider: SocialProvider)

    /**
     * Передать результат авторизации
     */
    fun onResult(bundle: Bundle)

    /**
     * Очистить ссылки
     */
    fun clear()

    /**
     * Подписаться на результаты авторизации
     */
    fun subscribeAuth(): Observable<SocialAuthEvent>?

}
