/*
 * Carries the warehouse view's marked key and selection as two mutable, nullable fields. The
 * no-argument constructor sets both to null.
 */
package ru.gardetra.sbis.catalog.warehouse.crud.generated

class SettingsOfWarehouseViewModel(
    markedKey: TupleOfUuid?,
    selection: SelectionDataOfWarehouseViewModel?
) {
    // region Fields
    
    var markedKey: TupleOfUuid? = markedKey
    var selection: SelectionDataOfWarehouseViewModel? = selection
    
    // endregion Fields
    
    // region Constructors
    
    constructor() : this(null, null)
    
    // endregion Constructors
    
    // region Overrides
    override fun toString(): String {
        // Builds output such as SettingsOfWarehouseViewModel{markedKey=null,selection=null},
        // showing each field through its own toString.
        var str: String = "SettingsOfWarehouseViewModel{"
        str += "markedKey=${markedKey}"
        str += ",selection=${selection}"
        str += "}"
        
        return str
    }
    
    
    // endregion Overrides
}
