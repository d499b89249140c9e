/*
 * Exposes a layout's RecyclerView and title TextView as public final fields that callers reach
 * directly.
 */
package ru.gardetra.presto.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonPrestoPrinterListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commonPrestoPrintersRecyclerView;

  @NonNull
  public final android.widget.TextView txtDialogTitle;

  /**
   * A subclass passes in the two views it has already found, and the remaining arguments go to
   * ViewDataBinding unchanged.
   */
  protected CommonPrestoPrinterListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView commonPrestoPrintersRecyclerView, android.widget.TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPrestoPrintersRecyclerView = commonPrestoPrintersRecyclerView;
    this.txtDialogTitle = txtDialogTitle;
  }
}
