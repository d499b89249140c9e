/*
 * Temporarily replaces a RecyclerView's adapter with one that inflates count copies of a
 * placeholder layout and binds nothing, then puts the saved adapter back. showSkeleton and
 * hideSkeleton share the isShown flag, so repeated calls do nothing and the original adapter is
 * saved only once.
 */
package ru.gardetra.sbis.design.skeleton_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Скелетон списка: пока показан, вместо элементов [list] стоят [count] заглушек разметки [layoutRes].
 */
class Skeleton internal constructor(
    private val list: RecyclerView,
    @LayoutRes private val layoutRes: Int,
    private val count: Int
) {

    private var listAdapter: RecyclerView.Adapter<*>? = null
    private var isShown = false

    /** Показать заглушки вместо элементов. */
    fun showSkeleton() {
        if (isShown) return
        isShown = true
        // Saved before the swap. A list with no adapter is saved as null and restored as null.
        listAdapter = list.adapter
        list.adapter = PlaceholderAdapter()
    }

    /** Вернуть элементы списка. */
    fun hideSkeleton() {
        if (!isShown) return
        isShown = false
        val adapter = listAdapter
        // Cleared before reassigning, so the skeleton keeps no reference to the list's adapter
        // while hidden.
        listAdapter = null
        list.adapter = adapter
    }

    private inner class PlaceholderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }
}

/**
 * Создание скелетонов.
 */
object SkeletonViewUtils {

    /** Скелетон списка [list] из [count] заглушек разметки [layoutRes]. */
    fun createSkeleton(list: RecyclerView, @LayoutRes layoutRes: Int, count: Int): Skeleton =
        Skeleton(list, layoutRes, count)
}
