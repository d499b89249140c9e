package ru.gardetra.hallscreen.presentation.queue.adapter.items.itemsize

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Класс описывающий параметры размера элемента
 *
 * @param width           Ширина элемента
 * @param height          Высота элемента
 * @param countRows       Количество строк
 * @param countColumn     Количество колонок
 * @param widthScreen     Ширина экрана
 * @param heightScreen    Высота экрана
 * @param minCountRows    Минимальное количество строк
 * @param minCountColumn  Минимальное количество колонок
 * @param textScale       Пропорции текста
 * @property sizeChanged Флаг произошло ли изменение размеров хотя бы у одного элемента
 */
@Parcelize
open class ItemSize(
    open val width: Int = 0,
    open val height: Int = 0,
    open val widthScreen: Int = 0,
    open val heightScreen: Int = 0,
    open val minCountColumn: Int = 0,
    open val minCountRows: Int = 0,
    open val countRows: Int = minCountRows,
    open val countColumn: Int = minCountColumn,
    open val textScale : Float = 1f
) : Parcelable {

    /**
     * Not written to the parcel, so an instance restored from a parcel starts with false. The
     * calculateItemSize overrides set it on both the old and the new size.
     */
    @IgnoredOnParcel
    internal var sizeChanged = false

    /**
     * Получить новый размер элемента на основании количества элементов в очереди
     */
    open fun calculateItemSize(itemCount: Int): ItemSize {
        // The base ignores itemCount and returns a size with every field at its default, width and
        // height 0.
        return ItemSize()
    }
}
