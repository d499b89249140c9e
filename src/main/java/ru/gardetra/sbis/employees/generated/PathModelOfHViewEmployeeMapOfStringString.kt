/*
 * A mutable path item with an identifier, a title, optional string user data, and search highlight
 * ranges keyed by search field. It implements PathProtocol over TupleOfUuid. The secondary
 * constructors fill in missing parts with an empty highlight map, an empty title or null. Equality
 * compares all four fields.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.service.PathProtocol

class PathModelOfHViewEmployeeMapOfStringString (
   override var ident : TupleOfUuid?,
   var searchHighlights : HashMap<PathModelOfHViewEmployeeMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>,
   override var title : String,
   var userData : HashMap<String, String>?
   ) : PathProtocol<TupleOfUuid> {
    constructor() : this(null, HashMap<PathModelOfHViewEmployeeMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>(), "", null)
    constructor(ident : TupleOfUuid?, title : String, userData : HashMap<String, String>?) : this(ident, HashMap<PathModelOfHViewEmployeeMapOfStringStringSearchFields, ArrayList<TupleOfInt32Int32>>(), title, userData)
     override fun equals(other : Any?) : Boolean {
      return when {
          other is PathModelOfHViewEmployeeMapOfStringString -> {
          this.ident == other.ident &&
         this.searchHighlights == other.searchHighlights &&
         this.title == other.title &&
         this.userData == other.userData
          }
          else -> {
              false
          }
      }
    }
    /**
     * Combines the four fields with the 17 and 31 multipliers. Because every field is a var,
     * changing one after the object has been put into a hash set or map changes its hash.
     */
    override fun hashCode() : Int {
      fun identHashCode(it : TupleOfUuid?) : Int
      {
        return it.hashCode()
      }
      var result = 17
      result = 31 * result + ident.idLet(::identHashCode)
      result = 31 * result + searchHighlights.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + userData.idLet(HashMap<String, String>::hashCode)
      return result
    }
    override fun toString() : String {
      return "PathModelOfHViewEmployeeMapOfStringString{"+"ident=" + this.ident+
      ",searchHighlights=" + this.searchHighlights+
      ",title=" + this.title+
      ",userData=" + this.userData+"}"
    }
}
