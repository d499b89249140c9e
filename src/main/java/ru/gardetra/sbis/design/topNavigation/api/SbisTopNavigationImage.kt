package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.profile.person.data.PhotoData

/**
 * Изображение слева от заголовка шапки.
 */
sealed class SbisTopNavigationImage {

    /** Без изображения. */
    object None : SbisTopNavigationImage()

    /** Фото [photos]; показывается первое. */
    data class Photos(val photos: List<PhotoData>) : SbisTopNavigationImage()
}
