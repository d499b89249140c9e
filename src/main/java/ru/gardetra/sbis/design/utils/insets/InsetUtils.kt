package ru.gardetra.sbis.design.utils.insets

import android.view.View

/**
 * внудри под капотом использует DefaultViewInsetDelegateImpl, контроллит изменения в инсетах и только для top/left/right/bottom
 * @param view вью которая будет паддить себя на инсет. обрабатывает только паддинги
 */
fun addTopPaddingByInsets(view: View) {
    // Pads only the top edge by the system bar inset. Margins and the other edges are left as they
    // are.
    DefaultViewInsetDelegateImpl().initInsetListener(
        params =
        DefaultViewInsetDelegateParams(
            viewsToAddInset =
            listOf(
                ViewToAddInset(
                    view = view,
                    indents = listOf(IndentType.PADDING to Position.TOP)
                )
            )
        )
    )
}
