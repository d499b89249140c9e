package ru.gardetra.presto.util.side_panel_dialog

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * Размер боковой панели по одной стороне.
 */
sealed interface SidePanelWidth : Parcelable

/** Во весь экран. */
@Parcelize
object MatchParent : SidePanelWidth

/** По содержимому. */
@Parcelize
object WrapContent : SidePanelWidth

/** Размер из ресурса [dimen]. */
@Parcelize
class CustomWidth(@DimenRes val dimen: Int) : SidePanelWidth

/** Доля [percent] ширины экрана, для высоты панели — высоты экрана (от 0 до 1). */
@Parcelize
class PercentageScreen(val percent: Float) : SidePanelWidth
