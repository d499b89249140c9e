/*
 * Stores a mutable selection of TupleOfUuid keys through the SelectionDataProtocol fields:
 * selected keys, excluded keys, a recursive switch and a set of type flags.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfTypeViewModel(
        override var selected: ArrayList<TupleOfUuid>,
        override var excluded: ArrayList<TupleOfUuid>,
        override var recursive: Boolean,
        override var types: EnumFlags<SelectionTypeFlags>
) : SelectionDataProtocol<TupleOfUuid> {

    /**
     * Starts from two new empty lists, recursive false and flags from raw value 0, so instances
     * never share list objects.
     */
    constructor() : this(
            arrayListOf(),
            arrayListOf(),
            false,
            EnumFlags<SelectionTypeFlags>(0)
    )

    /**
     * Writes the class name, then each field as name=value separated by commas, closed with a
     * brace.
     */
    override fun toString(): String {
        var sb: StringBuilder = StringBuilder("SelectionDataOfTypeViewModel{")
        sb.append("selected=").append(selected)
        sb.append(",excluded=").append(excluded)
        sb.append(",recursive=").append(recursive)
        sb.append(",types=").append(types)
        sb.append("}")
        return sb.toString()
    }
}
