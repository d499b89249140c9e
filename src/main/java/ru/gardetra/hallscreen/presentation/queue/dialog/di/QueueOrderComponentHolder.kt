/*
 * Wraps a QueueOrderPermComponent in a BaseComponentHolder, the form QueueOrderVarModule passes to
 * fromHolder.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di

import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

class QueueOrderComponentHolder(
    override val component: QueueOrderPermComponent
) : BaseComponentHolder(component)
