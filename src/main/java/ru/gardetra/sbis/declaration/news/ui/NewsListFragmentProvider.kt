package ru.gardetra.sbis.declaration.news.ui

import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Модульный feature "Новостная лента". Создаёт [Fragment] для отображения в интерфейсе.
 */
interface NewsListFragmentProvider : Feature {

    /**
     * Создать фрагмент.
     *
     * @return фрагмент.
     */
    fun getNewsListFragment(): Fragment

    /**
     * Создать фрагмент для использования в настройках.
     *
     * @return фрагмент.
     */
    fun getConfigNewsListFragment(): Fragment

    /**
     * Предоставляет разметку уведомлений канала "Новости" для отображения в ленте.
     *
     * @param host фрагмент, в который поместится возвращаемый [View]
     * @param channelUuid UUID канала "Новости"
     *
     * @return разметка уведомлений.
     */
    fun getWallNewsLayout(host: Fragment, channelUuid: UUID): View
}
