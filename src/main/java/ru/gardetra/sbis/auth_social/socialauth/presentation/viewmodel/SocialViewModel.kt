package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * Bindable state for the social login block. Each provider has a visibility flag paired with a
 * click action. Activity results reach the implementation through onActivityResult, and
 * clearResources drops the held subscriptions and references when the owner goes away.
 */
interface SocialViewModel {
    /**
     * Видимость кнопки авторизации через "Вконтакте"
     */
    val socialVkVisibility: ObservableBoolean

    /**
     * Кнопка авторизации через "Вконтакте"
     */
    val socialVKAction: () -> Unit

    /**
     * Видимость кнопки авторизации через "Гугл"
     */
    val socialGoogleVisibility: ObservableBoolean

    /**
     * Кнопка авторизации через "Гугл"
     */
    val socialGoogleAction: () -> Unit

    /**
     * Видимость кнопки авторизации через "Яндекс"
     */
    val socialYandexVisibility: ObservableBoolean

    /**
     * Кнопка авторизации через "Яндекс"
     */
    val socialYandexAction: () -> Unit

    /**
     * Видимость кнопки авторизации через "Apple"
     */
    val socialAppleVisibility: ObservableBoolean

    /**
     * Кнопка авторизации через "Apple"
     */
    val socialAppleAction: () -> Unit

    /**
     * Видимость кнопки авторизации через "ЕСИА".
     */
    val socialESIAVisibility: ObservableBoolean

    /**
     * Кнопка авторизации через "ЕСИА".
     */
    val socialEsiaAction: () -> Unit

    /**
     * Состояние кнопок авторизации соц. сетей
     */
    val socialButtonsEnability: ObservableBoolean

    /**
     * Нижний отступ для блока соц. сетей
     */
    val socialContainerMarginBotton: ObservableInt

    /**
     * Возможность авторизации через соцсети
     */
    val socialMediaVisible: ObservableBoolean


    /**
     * Обработчик результата авторизации
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)


    /**
     * Очистка ссылок
     */
    fun clearResources()
}
