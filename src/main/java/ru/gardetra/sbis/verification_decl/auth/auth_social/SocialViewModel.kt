package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * State and click handlers for the social-network login buttons. Observable fields let data
 * binding update the layout whenever visibility, enablement or margin changes.
 */
interface SocialViewModel {

    /** true, если нужно показать иконки соцсетей, иначе false */
    val socialMediaVisible: ObservableBoolean

    /** Нижний отступ контейнера с кнопками соцсетей */
    val socialContainerMarginBotton: ObservableInt

    /** true, если кнопки соцсетей разлочены */
    val socialButtonsEnability: ObservableBoolean

    /** true, если нужно показать иконку vk, иначе false */
    val socialVkVisibility: ObservableBoolean

    /** true, если нужно показать иконку google, иначе false */
    val socialGoogleVisibility: ObservableBoolean

    /** true, если нужно показать иконку Yandex, иначе false */
    val socialYandexVisibility: ObservableBoolean

    /** true, если нужно показать иконку Esia, иначе false */
    val socialESIAVisibility: ObservableBoolean

    /** true, если нужно показать иконку apple, иначе false */
    val socialAppleVisibility: ObservableBoolean

    /** Срабатывание по кнопке vk */
    val socialVKAction: () -> Unit

    /** Срабатывание по кнопке google */
    val socialGoogleAction: () -> Unit

    /** Срабатывание по кнопке Yandex */
    val socialYandexAction: () -> Unit

    /** Срабатывание по кнопке esia */
    val socialEsiaAction: () -> Unit

    /** Срабатывание по кнопке apple */
    val socialAppleAction: () -> Unit

    /** Сообщение с результатом авторизации через соцсеть */
    fun onSocialResult(bundle: Bundle)

    /** Очистка ресурсов */
    fun clearResources()
}
