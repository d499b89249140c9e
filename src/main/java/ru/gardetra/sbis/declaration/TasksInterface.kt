package ru.gardetra.sbis.declaration

import android.content.Context
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import io.reactivex.Observable

import java.io.Serializable

import ru.gardetra.sbis.declaration.counters.CounterProvider
import ru.gardetra.sbis.declaration.counters.UnreadAndTotalCounterModel
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Точка интеграции со стороны модуля "Задачи" в модуле "Хост задач".
 */
interface TasksInterface : Feature {
    /**
     * Every value repeats its constant name, so distinct names give distinct string keys. Code
     * that compares against the raw string must change with the name.
     */
    companion object {
        const val PASSAGES_SUCCESS_ACTION_ID = "PASSAGES_SUCCESS_ACTION_ID"
        const val PASSAGES_PANEL_ACTION_RESULT = "PASSAGES_PANEL_ACTION_RESULT"
        /**
         * Success, failure, cancellation and loading completion of a reassign each have a separate
         * id, so a listener needs one branch per outcome.
         */
        const val REASSIGN_SUCCESS_ACTION_ID = "REASSIGN_SUCCESS_ACTION_ID"
        const val REASSIGN_FAILURE_ACTION_ID = "REASSIGN_FAILURE_ACTION_ID"
        const val REASSIGN_PASSAGE_TITLE = "REASSIGN_PASSAGE_TITLE"
        const val REASSIGN_PASSAGE_ERROR = "REASSIGN_PASSAGE_ERROR"
        const val REASSIGN_PASSAGE_STATE = "REASSIGN_PASSAGE_STATE"
        const val REASSIGN_EMPTY_LIST = "REASSIGN_EMPTY_LIST"
        const val REASSIGN_LOADING_FINISHED_ACTION_ID = "REASSIGN_LOADING_FINISHED_ACTION_ID"
        const val REASSIGN_DATA_LOADING_LACKING_ACCESS = "REASSIGN_DATA_LOADING_LACKING_ACCESS"
        const val REASSIGN_DATA_LOADING_ERROR = "REASSIGN_DATA_LOADING_ERROR"
        const val REASSIGN_CANCELLED_ACTION_ID = "REASSIGN_CANCELLED_ACTION_ID"
    }

    /**
     * Создать и вернуть новый экземпляр модуля "Хост задач".
     *
     * @param branchOnMe - true если модуль открывается в направлении "Мне",
     * false если в направлении "От меня".
     * @param sourcePath идентификтор начальной папки.
     * @param action действие, которое должно произойти после открытия модуля.
     * @return экземпляр модуля.
     */
    fun getHostTasksModuleFragment(
        branchOnMe: Boolean,
        sourcePath : String = "",
        action : Serializable? = null,
        ): Fragment

    /**
     * Вернуть провайдер счетчиков задач.
     *
     * @return провайдер счетчиков задач
     */
    fun getMyTasksCountersProvider(): CounterProvider<UnreadAndTotalCounterModel>

    /**
     * Вернуть провайдер счетчиков задач с признаком "От меня".
     *
     * @return провайдер счетчиков задач
     */
    fun getFromMeTasksCountersProvider(): CounterProvider<UnreadAndTotalCounterModel>

    /**
     * Получить счетчик.
     *
     * @param uuid uuid сотрудника.
     * @return счетчик
     */
    fun getEmployeeTaskCounters(uuid: String): Observable<EmployeeTaskCounters>

    /**
     * Определить, может ли пользователь просматривать задачи.
     *
     * @param uuid Уникальный идентификатор.
     */
    fun canUserViewTasks(uuid: String): Observable<Boolean>

    /**
     * Получить информацию о текущей фазе процесса.
     *
     * @param docUuid Уникальный идентификатор документа.
     * @return Объект, содержащий информацию о текущей фазе процесса.
     */
    fun getCurrentDocPhaseInfo(docUuid: String): Observable<CurrentPhaseInfo>

    /**
     * Создать список задач сотрудника в навигационном представлении.
     *
     * @param ownerFaceUuid UUID лица владельца задач
     * @param isForSingleSelection Признак, что надо вернуть выбранную задачу в абстракцию
     */
    fun newTaskListFragment(ownerFaceUuid: String, isForSingleSelection: Boolean = false): Fragment

    /**
     * Попап перепоручения задачи/процесса.
     *
     * @param docId ID документа
     * @param delegateCommentInput Признак возможности ввода делегирующего комментария.
     * @param hideNextPhaseAndArrow Признак скрытия элементов UI об исполнителях следующей фазы и стрелки.
     * @param showLoadingProgress Признак отображения прогресса загрузки.
     */
    fun newReassignBottomPane(
        docId: Long,
        delegateCommentInput: Boolean = false,
        hideNextPhaseAndArrow: Boolean = false,
        showLoadingProgress: Boolean = true
    ): DialogFragment

    /**
     * Построить представление карточки задачи/процесса.
     *
     * @param uuid Идентификатор задачи/процесса.
     * @param cardClickListener Обработчик нажатия на карточку.
     * @param profileClickListener Обработчик нажатия на фото исполнителя/инициатора.
     * @param context Контекст.
     * @param canBeUnread Может ли задача/процесс быть непрочитанной.
     * @param isSubTask Является ли задача подзадачей.
     * @param errorHandler Обработчик ошибок.
     * @param deleteRunnable Runnable для удаления.
     * @return Виджет карточки задачи/процесса.
     */
    fun buildTaskCardView(
        uuid: String,
        cardClickListener: () -> Unit,
        profileClickListener: () -> Unit,
        context: Context,
        canBeUnread: Boolean = true,
        isSubTask: Boolean = true,
        errorHandler: (Throwable) -> Unit = { defaultErrorHandler(it) },
        deleteRunnable: Runnable? = null,
        ): View
}
