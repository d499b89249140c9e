/*
 * Puts the current account on the settings list as one item that shows its names and photo and
 * opens the own-profile screen on tap. initialize registers the item as a lifecycle observer and
 * keeps the owner for the binding built in getView. Each resume reloads the account and watches
 * the network, each pause stops the watch, and destroy ends the load command.
 */
package ru.gardetra.sbis.login.settings.account

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.login.databinding.AuthUserAccountBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

class AccountItem(
    private val networkUtils: NetworkUtils,
    loginInterface: LoginInterface,
    private val profileIntentFactory: MyProfileIntentFactory
) : Item, LifecycleObserver {
    private val viewModel = AccountSettingsItemVM()
    /**
     * Each load goes through this command, so a new load cancels a pending one.
     */
    private val updateCommand: AccountUpdateCommand =
        AccountUpdateCommand(loginInterface)
    /**
     * Holds at most one network subscription; setting a new one or null disposes the previous one.
     */
    private val networkSubscription = SerialDisposable()
    /** Set in initialize, which the settings list runs before it asks for the view. */
    private var lifecycleOwner: LifecycleOwner? = null

    override fun onForceUpdate(resources: Resources) =
        updateCommand.run(viewModel)

    override fun getViewModel(): ItemVM = viewModel

    override fun getView(
        inflater: LayoutInflater,
        resources: Resources, delegate: Delegate
    ): View {
        val binding =
            AuthUserAccountBinding.inflate(inflater)
        // The binding shows the view model's title, subtitle and photo, and follows their updates.
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        return binding.root
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        delegate.runCustomActionWithContext(StartProfileAction(delegate, this) )
    }


    override fun initialize(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate
    ) {
        lifecycleOwner.lifecycle.addObserver(this)
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Reloads on every resume, so the item picks up account changes made while the screen was
     * away.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        updateCommand.run(viewModel)
        subscribeNetworkState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        networkSubscription.set(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        updateCommand.clean()
    }

    /**
     * Подписка на сетевое состояние. Трэкается только соединение после первого изменения состояния.
     */
    private fun subscribeNetworkState() {
        // skip(1) drops the first state the observable emits and filter keeps only true, so only a
        // regained connection reloads: for the states true, false, true only the last one runs the
        // update.
        networkSubscription.set(networkUtils.networkStateObservable()
            .skip(1)
            .filter { it }
            .subscribe { updateCommand.run(viewModel) })
    }

    /**
     * The click is taken only while the view model reports clickable as true; a null value counts
     * as not clickable.
     */
    override fun clickable(): Boolean = viewModel.isClickable.value == true

    override fun highlightable(): Boolean = false

    /**
     * Turns the click into a callback that the delegate runs with a Context; the profile Intent is
     * built inside a further callback handed to startActivityWithIntent.
     */
    private class StartProfileAction(
        private val delegate: Delegate,
        private val item: AccountItem
    ) : Function1<Context, Unit> {
        override fun invoke(context: Context) {
            startProfile(context)
        }

        private fun startProfile(ctx: Context) {
            delegate.startActivityWithIntent(CreateProfileIntentAction(item))
        }

        private class CreateProfileIntentAction(private val item: AccountItem) : Function1<Context, Intent>{
            override fun invoke(context: Context): Intent {
                return item.profileIntentFactory.createMyProfileIntent(context)
            }
        }
    }
}
