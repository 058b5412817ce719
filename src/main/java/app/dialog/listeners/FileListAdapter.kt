/*
 * Shows dataList as RecyclerView rows: each row is inflated from layoutId into a Holder and filled
 * by the subclass's bindView with the item at its position.
 */
package app.dialog.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.Holder

/** A list of rows inflated from layoutId; subclasses fill each row in bindView. */
abstract class FileListAdapter(protected val context: Context) : RecyclerView.Adapter<Holder>() {
    /**
     * Must name a real layout before the first row is created, since onCreateViewHolder inflates
     * whatever value is set.
     */
    var layoutId: Int = 0
    val dataList: ArrayList<Any?> = ArrayList()

    /**
     * position must lie in 0..size. Only the new row is announced, so rows after it are not
     * rebound and keep the position bindView last gave them.
     */
    open fun add(position: Int, item: Any?) {
        dataList.add(position, item)
        notifyItemInserted(position)
    }

    abstract fun bindView(holder: Holder, item: Any?, position: Int)

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bindView(holder, dataList[position], position)
    }
}
