/*
 * Lets the user build an ordered home-menu grid from a fixed set of menu entries. initView loads
 * every available entry into allMenus, rebuilds the saved selection from the comma-separated id
 * string in PreferenceStore, and hands it to MenuEditAdapter, which a four-column
 * GridLayoutManager shows and an ItemTouchHelper lets the user reorder by drag. Each add button is
 * INVISIBLE while its entry is in the grid and VISIBLE otherwise. addMenuById and the adapter's
 * delete callback both rerun updateMenuVisibility, so the buttons follow the adapter's items.
 */
package com.quaneno.providentFund.ui.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MenuEditAdapter
import app.databinding.ActivityManageMenuOrgBinding
import app.menu.ui.ManageMenuOrgClickListener
import app.util.AppUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.HomeMenuEntity
import com.quaneno.providentFund.impl.SimpleItemTouchHelperCallback

/**
 * 首页菜单管理Activity
 */
class ManageMenuOrgActivity : BaseActivity<ActivityManageMenuOrgBinding>(),
    MenuEditAdapter.DragStartListener {

    //菜单所有项目
    var allMenus = ArrayList<HomeMenuEntity>()

    //RecyclerView的适配器
    val adapterLazy = lazy {
        // MenuEditAdapter receives this activity, which implements DragStartListener, so the
        // adapter can call onDragStart when a drag begins.
        MenuEditAdapter(this)
    }
    /**
     * Delegating to adapterLazy creates the adapter on first access, and later accesses return
     * that same instance.
     */
    val adapter: MenuEditAdapter by adapterLazy

    //用于开始拖动
    var itemTouchHelper: ItemTouchHelper? = null

    //清空菜单后回显到UI
    fun updateMenuVisibility(items: List<HomeMenuEntity>) {

        // Collects the ids of the entries now in the grid, and each button below checks one id
        // against this list. INVISIBLE keeps the button's layout space. Example: items with ids
        // 101 and 105 hide addMenu101 and addMenu105 and show the other seventeen buttons.
        val ids = items.map {
            it.id
        }

        binding.addMenu101.visibility = if (ids.contains(101)) View.INVISIBLE else View.VISIBLE
        binding.addMenu102.visibility = if (ids.contains(102)) View.INVISIBLE else View.VISIBLE
        binding.addMenu103.visibility = if (ids.contains(103)) View.INVISIBLE else View.VISIBLE
        binding.addMenu130.visibility = if (ids.contains(130)) View.INVISIBLE else View.VISIBLE
        binding.addMenu131.visibility = if (ids.contains(131)) View.INVISIBLE else View.VISIBLE
        binding.addMenu132.visibility = if (ids.contains(132)) View.INVISIBLE else View.VISIBLE
        binding.addMenu133.visibility = if (ids.contains(133)) View.INVISIBLE else View.VISIBLE
        binding.addMenu134.visibility = if (ids.contains(134)) View.INVISIBLE else View.VISIBLE
        binding.addMenu104.visibility = if (ids.contains(104)) View.INVISIBLE else View.VISIBLE
        binding.addMenu105.visibility = if (ids.contains(105)) View.INVISIBLE else View.VISIBLE
        binding.addMenu106.visibility = if (ids.contains(106)) View.INVISIBLE else View.VISIBLE
        binding.addMenu107.visibility = if (ids.contains(107)) View.INVISIBLE else View.VISIBLE
        binding.addMenu108.visibility = if (ids.contains(108)) View.INVISIBLE else View.VISIBLE
        binding.addMenu114.visibility = if (ids.contains(114)) View.INVISIBLE else View.VISIBLE
        binding.addMenu109.visibility = if (ids.contains(109)) View.INVISIBLE else View.VISIBLE
        binding.addMenu110.visibility = if (ids.contains(110)) View.INVISIBLE else View.VISIBLE
        binding.addMenu111.visibility = if (ids.contains(111)) View.INVISIBLE else View.VISIBLE
        binding.addMenu112.visibility = if (ids.contains(112)) View.INVISIBLE else View.VISIBLE
        binding.addMenu113.visibility = if (ids.contains(113)) View.INVISIBLE else View.VISIBLE

    }

    override fun initView() {
        saveLog("菜单管理")
        //所有项目
        allMenus = AppUtils().getAccountMenuItems() as ArrayList<HomeMenuEntity>
        //菜单项目布局
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        binding.recyclerView.adapter = adapter
        //菜单Id，用“，”分割
        val menuOrg = PreferenceStore.getMenuOrg()
        // userList is rebuilt in stored order: for each segment, the inner loop takes the first
        // entry in allMenus with that id. Empty segments are skipped, and ids that match no entry
        // add nothing. Each non-empty segment must parse with toInt. Example: "105,,101" with both
        // entries present gives [entry 105, entry 101].
        val userList = ArrayList<HomeMenuEntity>()
        // A stored string of length 0 or 1 counts as no selection: the grid starts empty and
        // updateMenuVisibility is not called, so the buttons keep their layout visibility.
        if (menuOrg.length > 1) {
            for (id in menuOrg.split(",")) {
                for (entity in allMenus) {
                    if ("" == id) {
                        continue
                    }
                    if (id.toInt() == entity.id) {
                        userList.add(entity)
                        break
                    }
                }
            }
            updateMenuVisibility(userList)
        }
        // The ItemTouchHelper set up after this is the one onDragStart uses. Until it is assigned,
        // onDragStart does nothing.
        adapter.setNewData(userList)
        //回调
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter)
        //用于开始拖动
        itemTouchHelper = ItemTouchHelper(callback)
        //和recycler View 绑定
        itemTouchHelper!!.attachToRecyclerView(binding.recyclerView)
    }

    override fun layoutId(): Int {
        return R.layout.activity_manage_menu_org
    }

    override fun initListener() {
        // The title bar text and every add button share ManageMenuOrgClickListener, differing only
        // in the int passed with this activity. These ints are not the menu ids used in
        // updateMenuVisibility.
        binding.titleBar.setRightTextClick(ManageMenuOrgClickListener(this, 0))
        //点击选择菜单
        binding.addMenu101.setOnClickListener(ManageMenuOrgClickListener(this, 11))
        binding.addMenu102.setOnClickListener(ManageMenuOrgClickListener(this, 12))
        binding.addMenu103.setOnClickListener(ManageMenuOrgClickListener(this, 13))
        binding.addMenu130.setOnClickListener(ManageMenuOrgClickListener(this, 14))
        binding.addMenu131.setOnClickListener(ManageMenuOrgClickListener(this, 15))
        binding.addMenu132.setOnClickListener(ManageMenuOrgClickListener(this, 16))
        binding.addMenu133.setOnClickListener(ManageMenuOrgClickListener(this, 17))
        binding.addMenu134.setOnClickListener(ManageMenuOrgClickListener(this, 18))
        binding.addMenu104.setOnClickListener(ManageMenuOrgClickListener(this, 19))
        binding.addMenu105.setOnClickListener(ManageMenuOrgClickListener(this, 1))
        binding.addMenu106.setOnClickListener(ManageMenuOrgClickListener(this, 2))
        binding.addMenu107.setOnClickListener(ManageMenuOrgClickListener(this, 3))
        binding.addMenu108.setOnClickListener(ManageMenuOrgClickListener(this, 4))
        binding.addMenu114.setOnClickListener(ManageMenuOrgClickListener(this, 5))
        binding.addMenu109.setOnClickListener(ManageMenuOrgClickListener(this, 6))
        binding.addMenu110.setOnClickListener(ManageMenuOrgClickListener(this, 7))
        binding.addMenu111.setOnClickListener(ManageMenuOrgClickListener(this, 8))
        binding.addMenu112.setOnClickListener(ManageMenuOrgClickListener(this, 9))
        binding.addMenu113.setOnClickListener(ManageMenuOrgClickListener(this, 10))
        // Once the adapter removes an entry, its add button has to reappear, so visibility is
        // recomputed from the adapter's current items.
        adapter.setOnDelListener(object : MenuEditAdapter.DeleteListener {
            override fun onDelete() {
                updateMenuVisibility(adapter.items)
            }
        })
    }

    /**
     * 添加菜单
     *
     * @param id 菜单Id
     */
    fun addMenuById(id: Int) {
        // menuEntityList is the adapter's own items list. It is changed in place and then passed
        // back to setNewData.
        val menuEntityList = adapter.items
        for (entity in allMenus) {
            if (entity.id == id) {
                // Both lists hold entries taken from allMenus, so adding an id that is already in
                // the grid is caught here. The method then shows a toast and returns before
                // touching the grid.
                if (menuEntityList.contains(entity)) {
                    showToast("已添加，无需重复添加")
                    return
                }
                menuEntityList.add(entity)
                break
            }
        }
        // If no entry in allMenus has this id, the list is unchanged, but the grid and buttons are
        // still refreshed.
        adapter.setNewData(menuEntityList)
        updateMenuVisibility(menuEntityList)
    }

    //开始拖动
    override fun onDragStart(viewHolder: RecyclerView.ViewHolder) {
        // Drag requests that arrive before initView creates itemTouchHelper are ignored.
        if (itemTouchHelper != null) {
            itemTouchHelper!!.startDrag(viewHolder)
        }
    }
}
