/*
 * Pairs a nullable marked key with a nullable category selection; both may be left null.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

class SettingsOfCategoryViewModel(
        var markedKey: TupleOfUuid?,
        var selection: SelectionDataOfCategoryViewModel?
) {

    /**
     * The no-argument form sets both fields to null, and toString then prints them as null.
     */
    constructor() : this(
            null,
            null
    )

    override fun toString(): String {
        var sb: StringBuilder = StringBuilder("SettingsOfCategoryViewModel{")
        sb.append("markedKey=").append(markedKey)
        sb.append(",selection=").append(selection)
        sb.append("}")
        return sb.toString()
    }
}
