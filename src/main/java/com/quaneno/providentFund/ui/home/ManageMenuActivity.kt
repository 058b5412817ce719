/*
 * Lets the user edit the home menu grid. The saved order is read from the "menu" preference as
 * comma-separated ids, matched against the full item list from AppUtils, and shown four per row in
 * a draggable recycler view. addMenu appends an item, and updateMenuVisibility hides the add
 * button of each id already in the grid; it runs again after loading, adding and deleting. The
 * adapter asks for drags through onDragStart, which forwards them to the ItemTouchHelper built in
 * initView.
 */
package com.quaneno.providentFund.ui.home

import app.adapter.MenuEditAdapter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.HomeMenuEntity
import com.quaneno.providentFund.impl.SimpleItemTouchHelperCallback
import app.databinding.BaseProfileBinding
import app.menu.ui.ManageMenuClickListener
import app.util.AppUtils
import app.util.PreferenceStore

class ManageMenuActivity: BaseActivity<BaseProfileBinding>(), MenuEditAdapter.DragStartListener {
    companion object {
        const val defaultCode = 0
    }

    private val adapterLazy = lazy { MenuEditAdapter(this) }

    val adapter
        get() = adapterLazy.value

    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * menuList is the full catalogue that both saved ids and addMenu ids are looked up in, and
     * initView replaces it.
     */
    private var menuList = ArrayList<HomeMenuEntity>()

    override fun layoutId(): Int {
        return R.layout.base_profile
    }

    override fun initListener() {
        // The title bar's right text and each add button get a listener built with this activity
        // and a code. The codes do not follow the button numbers: for example, ivAdd1 gets 11 and
        // ivAdd10 gets 1.
        binding.titleBar.setRightTextClick(ManageMenuClickListener(this, 0))
        binding.ivAdd1.setOnClickListener(ManageMenuClickListener(this, 11))
        binding.ivAdd2.setOnClickListener(ManageMenuClickListener(this, 17))
        binding.ivAdd3.setOnClickListener(ManageMenuClickListener(this, 18))
        binding.ivAdd4.setOnClickListener(ManageMenuClickListener(this, 19))
        binding.ivAdd5.setOnClickListener(ManageMenuClickListener(this, 20))
        binding.ivAdd6.setOnClickListener(ManageMenuClickListener(this, 21))
        binding.ivAdd7.setOnClickListener(ManageMenuClickListener(this, 22))
        binding.ivAdd8.setOnClickListener(ManageMenuClickListener(this, 23))
        binding.ivAdd9.setOnClickListener(ManageMenuClickListener(this, 24))
        binding.ivAdd10.setOnClickListener(ManageMenuClickListener(this, 1))
        binding.ivAdd11.setOnClickListener(ManageMenuClickListener(this, 2))
        binding.ivAdd12.setOnClickListener(ManageMenuClickListener(this, 3))
        binding.ivAdd13.setOnClickListener(ManageMenuClickListener(this, 4))
        binding.ivAdd14.setOnClickListener(ManageMenuClickListener(this, 5))
        binding.ivAdd15.setOnClickListener(ManageMenuClickListener(this, 6))
        binding.ivAdd16.setOnClickListener(ManageMenuClickListener(this, 7))
        binding.ivAdd17.setOnClickListener(ManageMenuClickListener(this, 8))
        binding.ivAdd18.setOnClickListener(ManageMenuClickListener(this, 9))
        binding.ivAdd19.setOnClickListener(ManageMenuClickListener(this, 10))
        binding.ivAdd20.setOnClickListener(ManageMenuClickListener(this, 12))
        binding.ivAdd21.setOnClickListener(ManageMenuClickListener(this, 13))
        binding.ivAdd22.setOnClickListener(ManageMenuClickListener(this, 14))
        binding.ivAdd31.setOnClickListener(ManageMenuClickListener(this, 15))
        binding.ivAdd32.setOnClickListener(ManageMenuClickListener(this, 16))

        // After a delete, the adapter's current items decide again which add buttons show, so the
        // removed item's button becomes visible again.
        adapter.setOnDelListener(object : MenuEditAdapter.DeleteListener {
            override fun onDelete() {
                updateMenuVisibility(adapter.items)
            }
        })
    }

