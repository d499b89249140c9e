/*
 * Shows a fixed list of selection rows in a RecyclerView. Each row inflates its own binding and
 * receives one SelectionItemViewModel, and the row count is the size of the list passed in.
 */
package ru.gardetra.sbis.login.settings.loginsettings.api.change_confirmation.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.login.databinding.AuthSelectionWindowItemBinding
import ru.gardetra.sbis.login.settings.loginsettings.api.SelectionItemViewModel

/**
 * Список способов подтверждения входа в окне выбора.
 */
internal class ChangeEntryConfirmationAdapter(
    private val items: List<SelectionItemViewModel>
) : RecyclerView.Adapter<ChangeEntryConfirmationAdapter.ViewHolder>() {

    /**
     * Keeps the binding so a recycled row can be rebound without being inflated again.
     */
    class ViewHolder(val binding: AuthSelectionWindowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AuthSelectionWindowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel = items[position]
        /**
         * Applies the new view model at once, so a reused row does not show the previous item
         * while it is measured.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
