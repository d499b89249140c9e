/*
 * Mutable value type for one display entry whose fields all have defaults; equals, hashCode and
 * toString cover the same seven fields, so an instance used as a hash key must not change while
 * stored.
 */
package ru.gardetra.sbis.catalog.multitenancy.generated

/**
 * Элемент иерархии
 */
class DisplayConfigModel (

    /**
     * Идентификатор элемента
     */
    var id: java.util.UUID = java.util.UUID(0, 0),

    /**
     * Идентификатор сущности в реестре с заданным отображением
     */
    var originalId: Long = 0,

    /**
     * Наименование сущности в реестре с заданным отображением
     */
    var name: String = "",

    /**
     * Тип справочника
     */
    var registry: RegistryType = RegistryType.LOCAL_CATALOG,

    /**
     * Настройки плитки
     */
    var tile: TileConfigModel = TileConfigModel(),

    /**
     * Все ид.точек продаж с вложенностью в отображение
     */
    var nodes: java.util.ArrayList<TupleOfInt64Int64> = java.util.ArrayList(),

    /**
     * Идентификатор изменения
     */
    var timestamp: Long = 0
)  {
    /**
     * Compares field by field: nodes goes element by element in order, with each TupleOfInt64Int64
     * matched on field0 and field1 because it is a data class, and tile relies on
     * TileConfigModel's own equals.
     */
    override fun equals(other: Any?) : Boolean {
        if (other !is DisplayConfigModel)
            return false
        return id == other.id
               && originalId == other.originalId
               && name == other.name
               && registry == other.registry
               && tile == other.tile
               && nodes == other.nodes
               && timestamp == other.timestamp
    }

    /**
     * Folds the same fields as equals, keeping equal objects' hashes equal: start at 17, then acc
     * = 31*acc + fieldHash with Int overflow wrapping, so after id the value is 527 plus id's
     * hash.
     */
    override fun hashCode() : Int {
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + originalId.hashCode()
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + registry.hashCode()
        __result = 31 * __result + tile.hashCode()
        __result = 31 * __result + nodes.hashCode()
        __result = 31 * __result + timestamp.hashCode()
        return __result
    }

    override fun toString() : String {
        var sb = StringBuilder()
        sb.append("DisplayConfigModel")
        sb.append("{id=").append(id)
        sb.append(",originalId=").append(originalId)
        sb.append(",name=").append(name)
        sb.append(",registry=").append(registry)
        sb.append(",tile=").append(tile)
        sb.append(",nodes=").append(nodes)
        sb.append(",timestamp=").append(timestamp)
        sb.append("}")
        return sb.toString()
    }
}
