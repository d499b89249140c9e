package ru.gardetra.sbis.design.gallery.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация экрана галереи.
 */
@Parcelize
class GalleryConfig : Parcelable
