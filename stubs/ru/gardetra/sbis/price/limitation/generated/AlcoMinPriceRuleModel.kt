package ru.gardetra.sbis.price.limitation.generated

/**
 * Stand-in for the platform's price limitation bindings (price.limitation, not in this repository):
 * one minimum price rule.
 */
class AlcoMinPriceRuleModel
