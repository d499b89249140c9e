/*
 * Shows a list of strings as dialog rows and reports each tap to a listener by row position.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.modalwindows.dialogalert.DialogItemClickListener

/**
 * Список строк диалога; нажатие на строку передаётся [listener] с её позицией.
 */
class SimpleStringAdapter(
    private val data: List<String>,
    private val listener: DialogItemClickListener
) : RecyclerView.Adapter<SimpleStringAdapter.ViewHolder>() {

    /**
     * Looks up the text view once per holder, so binding does not search the row layout again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.discovery_list_item_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.discovery_dialog_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = data[position]
        // The position is read at click time from bindingAdapterPosition, not captured at bind, so
        // a row that moved reports its current index; it is NO_POSITION (-1) if the row is no
        // longer bound.
        holder.itemView.setOnClickListener { listener.onItemClicked(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = data.size
}
