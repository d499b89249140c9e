/*
 * Base type of the order list item binding: it declares no views and hands its constructor
 * arguments to ViewDataBinding unchanged.
 */
package ru.gardetra.presto.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonPrestoOrderListItemBinding extends ViewDataBinding {
  protected CommonPrestoOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
