/*
 * Holds optional filter criteria (a base filter, a registry type and an item id) in mutable
 * fields; without equals or hashCode overrides, two filters with equal fields still compare by
 * identity.
 */
package ru.gardetra.sbis.catalog.multitenancy.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр иерархии
 */
class DisplayConfigFilter (

    /**
     * Базовый фильтр
     */
    var base: BaseFilter = BaseFilter(),

    /**
     * Тип справочника
     */
    var registry: RegistryType? = null,

    /**
     * Р.слой точки продаж вне Б24
     */
    var itemId: Long? = null
)  {
    /**
     * A null registry or itemId is appended as the text null.
     */
    override fun toString() : String {
        var sb = StringBuilder()
        sb.append("DisplayConfigFilter")
        sb.append("{base=").append(base)
        sb.append(",registry=").append(registry)
        sb.append(",itemId=").append(itemId)
        sb.append("}")
        return sb.toString()
    }
}
