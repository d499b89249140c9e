package ru.gardetra.sbis.declaration.linkopener.builder

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.declaration.linkopener.data.DocType
import ru.gardetra.sbis.declaration.linkopener.data.DocumentLink
import ru.gardetra.sbis.declaration.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.declaration.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Создаёт [LinkOpenHandler] по правилам, описанным в [create]: `on { ... }` на каждое правило.
 */
class LinkOpenHandlerCreator {

    /** Обработчик по правилам [init]. */
    fun create(init: Rules.() -> Unit): LinkOpenHandler = Rules().apply(init).build()

    /** Набор правил обработчика. */
    class Rules internal constructor() {

        private val rules = mutableListOf<Rule>()

        /** Добавляет правило. */
        fun on(init: Rule.() -> Unit) {
            rules.add(Rule().apply(init))
        }

        /**
         * Ссылку открывает подходящее правило с наибольшим приоритетом; при равных - первое
         * описанное.
         */
        internal fun build(): LinkOpenHandler = object : LinkOpenHandler {
            override fun open(link: DocumentLink, context: Context): Boolean {
                val rule = rules.filter { it.matches(link) }.maxByOrNull { it.priority } ?: return false
                context.startActivity(rule.action!!(link, context))
                return true
            }
        }
    }

    /**
     * Правило: ссылки каких типов и подтипов (без подтипов - любых) открываются намерением
     * из [accomplishThroughRouter].
     */
    class Rule internal constructor() {

        /** Единственный тип документов правила. */
        var type: DocType? = null
            set(value) {
                field = value
                docTypes = setOfNotNull(value)
            }

        private var docTypes: Set<DocType> = emptySet()
        private var docSubtypes: Set<LinkDocSubtype> = emptySet()
        internal var priority = 0
            private set
        internal var action: ((DocumentLink, Context) -> Intent)? = null
            private set

        /** Типы документов правила. */
        fun types(vararg types: DocType) {
            docTypes = types.toSet()
        }

        /** Подтипы документов правила. */
        fun subtypes(vararg subtypes: LinkDocSubtype) {
            docSubtypes = subtypes.toSet()
        }

        /** Приоритет правила среди подходящих. */
        fun priority(priority: Int) {
            this.priority = priority
        }

        /** Намерение, которым открывается ссылка. */
        fun accomplishThroughRouter(action: (link: DocumentLink, context: Context) -> Intent) {
            this.action = action
        }

        internal fun matches(link: DocumentLink): Boolean =
            action != null && link.type in docTypes &&
                (docSubtypes.isEmpty() || link.subtype in docSubtypes)
    }

    /** Поставщик создателя обработчиков. */
    interface Provider : Feature {
        fun getLinkOpenerHandlerCreator(): LinkOpenHandlerCreator
    }
}
