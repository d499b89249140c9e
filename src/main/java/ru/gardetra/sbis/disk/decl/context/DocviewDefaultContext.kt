package ru.gardetra.sbis.disk.decl.context

import kotlinx.parcelize.Parcelize

/**
 * Контекст просмотра по умолчанию, когда вызывающий не задал особого.
 */
@Parcelize
class DocviewDefaultContext : DocviewContext
