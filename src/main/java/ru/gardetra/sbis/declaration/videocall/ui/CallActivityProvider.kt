package ru.gardetra.sbis.declaration.videocall.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставитель активити звонка.
 */
interface CallActivityProvider : Feature {

    /**
     * The key lives in the interface's companion so both the side that writes the call error
     * message and the side that reads it can use
     * CallActivityProvider.VIDEO_CALL_RESULT_MESSAGE_KEY without an implementation at hand. Being
     * const, the string is copied into every module that uses it at compile time, so a changed
     * value only takes effect where those modules are rebuilt, and a mismatch would make the
     * reader find nothing under the key. The defaults declared on the methods below belong to this
     * interface: Kotlin forbids overrides from redeclaring them, so every implementation receives
     * the same null defaults when callers omit those arguments.
     */
    companion object {

        /**
         * Ключ сообщения об ошибке во время проведения звонка.
         */
        const val VIDEO_CALL_RESULT_MESSAGE_KEY = "result_message_key"
    }

    /**
     * Получить интент для запуска активити звонка.
     * Будет произведен звонок по ссылке "call_".
     *
     * @param context контекст для старта активити.
     * @param callHref ссылка, по которой идет звонок.
     */
    fun getCallActivityIntent(context: Context, callHref: String): Intent

    /**
     * Получить интент для запуска активити звонка. (звонок по uuid пользователя)
     * Если один из телефонов пустой, то звонок пойдет на другой телефон, если указаны оба, то пользователь должен сам выбрать.
     *
     * @param context контекст для старта активити.
     * @param personId uuid пользователя, которому идет звонок.
     * @param isVideoCall флаг видеозвонка, если нужно сразу после соединения включить видео.
     * @param phoneNumbers Список телефонов. Если указано несколько телефонов, то состояние phoneNumbers в репозитории изменено не будет.
     */
    fun getCallActivityIntent(context: Context, personId: String, isVideoCall: Boolean, phoneNumbers: List<String>?  = null): Intent

    /**
     * Получить интент для запуска активити собрания звонка.
     * Будет происходить поиск собрания по ссылке conversationId, если не найдено, то будет попытка создать, если не получится,
     * то будет выполнен звонок по uuid пользователя.
     * @param context контекст для старта активити.
     * @param conversationId uuid диалога собрания.
     * @param isVideoEnabled флаг видеозвонка, если нужно сразу после соединения включить видео.
     * @param meetingId идентификатор собрания, по которому выполняется поиск.
     * @param meetingName тема собрания если оно не найдено будет создано.
     * @param participantsUuids uuid участников, которым идет звонок, если собрание не найдено и попытки создать.
     */
    fun getMeetingCallActivityIntent(context: Context, conversationId: String, isVideoEnabled: Boolean, meetingId: String? = null, meetingName: String? = null, participantsUuids: List<String>? = null): Intent

    /**
     * Предложение о звонке.
     * Позволяет осуществить звонок используя SIP или позвонить на телефон.
     * Предложение о звонке будет показано только в том случае, если используются различные FCM проекты для
     * ВК и Внешний контур.
     * Если звонок идет на компанию, то предложение позволит позвонить только на ее телефон, так как SIP
     * будет недоступен.
     * <p/>
     * В случае ошибки при выборе типа звонка будет показано стандартное сообщение.
     * Для настройки отображения будет использоваться параметр CustomizedToast.KEY_DEFAULT при создании
     * сообщения.
     * @param context контекст
     * @param fragmentManager менеджер фрагментов на котором будет отображен алерт выбора типа звонка
     * @param memberToCallId идентификатор вызываемого пользователя.
     * @param isSIPTelephonyCanBeUsed признак возможности использования SIP телефонии.
     * @param phoneNumber телефонный номер пользователя.
     * @param isCompany признак того, что вызываемый представляет компанию
     * @param calledName имя пользователя или компании
     * @param calledPhotoUrl ссылка на фото пользователя или компании
     */
    fun performSipOrPhoneCall(context: Context,
                              fragmentManager: FragmentManager,
                              memberToCallId: String?,
                              isSIPTelephonyCanBeUsed: Boolean,
                              phoneNumber: String?,
                              isCompany: Boolean,
                              calledName: String? = null,
                              calledPhotoUrl: String? = null)
}
