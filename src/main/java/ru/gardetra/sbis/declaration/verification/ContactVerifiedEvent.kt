package ru.gardetra.sbis.declaration.verification

/** Событие успешной верификации контакта. */
object ContactVerifiedEvent