    override fun initView() {
        saveLog("菜单管理")
        menuList = AppUtils().getHomeMenuItems() as ArrayList<HomeMenuEntity>
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        binding.recyclerView.adapter = adapter

        // With the empty default, the length is 0, so parsing is skipped, the grid starts empty,
        // and button visibility is not updated here.
        val menuStr = PreferenceStore.getPrefs().getString("menu", "")
        val data = mutableListOf<HomeMenuEntity>()
        // The string must have at least two characters, so a single saved id such as "5" (length
        // 1) is skipped.
        if (menuStr.length > 1) {
            val splits = menuStr.split(",")
            // Example: "3,7,12," splits into 3, 7, 12 and an empty last piece. Each id is looked
            // up in menuList in saved order, the empty piece matches nothing, and an id missing
            // from menuList is dropped. A non-numeric piece makes toInt throw.
            splits.forEach {
                for (entity in menuList) {
                    if ("" != it) {
                        if (it.toInt() == entity.id) {
                            data.add(entity)
                            break
                        }
                    }
                }
            }
            updateMenuVisibility(data)
        }
        adapter.setNewData(data)

        // The callback is built on the adapter so drag gestures act on its items, and onDragStart
        // forwards drags to this same helper.
        val callback = SimpleItemTouchHelperCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * The method collects the ids in data, then shows each add button unless its number is among
     * them. INVISIBLE keeps the button's space, so the layout does not shift. Example: ids [1, 5]
     * hide ivAdd1 and ivAdd5 and show the rest.
     */
    fun updateMenuVisibility(data: List<HomeMenuEntity>) {
        val idList = mutableListOf<Int>()
        data.forEach {
            idList.add(it.id)
        }
        binding.ivAdd1.setVisibility(if (idList.contains(1)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd2.setVisibility(if (idList.contains(2)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd3.setVisibility(if (idList.contains(3)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd4.setVisibility(if (idList.contains(4)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd5.setVisibility(if (idList.contains(5)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd6.setVisibility(if (idList.contains(6)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd7.setVisibility(if (idList.contains(7)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd8.setVisibility(if (idList.contains(8)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd9.setVisibility(if (idList.contains(9)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd10.setVisibility(if (idList.contains(10)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd11.setVisibility(if (idList.contains(11)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd12.setVisibility(if (idList.contains(12)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd13.setVisibility(if (idList.contains(13)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd14.setVisibility(if (idList.contains(14)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd15.setVisibility(if (idList.contains(15)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd16.setVisibility(if (idList.contains(16)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd17.setVisibility(if (idList.contains(17)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd18.setVisibility(if (idList.contains(18)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd19.setVisibility(if (idList.contains(19)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd20.setVisibility(if (idList.contains(20)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd21.setVisibility(if (idList.contains(21)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd22.setVisibility(if (idList.contains(22)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd31.setVisibility(if (idList.contains(31)) View.INVISIBLE else View.VISIBLE)
        binding.ivAdd32.setVisibility(if (idList.contains(32)) View.INVISIBLE else View.VISIBLE)
    }

    fun addMenu(vId: Int) {
        // 获取menuEdit-Recyclerview中的数据
        val data = adapter.items
        // vId is looked up in the full catalogue; an id not in menuList adds nothing but still
        // refreshes the grid and the buttons.
        for (entity in menuList) {
            if (entity.id == vId) {
                // Grid items and catalogue entries are the same menuList objects, so adding an
                // entry a second time is found here and only shows a toast.
                if (data.contains(entity)) {
                    showToast("已添加，无需重复添加")
                    return
                } else {
                    data.add(entity)
                    break
                }
            }
        }
        adapter.setNewData(data)
        updateMenuVisibility(data)
    }

    /**
     * The adapter calls this through DragStartListener, and the safe call skips the drag if
     * initView has not yet built the helper.
     */
    override fun onDragStart(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper?.startDrag(viewHolder)
    }
}
