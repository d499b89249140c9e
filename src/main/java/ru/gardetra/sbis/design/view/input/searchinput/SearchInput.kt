/*
 * A horizontal search bar built in code: an edit field that takes the free width, followed by a
 * cancel icon button and a filter icon button. User actions are pushed into three PublishSubjects
 * exposed as Observables. These subjects replay nothing, so a subscriber sees only the events that
 * come after it subscribes.
 */
package ru.gardetra.sbis.design.view.input.searchinput

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.getDimenPx

/**
 * Строка поиска: однострочное поле запроса с клавишей "Найти", кнопка сброса запроса
 * (видна, пока запрос не пуст) и кнопка фильтра (видна, если [setHasFilter]).
 */
class SearchInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val searchQueryChanges = PublishSubject.create<String>()
    private val cancelSearchClicks = PublishSubject.create<Unit>()
    private val editorActions = PublishSubject.create<Int>()

    /**
     * The button only emits a click; clearing the query is left to subscribers, for example
     * through setSearchText("").
     */
    private val cancelButton = createIconButton(SbisMobileIcon.Icon.smi_Decline).apply {
        isVisible = false
        setOnClickListener { cancelSearchClicks.onNext(Unit) }
    }
    private val searchField = AppCompatEditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Runs after every text change: removing the last character hides the cancel button and
        // emits an empty string.
        doAfterTextChanged { text ->
            cancelButton.isVisible = !text.isNullOrEmpty()
            searchQueryChanges.onNext(text?.toString().orEmpty())
        }
        setOnEditorActionListener { _, actionId, _ ->
            editorActions.onNext(actionId)
            // Every editor action is reported as handled, so the field does not run its default
            // action handling.
            true
        }
    }
    private val filterButton = createIconButton(SbisMobileIcon.Icon.smi_Filter).apply {
        isVisible = false
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        // getDimenPx throws if the theme does not define offset_s.
        val offset = context.getDimenPx(R.attr.offset_s)
        setPadding(offset, 0, offset, 0)
        // Width 0 with weight 1 gives the field the space the two buttons leave.
        addView(searchField, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(cancelButton)
        addView(filterButton)
    }

    /** Показывать ли кнопку фильтра. */
    fun setHasFilter(hasFilter: Boolean) {
        filterButton.isVisible = hasFilter
    }

    /** Текст запроса при каждом его изменении. */
    fun searchQueryChangedObservable(): Observable<String> = searchQueryChanges

    /** Нажатия на кнопку сброса запроса. */
    fun cancelSearchObservable(): Observable<Unit> = cancelSearchClicks

    /** Коды действий клавиатуры ([EditorInfo].IME_ACTION_*) в поле запроса. */
    fun searchFieldEditorActionsObservable(): Observable<Int> = editorActions

    /** Текущий запрос. */
    fun getSearchText(): String = searchField.text?.toString().orEmpty()

    /** Заменить запрос на [text], курсор в конце. */
    fun setSearchText(text: String) {
        // setText fires the text listener, so this also emits the new query and updates the cancel
        // button.
        searchField.setText(text)
        searchField.setSelection(text.length)
    }

    /** Скрыть клавиатуру поля запроса. */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchField)
    }

    private fun createIconButton(icon: SbisMobileIcon.Icon) = SbisTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        // The icon's character, drawn with the icon typeface set above.
        text = icon.character.toString()
        val offset = context.getDimenPx(R.attr.offset_s)
        setPadding(offset, offset, offset, offset)
    }
}
