package ru.gardetra.sbis.attachments.ui.v2.pattern

import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentPullToRefreshHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor

/**
 * Определяет шаблон представления списка вложений.
 */
public sealed interface AttachmentListCollectionViewPattern<MODEL, ITEM_VM> {

    /**
     * Паттерн списка вертикальных вложений.
     * @property mapper Функция сопоставления модели вложений из стандартного набора
     *   в соответствующий объект ViewModel для визуального представления в списке.
     * @property backgroundColor Цвет фона данного паттерна.
     * @property controlButtonsHandler Обработчик кнопок управления для этого патерна.
     */
    public class Vertical<MODEL>(
        public val mapper: AttachmentVMMapper<MODEL, AttachmentVerticalItemVM>,
        public val backgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE,
        public val controlButtonsHandler: AttachmentControlButtonsHandler,
        public val checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        public val pullToRefreshHandler: AttachmentPullToRefreshHandler?
    ) : AttachmentListCollectionViewPattern<MODEL, AttachmentVerticalItemVM>

    /**
     * Паттерн списка горизонтальных вложений.
     * @property mapper Функция сопоставления модели вложений из стандартного набора
     *   в соответствующий объект ViewModel для визуального представления в списке.
     * @property backgroundColor Цвет фона данного паттерна.
     */
    public class Horizontal<MODEL>(
        public val mapper: AttachmentVMMapper<MODEL, AttachmentHorizontalItemVM>,
        public val backgroundColor: ForceBackgroundColor = ForceBackgroundColor.DARK,
        public val isSkeletonLoadingEnabled: Boolean = false
    ) : AttachmentListCollectionViewPattern<MODEL, AttachmentHorizontalItemVM>
}
