/*
 * Pairs a nullable marked key with a nullable type selection; either may be absent.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

class SettingsOfTypeViewModel(
        var markedKey: TupleOfUuid?,
        var selection: SelectionDataOfTypeViewModel?
) {

    /**
     * Both fields start null here, and toString prints null for each absent value.
     */
    constructor() : this(
            null,
            null
    )

    override fun toString(): String {
        var sb: StringBuilder = StringBuilder("SettingsOfTypeViewModel{")
        sb.append("markedKey=").append(markedKey)
        sb.append(",selection=").append(selection)
        sb.append("}")
        return sb.toString()
    }
}
