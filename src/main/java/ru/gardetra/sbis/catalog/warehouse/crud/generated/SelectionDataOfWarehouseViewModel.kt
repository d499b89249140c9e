/*
 * Carries a mutable selection of TupleOfUuid keys for warehouse views as the SelectionDataProtocol
 * fields: chosen keys, excluded keys, a recursive switch and type flags.
 */
package ru.gardetra.sbis.catalog.warehouse.crud.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfWarehouseViewModel(
        override var selected: ArrayList<TupleOfUuid>,
        override var excluded: ArrayList<TupleOfUuid>,
        override var recursive: Boolean,
        override var types: EnumFlags<SelectionTypeFlags>
) : SelectionDataProtocol<TupleOfUuid> {

    /**
     * Defaults to two fresh empty lists, recursive false and flags built from the raw value 0.
     */
    constructor() : this(
            arrayListOf(),
            arrayListOf(),
            false,
            EnumFlags<SelectionTypeFlags>(0)
    )

    /**
     * Lists every field by name in declaration order between braces, prefixed with the class name.
     */
    override fun toString(): String {
        var sb: StringBuilder = StringBuilder("SelectionDataOfWarehouseViewModel{")
        sb.append("selected=").append(selected)
        sb.append(",excluded=").append(excluded)
        sb.append(",recursive=").append(recursive)
        sb.append(",types=").append(types)
        sb.append("}")
        return sb.toString()
    }
}
