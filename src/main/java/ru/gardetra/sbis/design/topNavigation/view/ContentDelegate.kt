/*
 * Backs a content property of SbisTopNavigationController: a setter call with a different value
 * re-inflates the view's layout for controller.content and fills in the child views that this kind
 * of content uses. For a large title it also starts two coroutines in controller.scope that
 * forward counter changes to controller.updateCounters. Those jobs are kept in fields so that the
 * next change can cancel them. After binding, the controller is told through onContentUpdated and
 * the content is offered to contentChanges.
 */
package ru.gardetra.sbis.design.topNavigation.view

import androidx.core.view.isVisible
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage

/**
 * Специальная реализация делегата для обновления контроллером состояния View.
 * Используется в классе [SbisTopNavigationController].
 */
internal class ContentDelegate<R : Any, T : Any>(
    initialValue: T,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<R, T> {

    /**
     * Holds the last assigned value. The getter returns it, and setValue compares against it with
     * equals, so assigning an equal value does no view work and sends no notification.
     */
    private var content: T = initialValue

    /**
     * Collector jobs from the last LargeTitle binding. They are null until such content is set,
     * and they are cancelled at the start of every later change.
     */
    private var accentedCounterJob: Job? = null
    private var unaccentedCounterJob: Job? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return content
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        if (content == value) return
        content = value
        // Cancelling first means flows from the previous content stop calling updateCounters once
        // the content is replaced, even when the new content is another LargeTitle.
        accentedCounterJob?.cancel()
        unaccentedCounterJob?.cancel()
        val view = controller.sbisTopNavigationView
        // The layout is rebuilt before any child view is read. The child views are nullable, and
        // each write below is skipped through ?. when the layout has no such view.
        view.inflateLayout(controller.content)
        // The counter container on the left acts as the back control, and a click on it is
        // forwarded only when onBackButtonClick is set.
        view.leftContent.counterContainer?.setOnClickListener {
            controller.onBackButtonClick?.invoke()
        }
        when (controller.content) {
            is SbisTopNavigationContent.LargeTitle -> {
                val title: SbisTopNavigationContent.LargeTitle =
                    controller.content as SbisTopNavigationContent.LargeTitle
                controller.sbisTopNavigationView.titleView?.value = title.title.getString(controller.getContext())
                controller.sbisTopNavigationView.subtitleView?.text = title.subtitle?.getString(controller.getContext())
                // A missing subtitle makes the view GONE rather than showing empty text, so it
                // takes no space.
                controller.sbisTopNavigationView.subtitleView?.isVisible = title.subtitle != null
                controller.sbisTopNavigationView.titleRightIcon?.text = title.icon?.character.toString()
                // Visibility follows whether an icon is set. The click listener is attached either
                // way and does nothing while onIconClickListener is null.
                controller.sbisTopNavigationView.titleRightIcon?.isVisible = title.icon != null
                controller.sbisTopNavigationView.titleRightIcon?.setOnClickListener {
                    title.onIconClickListener?.invoke()
                }
                // The current values are written straight away, so the counters are correct before
                // either collector delivers anything.
                controller.sbisTopNavigationView.largeTitleCounter?.accentedCounter = title.accentedCounter.value
                controller.sbisTopNavigationView.largeTitleCounter?.unaccentedCounter = title.unaccentedCounter.value
                controller.updateCounters(title.accentedCounter.value, title.unaccentedCounter.value)
                // These collectors run in controller.scope and are cancelled by a later
                // content change in this method.
                accentedCounterJob = controller.scope.launch(Dispatchers.Main) {
                    title.accentedCounter.collect {
                        controller.updateCounters(title.accentedCounter.value, title.unaccentedCounter.value)
                    }
                }
                unaccentedCounterJob = controller.scope.launch(Dispatchers.Main) {
                    title.unaccentedCounter.collect {
                        controller.updateCounters(title.accentedCounter.value, title.unaccentedCounter.value)
                    }
                }
            }
            is SbisTopNavigationContent.SmallTitle -> {
                val title: SbisTopNavigationContent.SmallTitle =
                    controller.content as SbisTopNavigationContent.SmallTitle
                controller.sbisTopNavigationView.titleView?.value = title.title.getString(controller.getContext())
                controller.sbisTopNavigationView.subtitleView?.text = title.subtitle?.getString(controller.getContext())
                controller.sbisTopNavigationView.subtitleView?.isVisible = title.subtitle != null
                controller.sbisTopNavigationView.setImage(title.image)
                controller.sbisTopNavigationView.titleRightIcon?.text = title.icon?.character.toString()
                controller.sbisTopNavigationView.titleRightIcon?.isVisible = title.icon != null
                controller.sbisTopNavigationView.titleRightIcon?.setOnClickListener {
                    title.onIconClickListener?.invoke()
                }
            }
            is SbisTopNavigationContent.SmallTitleListContent -> {
                val title: SbisTopNavigationContent.SmallTitleListContent =
                    controller.content as SbisTopNavigationContent.SmallTitleListContent
                // The model title is written only when the list is empty. With a non-empty list,
                // no title is set here.
                if (title.model.list.isEmpty()) {
                    controller.sbisTopNavigationView.titleView?.value = title.model.title
                }
                controller.sbisTopNavigationView.subtitleView?.text = title.model.subtitle
                // The subtitle is made visible for this kind even when model.subtitle is empty.
                controller.sbisTopNavigationView.subtitleView?.isVisible = true
                // An explicit image takes priority. Otherwise one Photos image is built from each
                // list item's photoData in list order, so an empty list gives Photos with no
                // entries.
                if (title.image != null) {
                    controller.sbisTopNavigationView.setImage(title.image!!)
                } else {
                    controller.sbisTopNavigationView.setImage(
                        SbisTopNavigationImage.Photos(
                            title.model.list.map { it.photoData })
                    )
                }
            }
            is SbisTopNavigationContent.Tabs -> {
                // The old-toolbar flag is copied onto the tabs view before the tabs are assigned.
                // The tabs are assigned only when the layout has a tabs view.
                controller.sbisTopNavigationView.tabsView?.isOldToolbarDesign =
                    controller.isOldToolbarDesign
                controller.sbisTopNavigationView.tabsView?.let {
                    val content: SbisTopNavigationContent.Tabs =
                        controller.content as SbisTopNavigationContent.Tabs
                    it.tabs = content.tabs
                }
            }
            is SbisTopNavigationContent.Logo -> {
                val logo: SbisTopNavigationContent.Logo =
                    controller.content as SbisTopNavigationContent.Logo
                controller.sbisTopNavigationView.logoView?.type = logo.logoType
            }
        }
        // Both notifications run after every branch, whether or not the views above were found.
        // tryEmit does not suspend, and its Boolean result is ignored.
        controller.onContentUpdated()
        controller.contentChanges.tryEmit(controller.content as SbisTopNavigationContent?)
    }
}
