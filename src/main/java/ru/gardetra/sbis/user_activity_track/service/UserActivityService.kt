package ru.gardetra.sbis.user_activity_track.service

/**
 * Сервис учёта активности пользователя: пока экран с меткой [tag] активен, активность
 * регистрируется периодически.
 */
interface UserActivityService {

    /** Начать периодическую регистрацию активности экрана [tag]. */
    fun startPeriodicallyRegisterActivity(tag: String)

    /** Остановить периодическую регистрацию активности экрана [tag]. */
    fun stopPeriodicallyRegisterActivity(tag: String)
}
