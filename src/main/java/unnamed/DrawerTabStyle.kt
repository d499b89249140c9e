package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Вид шторки экрана авторизации для выбранной вкладки: отступы содержимого и цвета заголовков вкладок.
 */
data class DrawerTabStyle(
    @Px val paddingX: Int,
    @Px val paddingY: Int,
    @ColorInt val connectColor: Int,
    @ColorInt val logColor: Int
)
