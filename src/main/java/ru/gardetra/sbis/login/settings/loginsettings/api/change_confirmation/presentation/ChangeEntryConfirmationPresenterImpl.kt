/*
 * Maps the interactor's options to selectable item models and pushes them to the view when it
 * attaches. Each item's click reports its login type through the view and then closes the window.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation

import javax.inject.Inject

import ru.gardetra.sbis.login.settings.loginsettings.api.SelectionItemViewModel
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.domain.ChangeEntryConfirmationInteractor
import ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.domain.EntryConfirmationType
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

class ChangeEntryConfirmationPresenterImpl @Inject constructor(
        private val interactor: ChangeEntryConfirmationInteractor,
        private var currentType: LoginType
) : SelectionWindowPresenter<ChangeEntryConfirmationView>(), ChangeEntryConfirmationPresenter {

    override fun attachView(view: ChangeEntryConfirmationView) {
        super.attachView(view)
        // This runs on each attach, so every reattached view gets a freshly built list and
        // adapter.
        getView()?.showEntryConfirmationList(toItemModels(interactor.getLoginTypeList(currentType)))
    }

    private fun toItemModels(list: List<EntryConfirmationType>): List<SelectionItemViewModel> =
            list.map { item ->
                SelectionItemViewModel(
                        item.type.typeRes,
                        item.isCurrent,
                        {
                            // The result is reported before the window closes. The safe calls mean
                            // that if no view is attached, neither call runs.
                            view?.handleResult(item.type)
                            view?.closeWindow()
                        })
            }.toList()

    override fun onDestroy() {}
}
