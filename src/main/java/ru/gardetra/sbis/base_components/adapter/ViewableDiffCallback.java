/*
 * Tells DiffUtil how two lists of Viewable items differ. init loads the old and new lists; items
 * count as the same entry when their getId() values are equal, and as unchanged when the items
 * themselves are equal.
 */
package ru.gardetra.sbis.base_components.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.declaration.model.Viewable;

public class ViewableDiffCallback extends DiffUtil.Callback {

    public List<? extends Viewable> oldList;
    public List<? extends Viewable> newList;

    @NonNull
    public ViewableDiffCallback init(@Nullable List<? extends Viewable> oldList, @Nullable List<? extends Viewable> newList) {
        this.oldList = oldList;
        this.newList = newList;
        return this;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty. With a null old list and three new items, DiffUtil sees
        // sizes 0 and 3, reports three insertions and never asks to compare positions.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return CommonUtils.equal(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return CommonUtils.equal(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
