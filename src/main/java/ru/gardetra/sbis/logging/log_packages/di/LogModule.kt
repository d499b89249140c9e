/*
 * Declares one top-level Long constant, 150, named for items per page.
 */
package ru.gardetra.sbis.logging.log_packages.di

const val ITEMS_ON_PAGE = 150L
