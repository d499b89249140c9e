package ru.gardetra.sbis.declaration

/**
 * Task counters for one employee, returned by getEmployeeTaskCounters.
 */
data class EmployeeTaskCounters(
    val total: Long, // Общий счетчик.
    val overdued: Long, // Счетчик просроченных.
    val responsible: String // ФИО ответственного сотрудника.
)
