/*
 * Shows a list of ZFileBean rows and tracks which files are chosen. setData replaces dataList and
 * trims selectData to the beans still listed. bindView fills each row and wires its taps, which
 * either toggle a file through select or go to itemClick. select flips a bean in selectData,
 * switches isManage on at the first mark and reports the count to changeListener. Setting isManage
 * to false clears selectData and rebinds every row. removeItem takes the dropped bean out of
 * selectData as well.
 */
package adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import app.dialog.listeners.FileListAdapter
import app.dialog.listeners.ZFileSelector
import com.zp.z_file.R
import com.zp.z_file.common.ZFileType
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.type.ZFileImageType
import common.Holder
import java.io.File

/**
 * The rows of the file list: a file's name, date and size or a folder's name, and in selecting mode a box
 * that marks the files chosen.
 */
class FileItemAdapter(context: Context) : FileListAdapter(context) {
    /**
     * Called for every row tap that does not toggle a selection: any tap while isManage is false,
     * and taps on folders at any time.
     */
    var itemClick: ((View, Int, ZFileBean) -> Unit)? = null
    /**
     * Its return value is what the long-click listener returns; while it is null the long press is
     * not consumed.
     */
    var itemLongClick: ((View, Int, ZFileBean) -> Boolean)? = null
    /** Told (selecting, count) whenever the selection changes. */
    var changeListener: ((Boolean, Int) -> Unit)? = null
    /**
     * Chosen beans, matched through equals by remove, contains and retainAll.
     */
    val selectData: ArrayList<ZFileBean> = ArrayList()

    var isManage: Boolean = false
        set(value) {
            field = value
            // Cleared before notifyDataSetChanged so the rebound rows show unchecked boxes;
            // changeListener is not told of this clearing.
            if (!value) selectData.clear()
            notifyDataSetChanged()
        }

    /**
     * Compares sizes only, so it relies on selectData holding only listed beans, which setData and
     * removeItem maintain; an empty list is never all-selected.
     */
    val isSelectedAll: Boolean
        get() = dataList.isNotEmpty() && selectData.size == dataList.size

    init {
        layoutId = R.layout.item_zfile_list_file
    }

    fun setData(list: List<ZFileBean>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        // Drops selections whose beans are no longer listed, for example after a reload in which
        // one chosen file is gone, so the size check in isSelectedAll stays meaningful.
        selectData.retainAll(dataList.toSet())
        notifyDataSetChanged()
    }

    /**
     * Returns null for an index outside the list instead of throwing.
     */
    fun getItem(index: Int): ZFileBean? = dataList.getOrNull(index) as ZFileBean?

    /** Marks or unmarks the file; the first mark turns selecting mode on. */
    fun select(position: Int, item: ZFileBean) {
        // remove returns false when the bean was not chosen, so one call toggles it: a chosen bean
        // is removed, any other is added.
        if (!selectData.remove(item)) selectData.add(item)
        // The first mark goes through the isManage setter, which rebinds every row to reveal the
        // boxes; after that only the touched row is rebound.
        if (!isManage) isManage = true else notifyItemChanged(position)
        // Reports true with the new count even when the count has dropped to 0; selecting mode
        // stays on until isManage is set to false.
        changeListener?.invoke(true, selectData.size)
    }

    /** Drops the row at index; callback is told whether the list is now empty. */
    fun removeItem(index: Int, notify: Boolean = true, callback: ((Boolean) -> Unit)? = null) {
        // An index outside the list, such as -1, is ignored and the callback is not called.
        if (index !in dataList.indices) return
        selectData.remove(dataList.removeAt(index))
        // With notify false the caller must refresh the list itself.
        if (notify) notifyItemRemoved(index)
        callback?.invoke(dataList.isEmpty())
    }

    override fun bindView(holder: Holder, item: Any?, position: Int) {
        // Any item that is not a ZFileBean fails here with a ClassCastException.
        val bean = item as ZFileBean
        holder.setText(R.id.item_zfile_list_file_name, bean.fileName)
        // Files show date and size separated by two spaces; folders get an empty info line.
        holder.setText(R.id.item_zfile_list_file_info, if (bean.isFile) "${bean.date}  ${bean.size}" else "")
        val pic = holder.itemView.findViewById<ImageView>(R.id.item_zfile_list_file_pic)
        if (bean.isFile && ZFileType.of(bean.filePath) is ZFileImageType) {
            ZFileSelector.ZFileSelectorFactory.instance.listener?.loadImage(pic, File(bean.filePath))
        } else {
            // Cleared so a reused row does not keep another file's thumbnail.
            pic.setImageDrawable(null)
        }
        val box = holder.itemView.findViewById<CheckBox>(R.id.item_zfile_list_file_box)
        box.visibility = if (isManage && bean.isFile) View.VISIBLE else View.GONE
        // Set on every bind because row views are reused; the checked state comes only from
        // selectData.
        box.isChecked = selectData.contains(bean)
        // The position is read at click time, not at bind time, because rows can shift after
        // removeItem without being rebound.
        box.setOnClickListener { select(holder.bindingAdapterPosition, bean) }
        holder.itemView.setOnClickListener { v ->
            val at = holder.bindingAdapterPosition
            if (isManage && bean.isFile) select(at, bean) else itemClick?.invoke(v, at, bean)
        }
        holder.itemView.setOnLongClickListener { v ->
            itemLongClick?.invoke(v, holder.bindingAdapterPosition, bean) ?: false
        }
    }
}
