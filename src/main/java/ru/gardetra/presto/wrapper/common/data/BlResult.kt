package ru.gardetra.presto.wrapper.common.data

/**
 * Класс-обертка для возвращаемого из кода значения. Хранить статусы ошибка/успех
 * [T] Возвращаемое значение в случае успеха.
 */
public sealed interface BlResult<out T> {
    public val isFailure: Boolean
        get() = this is Failure
    public val isSuccess: Boolean
        get() = this is Success
    /**
     * Also null for a Success holding null, so null alone does not mean failure.
     */
    public val valueOrNull: T?
        get() = when (this) {
            is Success -> value
            is Failure -> null
        }
    /**
     * Throws a plain Exception on Failure; use valueOrNull or fold when failure is possible.
     */
    public val valueAsSuccess: T
        get() = if (this is Success) value else throw Exception("$this is not of BlResult.Success type")
    /**
     * Throws on Success, so check isFailure first.
     */
    public fun asFailure(): Failure = if (this is Failure) this else throw Exception("$this is not of BlResult.Failure type")

    /**
     * Результат успешного исполнения
     * [T] Возвращаемое значение.
     */
    @JvmInline
    public value class Success<out T>(public val value: T) : BlResult<T>

    /**
     * Результат с ошибкой
     */
    public class Failure(
        val errorCode: Int,
        val description: String?,
        val details: String? = null,
    ) : BlResult<Nothing>
}
