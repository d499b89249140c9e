/*
 * Holds one warehouse balance record: a nomenclature UUID, warehouse id, name and type, three
 * Double values named Q, S and Sx, and an organisation id and name. Controller.create, read and
 * update return it, and Controller.update takes it. Every field is boxed and nullable, and the
 * default constructor leaves all of them null. Nothing validates or links the fields.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.Nullable;

@SuppressWarnings("all")
public final class WhrbModel {
    @Nullable
    public java.util.UUID mNomenclature = null;

    @Nullable
    public Integer mWarehouseId = null;

    /**
     * Boxed Double, so null stays distinct from 0.0. Auto-unboxing a null into a double throws
     * NullPointerException, and the same applies to mS, mSx and the Integer fields.
     */
    @Nullable
    public Double mQ = null;

    @Nullable
    public Double mS = null;

    @Nullable
    public Double mSx = null;

    @Nullable
    public String mWarehouseName = null;

    @Nullable
    public Integer mWarehouseType = null;

    @Nullable
    public Integer mOrgId = null;

    @Nullable
    public String mOrgName = null;

    @Nullable
    public java.util.UUID getNomenclature()
    {
        return mNomenclature;
    }

    @Nullable
    public Integer getOrgId()
    {
        return mOrgId;
    }

    @Nullable
    public String getOrgName()
    {
        return mOrgName;
    }

    @Nullable
    public Double getQ()
    {
        return mQ;
    }

    @Nullable
    public Double getS()
    {
        return mS;
    }

    @Nullable
    public Double getSx()
    {
        return mSx;
    }

    @Nullable
    public Integer getWarehouseId()
    {
        return mWarehouseId;
    }

    @Nullable
    public String getWarehouseName()
    {
        return mWarehouseName;
    }

    @Nullable
    public Integer getWarehouseType()
    {
        return mWarehouseType;
    }

    /**
     * The setters store values as given, with no range or null checks.
     */
    public void setNomenclature(@Nullable java.util.UUID v)
    {
        this.mNomenclature = v;
    }

    public void setOrgId(@Nullable Integer v)
    {
        this.mOrgId = v;
    }

    public void setOrgName(@Nullable String v)
    {
        this.mOrgName = v;
    }

    public void setQ(@Nullable Double v)
    {
        this.mQ = v;
    }

    public void setS(@Nullable Double v)
    {
        this.mS = v;
    }

    public void setSx(@Nullable Double v)
    {
        this.mSx = v;
    }

    public void setWarehouseId(@Nullable Integer v)
    {
        this.mWarehouseId = v;
    }

    public void setWarehouseName(@Nullable String v)
    {
        this.mWarehouseName = v;
    }

    public void setWarehouseType(@Nullable Integer v)
    {
        this.mWarehouseType = v;
    }

    /**
     * Unset fields print as "null", so a default instance prints every field as null.
     */
    public String toString()
    {
        return "WhrbModel" +
                "{mNomenclature=" + mNomenclature +
                ",mWarehouseId=" + mWarehouseId +
                ",mQ=" + mQ +
                ",mS=" + mS +
                ",mSx=" + mSx +
                ",mWarehouseName=" + mWarehouseName +
                ",mWarehouseType=" + mWarehouseType +
                ",mOrgId=" + mOrgId +
                ",mOrgName=" + mOrgName +
                "}";
    }

    public WhrbModel()
    {
    }

    /**
     * Parameters follow field declaration order, which differs from the alphabetical getter order.
     * Three Integer slots (warehouse id, warehouse type, org id) and three Double slots sit in
     * this list. If two arguments of the same type are swapped, for example passing an org id of 7
     * where the warehouse id goes, the code still compiles and simply stores 7 as mWarehouseId.
     */
    public WhrbModel(@Nullable java.util.UUID mNomenclature,
                     @Nullable Integer mWarehouseId,
                     @Nullable Double mQ,
                     @Nullable Double mS,
                     @Nullable Double mSx,
                     @Nullable String mWarehouseName,
                     @Nullable Integer mWarehouseType,
                     @Nullable Integer mOrgId,
                     @Nullable String mOrgName)
    {
        this.mNomenclature = mNomenclature;
        this.mWarehouseId = mWarehouseId;
        this.mQ = mQ;
        this.mS = mS;
        this.mSx = mSx;
        this.mWarehouseName = mWarehouseName;
        this.mWarehouseType = mWarehouseType;
        this.mOrgId = mOrgId;
        this.mOrgName = mOrgName;
    }
}
