/*
 * Vertical list rebuilt as one clickable row per folder on each setFolders call. Each row has an
 * icon-font folder glyph and a single-line title. Glyph views are kept in folderIcons so
 * setShownLeftFolderIcon can toggle the current ones, while the stored flag covers rows built
 * later. A click reports the folder's id and title to whatever handler is set at click time.
 */
package ru.gardetra.sbis.design.folders

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.updateRightMargin
import ru.gardetra.sbis.design.utils.getDimenPx

/**
 * Список папок: строка на папку с иконкой слева и названием. Нажатие на папку передаётся
 * обработчику [setActionHandler] как [FolderActionType.CLICK].
 */
class FoldersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Icons of the rows now shown; setFolders clears it together with the rows, so toggling never
     * touches removed views.
     */
    private val folderIcons = mutableListOf<SbisTextView>()
    private var actionHandler: FolderActionHandler? = null
    private var isShownLeftFolderIcon = true

    init {
        orientation = VERTICAL
    }

    /** Обработчик действий над папками. */
    fun setActionHandler(handler: FolderActionHandler?) {
        actionHandler = handler
    }

    /** Показывать ли иконку папки слева от названия. */
    fun setShownLeftFolderIcon(isShown: Boolean) {
        isShownLeftFolderIcon = isShown
        folderIcons.forEach { it.isVisible = isShown }
    }

    /** Показать папки [folders] вместо прежних. */
    fun setFolders(folders: List<Folder>) {
        removeAllViews()
        folderIcons.clear()
        folders.forEach { addView(createFolderRow(it)) }
    }

    private fun createFolderRow(folder: Folder) = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        // Row padding is offset_m at the sides and offset_s above and below.
        val offset = context.getDimenPx(R.attr.offset_m)
        setPadding(offset, context.getDimenPx(R.attr.offset_s), offset, context.getDimenPx(R.attr.offset_s))
        val icon = SbisTextView(context).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            text = SbisMobileIcon.Icon.smi_Folder.character.toString()
            isVisible = isShownLeftFolderIcon
        }
        addView(icon)
        // Set after addView, when the icon holds layout params from the row that can carry a
        // margin.
        icon.updateRightMargin(context.getDimenPx(R.attr.offset_s))
        folderIcons.add(icon)
        addView(SbisTextView(context).apply {
            text = folder.title
            isSingleLine = true
        })
        setOnClickListener {
            // With no handler set, the click is ignored.
            actionHandler?.handleAction(FolderActionType.CLICK, folder.id, folder.title)
        }
    }
}
