/*
 * Pairs a nullable marked key with a nullable nomenclature selection, and both fields stay
 * replaceable after construction.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

class SettingsOfNomenclatureViewModel(
        var markedKey: TupleOfUuid?,
        var selection: SelectionDataOfNomenclatureViewModel?
) {

    /**
     * With no arguments both fields start null; toString writes null for each missing one.
     */
    constructor() : this(
            null,
            null
    )

    override fun toString(): String {
        var sb: StringBuilder = StringBuilder("SettingsOfNomenclatureViewModel{")
        sb.append("markedKey=").append(markedKey)
        sb.append(",selection=").append(selection)
        sb.append("}")
        return sb.toString()
    }
}
