/*
 * Holds a mutable selection over TupleOfUuid keys in the shape SelectionDataProtocol asks for:
 * chosen keys, excluded keys, a recursive switch and type flags.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfNomenclatureViewModel(
        override var selected: ArrayList<TupleOfUuid>,
        override var excluded: ArrayList<TupleOfUuid>,
        override var recursive: Boolean,
        override var types: EnumFlags<SelectionTypeFlags>
) : SelectionDataProtocol<TupleOfUuid> {

    /**
     * The no-argument form gives each instance its own two empty lists, recursive false and flags
     * built from the raw value 0.
     */
    constructor() : this(
            arrayListOf(),
            arrayListOf(),
            false,
            EnumFlags<SelectionTypeFlags>(0)
    )

    /**
     * Prints every field in declaration order inside braces after the class name; the lists print
     * through ArrayList's own toString.
     */
    override fun toString(): String {
        var sb: StringBuilder = StringBuilder("SelectionDataOfNomenclatureViewModel{")
        sb.append("selected=").append(selected)
        sb.append(",excluded=").append(excluded)
        sb.append(",recursive=").append(recursive)
        sb.append(",types=").append(types)
        sb.append("}")
        return sb.toString()
    }
}
