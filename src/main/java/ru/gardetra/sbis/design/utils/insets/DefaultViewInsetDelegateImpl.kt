/*
 * Installs window-inset listeners on the views named in DefaultViewInsetDelegateParams. Each view
 * to be inset gets a listener that passes the compat insets to its own InsetsHandler. Views listed
 * for override get a listener that just returns the insets, and an optional custom handler runs on
 * the first dispatch only.
 */
package ru.gardetra.sbis.design.utils.insets

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.design.utils.extentions.getMargins
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached

/**
 * Дефолтная реализация делегата для обработки Insets, который заиспользуют подключаемые вьюхи
 *
 */
class DefaultViewInsetDelegateImpl: DefaultViewInsetDelegate {
    override fun initInsetListener(
        params: DefaultViewInsetDelegateParams
    ) {
        // There is one handler per entry, in the same order, so the index in the loop below picks
        // the matching handler and its remembered values.
        val insetsHandlers =  params.viewsToAddInset.map { InsetsHandler(it)  }

        val returnInsets = { _: View, insets: WindowInsets -> insets }

        // Replaces these views' own inset handling with a listener that returns the insets
        // unchanged.
        params.viewToOverrideInsetsListener.forEach {
            it.setOnApplyWindowInsetsListener(returnInsets)
        }

        params.viewsToAddInset.forEachIndexed { index, viewToAddInset ->
            val paddings = viewToAddInset.view.getPaddings()
            // Paddings and margins are read once here, before any inset arrives, and every later
            // callback reuses these same values.
            val margins = viewToAddInset.view.getMargins()

            viewToAddInset.view.setOnApplyWindowInsetsListener { v, insets->
                insetsHandlers[index].applyInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, v), paddings, margins)
                // имеет смысл пропустить дальше, вдруг еще заиспользуют
                insets
            }
            viewToAddInset.view.requestApplyInsetsWhenAttached()
        }

        // The listener closure shares this flag: once it is set, the custom handler is skipped on
        // all later dispatches, even if the insets change.
        var handled = false
        params.customInsetsHandler?.first?.let { view -> // Необходимо, чтобы заработало на несколько бар
            val paddings = view.getPaddings()

            view.setOnApplyWindowInsetsListener { _, insets ->

                if(!handled) {
                    params.customInsetsHandler.second(insets)
                    handled = true // Для избежания повторное применения insets (из-за слушания нескольких вью)
                }

                insets
            }
            view.requestApplyInsetsWhenAttached()
        }
    }
}
