package ru.gardetra.sbis.declaration.document

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.declaration.PhaseData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт для доступа к элементам документов и поручений из других модулей.
 *
 */
interface DocumentInterface : Feature {

    /**
     * Создать экземпляр фрагмента документа.
     *
     * @param docIdentifiers             идентификаторы документа
     * @param parentDocId                идентификатор документа, в контексте которого открыто сообщение, если отсутствует - 0
     * @param location                   положение фрагмента в приложении
     * @param isForceShowResponsible     флаг принудительного отображения элемена ответственный в реквизитах документа
     * @param isPossibleOpenDialog       признак того, можно ли при нажатии кнопку назад, возвращаться к диалогу,
     * если диалог был открыт раньше
     * @param isAudioMessageAvailable    разрешена ли возможность отправлять/принимать сообщения в формате аудио в чате документа
     * @param isForCryptoOperation       признак, нужно ли открывать документ для подписи или отправки
     * @param printingFormPath           Путь печатной формы для преобразования в pdf формат
     * @return экземпляр фрагмента.
     */
    fun newDocumentFragment(
        docIdentifiers: TaskIdentifiers,
        parentDocId: Long,
        location: FragmentLocation,
        isForceShowResponsible: Boolean = false,
        isPossibleOpenDialog: Boolean = true,
        isAudioMessageAvailable: Boolean = true,
        isForCryptoOperation: Boolean = false,
        printingFormPath: String = ""
    ): Fragment

    /**
     * Создать экземпляр фрагмента ленты документов.
     *
     * @param docUuid        идентификатор документа
     * @param needToReadTask Требуется ли отметить задачу прочитанной
     * @return экземпляр фрагмента.
     */
    fun newTimelineFragment(docUuid: String, needToReadTask: Boolean = true): Fragment

    /**
     * Получить экземпляр ViewModel для ленты документов
     * @param taskUuid идентификатор документа
     * @return экземпляр ViewModel
     */
    fun getTimelineViewModel(taskUuid: String): TimelineContract.TimelineViewModel

    /**
     * Интерфейс ViewModel для ленты документов
     */
    interface TimelineContract {

        /**
         * Интерфейс вью для ViewModel ленты документов
         */
        interface ViewDelegate {

            /**
             * Общие действия связанные с обработкой timelineData.
             * Показ/Скрытие ошибок, фаз и т.п.
             */
            fun showTimelineData(timelineItems: List<Any>) {}

            /**
             * Показать вью загрузки
             */
            fun showProgress() {}

            /**
             * Скрыть вью загрузки
             */
            fun hideProgress() {}

            /**
             * Показать вью ошибки
             */
            fun showErrorView() {}

            /**
             * Необходимо показать детали фазы
             *
             * @param phaseData фаза, по которой необходимо показать подробности
             */
            fun showPhaseDetails(phaseData: PhaseData) {}

            /**
             * Запустить Intent.
             */
            fun startIntent(intent: Intent) {}

            /**
             * Запустить Intent используя контекст вью.
             * Удобно, если у Intent уже проставлен дополнительный данные и надо создать только через контекст.
             */
            fun startIntent(createIntent: (Context) -> Intent) {}
        }

        /**
         * Интерфейс представления ViewModel для ленты документов
         */
        interface TimelineViewModel {

            /**
             * Ссылка на делегат для создания ViewHolder под элементы тайм-линии и привязки модели данных к холдеру
             */
            val viewHolderDelegate: ViewHolderDelegate<*>

            /**
             * Метод для подключения ViewModel к View
             */
            fun attach(view: ViewDelegate)

            /**
             * Метод для отключения ViewModel от View
             */
            fun onDetach()

            /**
             * Метод для запроса observable для получения данных тайм-линии
             */
            fun observeTimeline(): Observable<List<Any>>

            /**
             * Метод для уничтожения ViewModel и освобождения ресурсов
             */
            fun onDestroy()

            /**
             * Метод для принудительного обновления данных тайм-линии
             */
            fun refreshTimeline()
        }

        /**
         * Делегат создания ViewHolder и привязки модели к ViewHolder
         */
        interface ViewHolderDelegate<ViewHolder> {
            /**
             * Определяет класс модель является элементом тайм-линии, который может сам создать ViewHolder и привязать данные к ним
             */
            fun isItemDelegate(itemClass: Class<*>): Boolean

            /**
             * Определяет тип представления для элемента тайм-линии
             */
            fun getItemViewType(itemClass: Class<*>): Int

            /**
             * Метод для создания ViewHolder записи тайм-линии
             */
            fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder

            /**
             * Метод для привязки данных тайм-линии записи к ее ViewHolder'у
             */
            fun onBindViewHolder(holder: ViewHolder, item: Any)
        }
    }

    /**
     * Интерфейс для фрагмента, умеющего закрываться иногда.
     */
    interface FinishInterface {
        /**
         * Закрыть.
         *
         * @param isOpenFromActivity признак того, что фрагмент был открыт из активити.
         */
        fun finishView(isOpenFromActivity: Boolean)
    }

    /**
     * Интерфейс для классов, умеющих открывать расширенное отображение фазы.
     * Позволяет в определённых ситуациях открыть фрагмент с расширенным отображением фазы.
     */
    interface OnOpenPhaseDetailsFragmentInterface {
        /**
         * Открыть фрагмент с расширенным отображением фазы.
         *
         * @param fragment фрагмент расширенного отображения фазы.
         */
        fun onOpenPhaseDetailsFragment(fragment: Fragment)
    }

    /**
     * Интерфейс для классов, умеющих открывать фрагмент подтверждения телефона.
     * Позволяет в определённых ситуациях открыть фрагмент подтверждения телефона.
     */
    interface OnOpenPhoneConfirmationFragmentInterface {
        /**
         * Открыть фрагмент подтверждения телефона.
         *
         * @param fragment фрагмент подтверждения телефона.
         */
        fun onOpenPhoneConfirmationFragment(fragment: Fragment)
    }

    /**
     * Интерфейс для обработки нажатия на меню работы с вложениями.
     */
    interface AttachMenuItemInterface {
        /**
         * Нажали на меню работы с вложениями.
         */
        fun onAttachMenuItemClicked()
    }
}
