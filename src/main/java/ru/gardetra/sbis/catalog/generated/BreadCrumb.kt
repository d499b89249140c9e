package ru.gardetra.sbis.catalog.generated

import java.util.UUID

/**
 * Структура для описания шага иерархии (хлебные крошки)
 *
 * @param uuid идентификатор шага в виде uuid
 * @param originalId идентификатор сущности
 * @param name название сущности
 * @param nomCode код сущности
 * @param sortOrder порядок сортировки
 * @param flags доп.флаги
 * @param isPublished публиковать ли категорию
 */
class BreadCrumb(
        var uuid: UUID?,
        var originalId: Long?,
        var name : String?,
        var nomCode : String?,
        var sortOrder : Long?,
        var flags : Long?,
        var isPublished : Boolean?
    ) {

    /**
     * Every field is null here, so all of them are optional.
     */
    constructor() : this(null, null, null, null, null, null, null)

    /**
     * All seven fields are compared, the same ones that feed hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is BreadCrumb &&
                uuid == other.uuid &&
                originalId == other.originalId &&
                name == other.name &&
                nomCode == other.nomCode &&
                sortOrder == other.sortOrder &&
                flags == other.flags &&
                isPublished == other.isPublished
    }

    /**
     * All seven fields feed the hash, starting at 527 with a multiplier of 31 per step. The fields
     * are mutable, so changing one alters the result.
     */
    override fun hashCode(): Int {
        var hash: Int = 527
        hash = hash + (uuid?.hashCode() ?: 0)
        hash = 31 * hash + (originalId?.hashCode() ?: 0)
        hash = 31 * hash + (name?.hashCode() ?: 0)
        hash = 31 * hash + (nomCode?.hashCode() ?: 0)
        hash = 31 * hash + (sortOrder?.hashCode() ?: 0)
        hash = 31 * hash + (flags?.hashCode() ?: 0)
        hash = 31 * hash + (isPublished?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var string: String = "BreadCrumb{uuid=" + uuid
        string += ",originalId=" + originalId
        string += ",name=" + name
        string += ",nomCode=" + nomCode
        string += ",sortOrder=" + sortOrder
        string += ",flags=" + flags
        string += ",isPublished=" + isPublished
        string += "}"
        return string
    }
}
