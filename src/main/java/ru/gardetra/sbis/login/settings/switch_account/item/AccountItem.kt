package ru.gardetra.sbis.login.settings.switch_account.item

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.login.databinding.AuthSwitchUserAccountBinding
import ru.gardetra.sbis.login.settings.switch_account.item.update.AccountUpdateCommand
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Настройка для для переключения между текущим и сохраненными аккаунтами.
 *
 * @property networkUtils Утилиты работы с сетью.
 * @param loginInterface Доступ к данным аутентифицированного пользователя.
 * @param resources Доступ к ресурсам.
 * @param canSwitchAccount Признак того, разрешен ли переход на другие аккаунты, вместе с текущим.
 * @param nameFormattingType Тип форматирования ФИО пользователя.
 * @property settingsItem Элемент настройки с аккаунтами.
 * @property updateCommand Команда обновления состояния настройки.
 * @property clickCommand Команда обработки клика на настройку с аккаунтам.
 * @property networkStateDisposable Диспозабл подписки на состояние сети.
 */
internal class AccountItem(
    private val networkUtils: NetworkUtils,
    loginInterface: LoginInterface,
    resources: Resources,
    canSwitchAccount: Boolean = true,
    subtitleType: SubtitleType = SubtitleType.DEFAULT,
    nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME
) : Item, LifecycleObserver {

    private val settingsItem = AccountSettingsItemVM()
    private val updateCommand = AccountUpdateCommand(
        dependency = loginInterface,
        resources = resources,
        canSwitchAccount = canSwitchAccount,
        subtitleType = subtitleType,
        nameFormattingType = nameFormattingType
    )
    private val clickCommand = AccountClickCommand()
    private val networkStateDisposable = SerialDisposable()
    /** Set in initialize, which the settings list runs before it asks for the view. */
    private var lifecycleOwner: LifecycleOwner? = null

    override fun getViewModel(): ItemVM = settingsItem

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        // The binding shows the item's account and follows its updates.
        return AuthSwitchUserAccountBinding.inflate(inflater).also {
            it.viewModel = settingsItem
            it.lifecycleOwner = lifecycleOwner
        }.root
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // Registering as observer is what drives onResume, onPause and onDestroy below. Without it
        // the item is never updated and never listens to the network.
        lifecycleOwner.lifecycle.addObserver(this)
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Only an explicit true counts. A null LiveData value reads as not clickable.
     */
    override fun clickable(): Boolean = settingsItem.isClickable.value == true

    override fun onClick(resources: Resources, delegate: Delegate) {
        // Rechecked here so a click delivered while the item is not clickable does nothing.
        if (viewModel.isClickable.value == true) {
            clickCommand.run(delegate)
        }
    }

    override fun onForceUpdate(resources: Resources) {
        updateCommand.run(settingsItem)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume refreshes the item and resubscribes. onPause drops the subscription, so
        // there is at most one network subscription, and only while resumed.
        updateCommand.run(settingsItem)
        subscribeToNetworkState()
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Setting null disposes the current subscription and leaves the SerialDisposable usable
        // for the next resume.
        networkStateDisposable.set(null)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Only the update command needs cleaning here. The network subscription was already
        // disposed in onPause.
        updateCommand.clean()
    }

    // Обновляем настройку при каждом восстановлении сети, кроме начального состояния
    fun subscribeToNetworkState() {
        // set() disposes any previous subscription, so repeated calls replace it rather than
        // stack.
        networkStateDisposable.set(networkUtils.networkStateObservable()
            .skip(1)
            .filter { it }
            .subscribe { updateCommand.run(settingsItem) }
        )
    }
}
