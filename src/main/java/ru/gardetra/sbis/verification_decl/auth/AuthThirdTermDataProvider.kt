package ru.gardetra.sbis.verification_decl.auth

/**
 * Поставщик третьего пункта соглашений на экране согласия (его заголовок).
 */
interface AuthThirdTermDataProvider {

    /** Заголовок третьего пункта; пустой или null — пункт не показывается. */
    val thirdTermTitle: String?
}
