/*
 * Holds one marked-goods group: its MarkedProductionGroup value, full name, short name and icon
 * name, all mutable. equals, hashCode and toString all use these four fields in the same order, so
 * equal objects hash alike. The no-argument constructor picks TABACCO and empty strings.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Обвязка над описание маркированных товаров
 */
class MarkedProductionDesc (

    /**
     * Номер группы маркированных товаров
     */
    var index: MarkedProductionGroup,

    /**
     * Наименование группы маркированных товаров
     */
    var name: String,

    /**
     * Краткое наименование группы маркированных товаров
     */
    var nameAlternate: String,

    /**
     * Иконка группы маркированных товаров
     */
    var iconName: String

) {


    /** [MarkedProductionDesc] equals */
    override fun equals(other: Any?): Boolean {
        // An `is` check is false for null, so a null argument falls through to the false branch.
        if (other is MarkedProductionDesc) {
            val otherT = other as MarkedProductionDesc?
            return (true && this.index == otherT!!.index && this.name == otherT!!.name && this.nameAlternate == otherT!!.nameAlternate && this.iconName == otherT!!.iconName)
        }
        else {
            return false
        }
    }

    /** [MarkedProductionDesc] hashCode */
    @SuppressWarnings("NonJavaMixedAccess")
    override fun hashCode(): Int {
        // Each step is hash = 31 * hash + fieldHash, starting at 17, so after index the value is
        // 527 plus its hash. Int overflow wraps silently. The fields are var, so changing one
        // after the object is stored in a hash-based collection changes its hash.
        var hash = 17
        hash = 31 * hash + this.index.hashCode()
        hash = 31 * hash + this.name.hashCode()
        hash = 31 * hash + this.nameAlternate.hashCode()
        hash = 31 * hash + this.iconName.hashCode()
        return hash
    }

    /** [MarkedProductionDesc] toString */
    override fun toString(): String {
        var out = "MarkedProductionDesc{"
        out += "index=" + this.index
        out += ",name=" + this.name
        out += ",nameAlternate=" + this.nameAlternate
        out += ",iconName=" + this.iconName
        return "$out}"
    }


    /**
     * [MarkedProductionDesc] конструктор
     */
    constructor() : this(
        index = MarkedProductionGroup.TABACCO,
        name = "",
        nameAlternate = "",
        iconName = ""
    )


}
