/*
 * Models one nomenclature-purpose record: a non-null UUID id plus 26 nullable attributes, among
 * them integer ids, parent links, name, alcohol and set flags, category and accounting types,
 * owner, debt, local status, suitability and an anchor. Value equality and hashCode cover all 27
 * fields. The IdentifierProtocol identifier is built from id alone, so two records can share an
 * identifier without being equal. toString lists the fields in declaration order. The no-argument
 * constructor leaves every nullable field null, and fields are then set one by one through their
 * var properties.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus
import ru.gardetra.sbis.model.generated.PkAnchor
import ru.gardetra.sbis.service.IdentifierProtocol

/**
 * Предназначение номенклатуры
 */
class NomTypeModel (

    /**
     * Идентификатор
     */
    var id: UUID,

    /**
     * Целочисленный идентификатор записи
     */
    var originalId: Long?,

    /**
     * Признак папки
     */
    var isFolder: Boolean?,

    /**
     * Родитель
     */
    var parent: UUID?,

    /**
     * Целочисленный идентификатор родителя
     */
    var parentId: Long?,

    /**
     * Идентификатор сервиса
     */
    var serviceUuid: UUID?,

    /**
     * Наименование
     */
    var name: String?,

    /**
     * Алкогольная продукция
     */
    var isAlko: Boolean?,

    /**
     * Набор
     */
    var isOrder: Boolean?,

    /**
     * Используется по умолчанию
     */
    var isDefault: Boolean?,

    /**
     * Категория
     */
    var category: CategoryType?,

    /**
     * Тип учета
     */
    var accounting: AccountingType?,

    /**
     * Тип расширенного учета
     */
    var subAccounting: SubAccountingType?,

    /**
     * Признак дохода (суб)
     */
    var incomeType: Int?,

    /**
     * Учет серийных номеров
     */
    var snControl: Boolean?,

    /**
     * Учет полных серийных номеров
     */
    var snControlFull: Boolean?,

    /**
     * Порядок отображения
     */
    var ordinal: Int?,

    /**
     * Установленные флаги
     */
    var flags: Long?,

    /**
     * Владелец
     */
    var ownerId: Int?,

    /**
     * Наименование контрагента, которому принадлежит запись
     */
    var ownerName: String?,

    /**
     * Параметры внешнего сервиса
     */
    var params: String?,

    /**
     * Задолженность по номенклатуре
     */
    var debt: Int?,

    /**
     * Номер задолженности по номенклатуре
     */
    var debtNumber: String?,

    /**
     * Статус для хранить в БД
     */
    var localStatus: LocalStatus?,

    /**
     * Наименование категории
     */
    var categoryName: String?,

    /**
     * Возможность использования номенклатуры
     */
    var suitability: Suitability?,

    /**
     * Якорь записи
     */
    var anchor: PkAnchor?

) : IdentifierProtocol<TupleOfUuid> {


    /** [NomTypeModel] equals */
    override fun equals(other: Any?): Boolean {
        // Null and objects of other classes fail the `is` test and return false in the else
        // branch, so the non-null assertions on otherT below can never throw.
        if (other is NomTypeModel) {
            // The cast keeps other as a nullable type, hence the !! on every access. Each
            // comparison uses ==, which is null-safe: two nulls count as equal, and null against a
            // value counts as unequal. The chain stops at the first mismatching field.
            val otherT = other as NomTypeModel?
            return (true && this.id == otherT!!.id && this.originalId == otherT!!.originalId && this.isFolder == otherT!!.isFolder && this.parent == otherT!!.parent && this.parentId == otherT!!.parentId && this.serviceUuid == otherT!!.serviceUuid && this.name == otherT!!.name && this.isAlko == otherT!!.isAlko && this.isOrder == otherT!!.isOrder && this.isDefault == otherT!!.isDefault && this.category == otherT!!.category && this.accounting == otherT!!.accounting && this.subAccounting == otherT!!.subAccounting && this.incomeType == otherT!!.incomeType && this.snControl == otherT!!.snControl && this.snControlFull == otherT!!.snControlFull && this.ordinal == otherT!!.ordinal && this.flags == otherT!!.flags && this.ownerId == otherT!!.ownerId && this.ownerName == otherT!!.ownerName && this.params == otherT!!.params && this.debt == otherT!!.debt && this.debtNumber == otherT!!.debtNumber && this.localStatus == otherT!!.localStatus && this.categoryName == otherT!!.categoryName && this.suitability == otherT!!.suitability && this.anchor == otherT!!.anchor)
        }
        else {
            return false
        }
    }

    /** [NomTypeModel] hashCode */
    @SuppressWarnings("NonJavaMixedAccess")
    override fun hashCode(): Int {
        // Uses the 17/31 scheme over the same 27 fields that equals compares, in the same order,
        // so equal models always get equal hashes. Starting from 17, id gives 31 * 17 + h = 527 +
        // h. Each later field multiplies the running value by 31 before adding its own part. Int
        // overflow wraps silently. All fields are var, so mutating a model already stored in a
        // HashMap or HashSet changes its hash, and lookups for that entry then miss.
        var hash = 17
        hash = 31 * hash + this.id.hashCode()
        // A null field adds 0 but still shifts the running value by the multiply. A null
        // originalId and an originalId of 0L both add 0, because Long 0 hashes to 0. The two
        // models then collide, and equals still tells them apart. A false Boolean hashes to 1237,
        // so null and false differ.
        hash = 31 * hash + if (this.originalId == null) { 0 } else { this.originalId!!.hashCode() }
        hash = 31 * hash + if (this.isFolder == null) { 0 } else { this.isFolder!!.hashCode() }
        hash = 31 * hash + if (this.parent == null) { 0 } else { this.parent.hashCode() }
        hash = 31 * hash + if (this.parentId == null) { 0 } else { this.parentId!!.hashCode() }
        hash = 31 * hash + if (this.serviceUuid == null) { 0 } else { this.serviceUuid.hashCode() }
        hash = 31 * hash + if (this.name == null) { 0 } else { this.name.hashCode() }
        hash = 31 * hash + if (this.isAlko == null) { 0 } else { this.isAlko!!.hashCode() }
        hash = 31 * hash + if (this.isOrder == null) { 0 } else { this.isOrder!!.hashCode() }
        hash = 31 * hash + if (this.isDefault == null) { 0 } else { this.isDefault!!.hashCode() }
        hash = 31 * hash + if (this.category == null) { 0 } else { this.category.hashCode() }
        hash = 31 * hash + if (this.accounting == null) { 0 } else { this.accounting.hashCode() }
        hash = 31 * hash + if (this.subAccounting == null) { 0 } else { this.subAccounting.hashCode() }
        hash = 31 * hash + if (this.incomeType == null) { 0 } else { this.incomeType!!.hashCode() }
        hash = 31 * hash + if (this.snControl == null) { 0 } else { this.snControl!!.hashCode() }
        hash = 31 * hash + if (this.snControlFull == null) { 0 } else { this.snControlFull!!.hashCode() }
        hash = 31 * hash + if (this.ordinal == null) { 0 } else { this.ordinal!!.hashCode() }
        // Long.hashCode XORs the high and low 32 bits, so flag bits in either half affect the
        // result.
        hash = 31 * hash + if (this.flags == null) { 0 } else { this.flags!!.hashCode() }
        hash = 31 * hash + if (this.ownerId == null) { 0 } else { this.ownerId!!.hashCode() }
        hash = 31 * hash + if (this.ownerName == null) { 0 } else { this.ownerName.hashCode() }
        hash = 31 * hash + if (this.params == null) { 0 } else { this.params.hashCode() }
        hash = 31 * hash + if (this.debt == null) { 0 } else { this.debt!!.hashCode() }
        hash = 31 * hash + if (this.debtNumber == null) { 0 } else { this.debtNumber.hashCode() }
        hash = 31 * hash + if (this.localStatus == null) { 0 } else { this.localStatus.hashCode() }
        hash = 31 * hash + if (this.categoryName == null) { 0 } else { this.categoryName.hashCode() }
        hash = 31 * hash + if (this.suitability == null) { 0 } else { this.suitability.hashCode() }
        // anchor is the last field mixed in. Adding a property means adding it here, in equals and
        // in toString, or equal objects may hash differently.
        hash = 31 * hash + if (this.anchor == null) { 0 } else { this.anchor.hashCode() }
        return hash
    }

    /** [NomTypeModel] toString */
    override fun toString(): String {
        // Nullable fields print as "null", so an unset field and the string "null" look the same
        // in this output. Each += builds a new String, giving 27 intermediate copies per call.
        var out = "NomTypeModel{"
        out += "id=" + this.id
        out += ",originalId=" + this.originalId
        out += ",isFolder=" + this.isFolder
        out += ",parent=" + this.parent
        out += ",parentId=" + this.parentId
        out += ",serviceUuid=" + this.serviceUuid
        out += ",name=" + this.name
        out += ",isAlko=" + this.isAlko
        out += ",isOrder=" + this.isOrder
        out += ",isDefault=" + this.isDefault
        out += ",category=" + this.category
        out += ",accounting=" + this.accounting
        out += ",subAccounting=" + this.subAccounting
        out += ",incomeType=" + this.incomeType
        out += ",snControl=" + this.snControl
        out += ",snControlFull=" + this.snControlFull
        out += ",ordinal=" + this.ordinal
        out += ",flags=" + this.flags
        out += ",ownerId=" + this.ownerId
        out += ",ownerName=" + this.ownerName
        out += ",params=" + this.params
        out += ",debt=" + this.debt
        out += ",debtNumber=" + this.debtNumber
        out += ",localStatus=" + this.localStatus
        out += ",categoryName=" + this.categoryName
        out += ",suitability=" + this.suitability
        out += ",anchor=" + this.anchor
        return "$out}"
    }

    /**
     * Returns a new TupleOfUuid on every call, wrapping only id. Changing id through its var
     * property therefore changes the identifier that the next call reports.
     */
    @SuppressWarnings("NonJavaMixedAccess")
    override fun getIdentifier(): TupleOfUuid {
        return TupleOfUuid(this.id)
    }


    /**
     * [NomTypeModel] конструктор
     */
    constructor() : this(
        id = UUID(0L, 0L),
        originalId = null,
        isFolder = null,
        parent = null,
        parentId = null,
        serviceUuid = null,
        name = null,
        isAlko = null,
        isOrder = null,
        isDefault = null,
        category = null,
        accounting = null,
        subAccounting = null,
        incomeType = null,
        snControl = null,
        snControlFull = null,
        ordinal = null,
        flags = null,
        ownerId = null,
        ownerName = null,
        params = null,
        debt = null,
        debtNumber = null,
        localStatus = null,
        categoryName = null,
        suitability = null,
        anchor = null
    )


}
