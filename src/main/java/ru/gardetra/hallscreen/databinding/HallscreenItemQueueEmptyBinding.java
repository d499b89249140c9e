/*
 * Declares the binding for the empty cooking-queue row layout: it holds a nullable
 * CookingItem.EmptyVH view model behind an abstract setter and offers static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.hallscreen_item_queue_empty. The bind overloads attach to a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil's default component.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.adapter.items.CookingItem;

public abstract class HallscreenItemQueueEmptyBinding extends ViewDataBinding {

    @Bindable
    protected CookingItem.EmptyVH mViewModel;

    public HallscreenItemQueueEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the concrete binding decides whether a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable CookingItem.EmptyVH viewModel);

    @Nullable
    public CookingItem.EmptyVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HallscreenItemQueueEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HallscreenItemQueueEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HallscreenItemQueueEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Inflates with no parent (root null, attachToRoot false), so the caller must add the
        // returned root view itself.
        return (HallscreenItemQueueEmptyBinding)ViewDataBinding.<ru.gardetra.hallscreen.databinding.HallscreenItemQueueEmptyBinding>inflateInternal(inflater, R.layout.hallscreen_item_queue_empty, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HallscreenItemQueueEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater; with attachToRoot true the new view
        // is added to root.
        return (HallscreenItemQueueEmptyBinding)ViewDataBinding.<ru.gardetra.hallscreen.databinding.HallscreenItemQueueEmptyBinding>inflateInternal(inflater, R.layout.hallscreen_item_queue_empty, root, attachToRoot, bindingComponent);
    }
    public static HallscreenItemQueueEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HallscreenItemQueueEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, as the layout id is what selects the binding class
        // that the cast expects.
        return (HallscreenItemQueueEmptyBinding)bind(bindingComponent, view, R.layout.hallscreen_item_queue_empty);
    }
}
