/*
 * Holds one list row for a RecyclerView by wrapping a data binding, using the binding's root as
 * the row view and exposing the binding through a field and a getter.
 */
package ru.gardetra.hallscreen.presentation.common.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Обобщенный ViewHolder с ViewDataBinding.
 */
public class DataBindableHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final VDB binding;

    public DataBindableHolder(VDB binding) {
        // The binding's root must be handed to the parent constructor, so it becomes the view this
        // holder represents.
        super(binding.getRoot());
        this.binding = binding;
    }

    @SuppressWarnings("unchecked")
    public VDB getViewDataBinding() {
        return (VDB) binding;
    }
}
