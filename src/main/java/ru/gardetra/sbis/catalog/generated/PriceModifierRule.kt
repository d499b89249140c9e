/*
 * Pairs a nullable PricelistModificatorRuleType with a nullable BigDecimal value, giving
 * value-based equals and hashCode so that rules can be compared or used as hash keys.
 */
package ru.gardetra.sbis.catalog.generated

import java.math.BigDecimal

class PriceModifierRule {
	var rule: PricelistModificatorRuleType?
	var value: BigDecimal?

	constructor(rule: PricelistModificatorRuleType?,
				value: BigDecimal?) {
		this.rule = rule
		this.value = value
	}

	/**
	 * Both fields must match under ==, so null equals only null. BigDecimal equality also counts
	 * scale, so 1.0 and 1.00 differ.
	 */
	override fun equals(other: Any?): Boolean {
		var retValue = false
		if (other is PriceModifierRule){
			val _other : PriceModifierRule = other
			retValue = true
			retValue = retValue.and(rule == _other.rule)
			retValue = retValue.and(value == _other.value)
		}
		return retValue
	}

	/**
	 * A null field hashes as 0, so two nulls give 17*31=527 and then 527*31=16337.
	 */
	override fun hashCode(): Int {
		var _hash = 17
		_hash = _hash * 31 + rule.hashCode()
		_hash = _hash * 31 + value.hashCode()
		return _hash
	}

	override fun toString(): String {
		var str = "PriceModifierRule{"
		str += "rule="
		str += rule
		str += ",value="
		str += value
		str += "}"
		return str
	}

	/**
	 * Both fields start null.
	 */
	constructor() : this(null, null) {
	}
}
