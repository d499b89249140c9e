package ru.gardetra.sbis.settings_screen.view

import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.toPublisher
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Список элементов экрана настроек
 */
internal class SettingItemList {

    /** Список элементов, находящихся в списке */
    private var contentHolder: ContentHolder? = null
    /** Id запроса с результатом -> действие, которое нужно исполнить */
    private val actionsByRequestCode = hashMapOf<Int, ((Resources, Delegate, Intent?) -> Unit)?>()
    /** Id запроса с результатом -> действие, которое нужно исполнить при выдаче/отказе в выдаче прав */
    private val permissionActionsByRequestCode =
        hashMapOf<Int, ((Resources, Delegate, Array<out String>, IntArray) -> Unit)?>()
    /** Контейнер для подписок на [LiveData] из VM элементов */
    private val disposables = CompositeDisposable()

    /**
     * Подготовить список элементов к загрузке/бинду в виджет списка
     *
     * @param lifecycleOwner Владелец жизненного цикла для подписки на [LiveData]
     * @param contentHolder Список элементов для обработки
     * @param resources Для локализации сообщений
     * @param delegate Действия с UI
     * @param refresh Действие, вызываемое при обновлении данных ItemViewModel
     */
    fun prepareItems(
        lifecycleOwner: LifecycleOwner,
        contentHolder: ContentHolder,
        resources: Resources,
        delegate: Delegate,
        refresh: () -> Unit
    ) {
        // отключаем старый список
        this.contentHolder?.doOnEveryItem { item -> item.detach() }
        // подключаем новый
        this.contentHolder = contentHolder
        // отключаем старые observeItem
        disposables.clear()
        // добавляем новые observableItem и подключаем резолвер actions
        contentHolder.doOnEveryItem { item ->
            initializeItem(lifecycleOwner, item, resources, delegate, refresh)
        }
    }

    /**
     * Создать промежуточную модель в [Sections] из [Item]
     *
     * @param defaultResources Ресурсы для локализации данных, которые пользователь не изменял (дефолтные данные)
     * @param defaultDelegate Объект, привязанный к UI, по умолчанию
     *
     * @return Набор ячеек, которые понадобится отрисовать
     */
    fun toSections(defaultResources: Resources, defaultDelegate: Delegate) =
        Sections(
            contentHolder
                ?.toSections(defaultResources, defaultDelegate)
                .orEmpty()
                .toMutableList()
        )

    /**
     * Уведомить все элементы текущего списка об очистке
     */
    fun onCleared() {
        // отключаем старый список
        contentHolder?.doOnEveryItem { item -> item.onCleared() }
    }

    /**
     * Инициализировать объект [item], переданный из контента с элементами
     *
     * @param lifecycleOwner Владелец жизненного цикла для подписки на LiveData
     * @param resources Ресурсы для локализации данных, которые пользователь не изменял (дефолтные данные)
     * @param delegate Объект, привязанный к UI, по умолчанию
     * @param refresh Действие, вызываемое при обновлении данных ItemViewModel
     */
    private fun initializeItem(
        lifecycleOwner: LifecycleOwner,
        item: Item,
        resources: Resources,
        delegate: Delegate,
        refresh: () -> Unit
    ) {
        // Changes of either clickability or visibility call refresh, as both alter what the list
        // draws.
        observeLiveData(lifecycleOwner, item.viewModel.isClickable, refresh)
        observeLiveData(lifecycleOwner, item.viewModel.isVisible, refresh)
        item.apply {
            initialize(lifecycleOwner, resources, delegate)
            // Registered after initialize, so the request codes read are the ones the item holds
            // once initialized.
            registerItemActions(this)
        }
    }

    /**
     * Обработать результат действия
     *
     * @param requestCode Id запроса, по которому был определен код
     * @param resultCode Код результата
     * @param data Полученные данные
     * @param defaultResources Ресурсы для локализации данных, которые пользователь не изменял (дефолтные данные)
     * @param defaultDelegate Объект, привязанный к UI, по умолчанию
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        defaultResources: Resources,
        defaultDelegate: Delegate
    ) {
        // resultCode is not forwarded to the action; an unregistered code, or one mapped to null,
        // is ignored.
        actionsByRequestCode[requestCode]?.invoke(defaultResources, defaultDelegate, data)
    }

    /**
     * Выполнить действие после нажатия на "да" в диалоге
     *
     * @param requestCode Id запроса, по которому был определен код
     * @param defaultResources Ресурсы для локализации данных, которые пользователь не изменял (дефолтные данные)
     * @param defaultDelegate Объект, привязанный к UI, по умолчанию
     */
    fun onYes(
        requestCode: Int,
        defaultResources: Resources,
        defaultDelegate: DelegateHelper
    ) {
        // Dialog answers use the same table as activity results, with null as data, so a dialog
        // code equal to an activity request code runs the same action.
        actionsByRequestCode[requestCode]?.invoke(
            defaultResources,
            defaultDelegate,
            null
        )
    }

    /**
     * Выполнить действие по результату запроса разрешений
     *
     * @param requestCode Id запроса, по которому был определен код
     * @param permissions Разрешения
     * @param grantResults Данные о выдаче/невыдаче
     * @param defaultResources Ресурсы для локализации данных, которые пользователь не изменял (дефолтные данные)
     * @param defaultDelegate Объект, привязанный к UI, по умолчанию
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        defaultResources: Resources,
        defaultDelegate: Delegate
    ) {
        // Permission results have their own table, so a code here may equal an activity-result
        // code without clashing.
        permissionActionsByRequestCode[requestCode]?.invoke(
            defaultResources,
            defaultDelegate,
            permissions,
            grantResults
        )
    }

    /**
     * Выполнить обновление данных каждого [item]
     *
     * @param resources Ресурсы для локализации данных, которые пользователь не изменял (дефолтные данные)
     */
    fun forceUpdate(resources: Resources) {
        // Does nothing until prepareItems has set a content holder.
        contentHolder?.doOnEveryItem { item -> item.update(resources) }
    }

    /**
     * Зарегистрировать действия [item] по кодам запросов
     */
    private fun registerItemActions(item: Item) {

        // A later item with the same request code replaces the earlier action. Entries are never
        // removed, so actions from a replaced content holder stay until overwritten.
        item.requestCodeWithAction?.let { requestCodeWithAction ->
            actionsByRequestCode[requestCodeWithAction.requestCode] = requestCodeWithAction.action
        }
        item.requestCodeWithPermissionAction?.let { requestCodeWithPermissionAction ->
            permissionActionsByRequestCode[requestCodeWithPermissionAction.requestCode] =
                requestCodeWithPermissionAction.action
        }
    }

    /**
     * Подписаться на изменения [liveData] для заданного [lifecycleOwner]
     *
     * @param lifecycleOwner Владелец жизненного цикла для подписки на [LiveData]
     * @param liveData Отслеживаемые данные
     * @param refresh Действие, которое нужно выполнить при обновлении [liveData]
     */
    private fun <T : Any> observeLiveData(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<T>,
        refresh: () -> Unit
    ) {
        // skip(1) drops the value LiveData hands to every new observer, so refresh runs only on
        // later changes; if no value was set yet, the first one set is dropped instead.
        // distinctUntilChanged ignores a repeat of the same value. The subscription is kept in
        // disposables, so the next prepareItems cancels it.
        disposables.add(
            Observable.fromPublisher(liveData.toPublisher(lifecycleOwner))
                .skip(1L)
                .distinctUntilChanged()
                .subscribe { refresh() }
        )
    }
}
