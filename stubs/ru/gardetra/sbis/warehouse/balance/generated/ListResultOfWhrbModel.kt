package ru.gardetra.sbis.warehouse.balance.generated

/**
 * Stand-in for the platform's warehouse balance bindings (warehouse.balance, not in this repository):
 * one page of warehouse balance rows that list and refresh return.
 */
class ListResultOfWhrbModel
