package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.verification_decl.auth.AuthThirdTermDataProvider

/**
 * Конфигурация согласий.
 *
 * @property privacyPolicyUrl        Ссылка на соглашение о конфиденциальности.
 * @property regulationsUrl          Ссылка на пользовательское соглашение.
 */
@Deprecated("Не используется :auth модулем, оставлено для других потребителей модуля.")
data class ConsentConfig(
    val thirdTermDataProvider: AuthThirdTermDataProvider? = null,
    val privacyPolicyUrl: String = "",
    val regulationsUrl: String = "https://company.example/reglament",
)
