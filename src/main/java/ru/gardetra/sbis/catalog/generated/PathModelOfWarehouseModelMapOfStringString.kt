/*
 * Holds one PathProtocol path entry, keyed by a TupleOfUuid ident, with a title, integer-pair
 * lists grouped by search field, and an optional string map. Instances come from either
 * constructor and are read back through fields or toString.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.HashMap

import ru.gardetra.sbis.service.PathProtocol

class PathModelOfWarehouseModelMapOfStringString : PathProtocol<TupleOfUuid> {
	override var ident: TupleOfUuid? = null
	var searchHighlights: HashMap<PathModelOfWarehouseModelMapOfStringStringSearchFields, java.util.ArrayList<TupleOfInt32Int32>> = hashMapOf()
	override var title: String = ""
	var userData: HashMap<String, String>? = null

	/**
	 * JvmOverloads adds a Java overload that omits searchHighlights, which then starts as a new
	 * empty map. Maps passed in are stored as given, not copied.
	 */
	@JvmOverloads
	constructor(
		ident: TupleOfUuid?,
		searchHighlights: HashMap<PathModelOfWarehouseModelMapOfStringStringSearchFields, java.util.ArrayList<TupleOfInt32Int32>> = hashMapOf(),
		title: String,
		userData: HashMap<String, String>?) {
		this.ident = ident
		this.searchHighlights = searchHighlights
		this.title = title
		this.userData = userData
	}

	/**
	 * Leaves ident and userData null, title empty and searchHighlights empty.
	 */
	constructor() {
	}

	/**
	 * Null fields print as "null", so a bare instance renders as
	 * PathModelOfWarehouseModelMapOfStringString{ident=null,searchHighlights={},title=,userData=null}.
	 */
	override fun toString(): String {
		var res = "PathModelOfWarehouseModelMapOfStringString{"
		res += "ident="
		res += ident
		res += ",searchHighlights="
		res += searchHighlights
		res += ",title="
		res += title
		res += ",userData="
		res += userData
		res += "}"
		return res
	}


}
