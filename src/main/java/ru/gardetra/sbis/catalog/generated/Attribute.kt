/*
 * Holds one catalog item attribute as nullable mutable fields, with value-based equality, hashing
 * and text output over all nine fields. groupValues holds child attributes, so equals, hashCode
 * and toString descend into nested attributes through ArrayList's element-wise methods.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Класс атрибута номенклатуры
 *
 * @param type   тип атрибута
 * @param label  наименование
 * @param icon   код иконки SBIS/MDI
 * @param code   код значения
 * @param floatValue    значение
 * @param value  значение
 * @param boolValue    значение типа Да/Нет
 * @param listValues    список возможных значение
 * @param groupValues    список групп
 */
class Attribute(
        var type: AttributesType,
        var label : String?,
        /** код иконки SBIS/MDI  */
        var icon: String?,
        var code: String?,
        var floatValue : Double?,
        var value : String?,
        var boolValue : Boolean?,
        var listValues : ArrayList<String>?,
        var groupValues : ArrayList<Attribute>?
    ) {

    /**
     * The no-argument form sets type to AT_EMPTY and every other field to null.
     */
    constructor() : this(AttributesType.AT_EMPTY, null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        // Lists are equal only with the same size and the same elements in the same order, so
        // equal values in another order do not match.
        return other is Attribute &&
                type == other.type &&
                label == other.label &&
                icon == other.icon &&
                code == other.code &&
                floatValue == other.floatValue &&
                value == other.value &&
                boolValue == other.boolValue &&
                listValues == other.listValues &&
                groupValues == other.groupValues
    }

    override fun hashCode(): Int {
        // 527 is 17 * 31. The first field is added without the 31 multiplier, and each later one
        // is folded in as 31 * hash + its hash, with null counting as 0.
        var hash: Int = 527
        hash = hash + type.hashCode()
        hash = 31 * hash + (label?.hashCode() ?: 0)
        hash = 31 * hash + (icon?.hashCode() ?: 0)
        hash = 31 * hash + (code?.hashCode() ?: 0)
        hash = 31 * hash + (floatValue?.hashCode() ?: 0)
        hash = 31 * hash + (value?.hashCode() ?: 0)
        hash = 31 * hash + (boolValue?.hashCode() ?: 0)
        hash = 31 * hash + (listValues?.hashCode() ?: 0)
        hash = 31 * hash + (groupValues?.hashCode() ?: 0)
        return hash
    }

    /**
     * Concatenates the fields in declaration order, and nulls print as null. For example, the
     * no-argument object starts Attribute{type=AT_EMPTY,label=null.
     */
    override fun toString(): String {
        var string: String = "Attribute{type=" + type
        string += ",label=" + label
        string += ",icon=" + icon
        string += ",code=" + code
        string += ",floatValue=" + floatValue
        string += ",value=" + value
        string += ",boolValue=" + boolValue
        string += ",listValues=" + listValues
        string += ",groupValues=" + groupValues
        string += "}"
        return string
    }
}
