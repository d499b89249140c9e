/*
 * Builds the criteria passed to Controller.list and Controller.refresh. It pairs a BaseFilter with
 * five optional criteria, some single-valued and some set-valued. The BaseFilter starts as a new
 * instance, and every other criterion starts null. Only setBase rejects null. All fields are
 * public, so callers may also write them directly.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;

import ru.gardetra.sbis.model.generated.BaseFilter;

@SuppressWarnings("all")
public final class WhrbFilter {
    /**
     * Starts as a fresh BaseFilter so that a default-constructed filter already holds a non-null
     * base.
     */
    @NonNull
    public BaseFilter mBase = new BaseFilter();

    /**
     * Exists alongside the set-valued mByNomenclatures. Both can be set at once, because nothing
     * here keeps them exclusive.
     */
    @Nullable
    public java.util.UUID mByNomenclature = null;

    @Nullable
    public Integer mByWarehouseId = null;

    /**
     * Stored by reference, so changes to the caller's set after setting it show up in this filter.
     */
    @Nullable
    public HashSet<java.util.UUID> mByNomenclatures = null;

    @Nullable
    public HashSet<Integer> mByWarehouseIds = null;

    @Nullable
    public HashSet<Integer> mByOrganizationIds = null;

    @NonNull
    public BaseFilter getBase()
    {
        return mBase;
    }

    @Nullable
    public java.util.UUID getByNomenclature()
    {
        return mByNomenclature;
    }

    @Nullable
    public HashSet<java.util.UUID> getByNomenclatures()
    {
        return mByNomenclatures;
    }

    @Nullable
    public HashSet<Integer> getByOrganizationIds()
    {
        return mByOrganizationIds;
    }

    @Nullable
    public Integer getByWarehouseId()
    {
        return mByWarehouseId;
    }

    @Nullable
    public HashSet<Integer> getByWarehouseIds()
    {
        return mByWarehouseIds;
    }

    public void setBase(@NonNull BaseFilter v)
    {
        // The only null guard on mBase. The six-argument constructor and direct field writes skip
        // it.
        if (v == null)
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        this.mBase = v;
    }

    public void setByNomenclature(@Nullable java.util.UUID v)
    {
        this.mByNomenclature = v;
    }

    public void setByNomenclatures(@Nullable HashSet<java.util.UUID> v)
    {
        this.mByNomenclatures = v;
    }

    public void setByOrganizationIds(@Nullable HashSet<Integer> v)
    {
        this.mByOrganizationIds = v;
    }

    public void setByWarehouseId(@Nullable Integer v)
    {
        this.mByWarehouseId = v;
    }

    public void setByWarehouseIds(@Nullable HashSet<Integer> v)
    {
        this.mByWarehouseIds = v;
    }

    /**
     * The HashSet fields print in hash order, which is unspecified, so two equal filters may
     * produce different strings.
     */
    public String toString()
    {
        return "WhrbFilter" +
                "{mBase=" + mBase +
                ",mByNomenclature=" + mByNomenclature +
                ",mByWarehouseId=" + mByWarehouseId +
                ",mByNomenclatures=" + mByNomenclatures +
                ",mByWarehouseIds=" + mByWarehouseIds +
                ",mByOrganizationIds=" + mByOrganizationIds +
                "}";
    }

    public WhrbFilter()
    {
    }

    /**
     * Parameters follow field declaration order, not the alphabetical order of the getters. The
     * arguments are stored by reference without null checks, including mBase.
     */
    public WhrbFilter(@NonNull BaseFilter mBase,
                      @Nullable java.util.UUID mByNomenclature,
                      @Nullable Integer mByWarehouseId,
                      @Nullable HashSet<java.util.UUID> mByNomenclatures,
                      @Nullable HashSet<Integer> mByWarehouseIds,
                      @Nullable HashSet<Integer> mByOrganizationIds)
    {
        this.mBase = mBase;
        this.mByNomenclature = mByNomenclature;
        this.mByWarehouseId = mByWarehouseId;
        this.mByNomenclatures = mByNomenclatures;
        this.mByWarehouseIds = mByWarehouseIds;
        this.mByOrganizationIds = mByOrganizationIds;
    }
}
