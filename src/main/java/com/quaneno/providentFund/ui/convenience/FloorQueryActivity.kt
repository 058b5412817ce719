/*
 * Searches housing projects by name, address and area, 10 rows per page. initView posts the area
 * dictionary request, and each reply comes back through onMessageEvent, matched to its request by
 * service code. A successful area reply with at least one area fills areaList for the picker and
 * then sends the first project query. Later queries come from the query button, which resets
 * paging, and from refresh and load-more listeners given this activity. pageNo and firstPage are
 * shared by requestFloors and the reply handler: pageNo picks the row window, and firstPage
 * decides whether results replace or append.
 */
package com.quaneno.providentFund.ui.convenience

import app.adapter.FloorAdapter
import app.databinding.SmartRefreshListBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.location.FloorQueryRefreshListener
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.EntrustApplyBean
import com.quaneno.providentFund.bean.FloorBean
import com.quaneno.providentFund.bean.FloorXml
import com.quaneno.providentFund.bean.YdcsgjjXml
import com.quaneno.providentFund.weight.onClick

/**
 * 楼盘查询
 */
class FloorQueryActivity : BaseActivity<SmartRefreshListBinding>() {

    private val areaServiceCode = "207020307"//查询区域
    private val floorServiceCode = "211970205"//查询楼盘
    private val adapter by lazy{ FloorAdapter() }
    private val apiClient by lazy { FrameInvokeServiceClient() }
    private val areaList = arrayListOf<CommonBean>()
    var pageNo = 1
    var firstPage = true
    /**
     * Empty until the user picks an area, so queries sent before that carry an empty szqy.
     */
    var selectAreaId = ""//选择片区id

    override fun layoutId(): Int {
        return R.layout.activity_floor_query
    }

    override fun initView() {
        saveLog("楼盘查询")
        //查询区域
        val params = EntrustApplyBean()
        val list = ArrayList<EntrustApplyBean.AccInfo>()
        // Both dictionary keys go in one request to fetch the area list.
        list.add(EntrustApplyBean.AccInfo("DICT_XMGL_SZQY_GYGA"))
        list.add(EntrustApplyBean.AccInfo("DICT_XMGL_SZQY_SNQT"))
        params.list = list
        // The wait dialog is hidden when the area reply arrives, whether it succeeds or not.
        showWaitDialog()
        apiClient.postRequest(areaServiceCode, params)

        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        //选择搜索范围
        binding.tvArea.onClick {
            ItemSelectDialog(this, areaList){
                binding.tvArea.text = it.name
                // Only the selection is stored; the new area takes effect on the next query.
                selectAreaId = it.id
            }.show()
        }

        //刷新、加载更多监听器
        binding.refreshLayout.setOnRefreshListener(FloorQueryRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FloorQueryRefreshListener(this))

        binding.tvQuery.onClick {
            // Page 1 with firstPage true makes the reply replace the list instead of appending to
            // it.
            pageNo = 1
            firstPage = true
            requestFloors()
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        //查询区域
        if (messageEvent.code == areaServiceCode){
            hideWaitDialog()
            if (entity.success) {
                val depositXml = objectMapper.readValue(entity.body, YdcsgjjXml::class.java)
                // Areas are added and the first project query is sent only when the reply has a
                // non-empty list; an empty list sends no project query.
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0) {
                    for (data in depositXml.body.list) {
                        val bean = CommonBean().apply {
                            id = data.code
                            name = data.name
                        }
                        areaList.add(bean)
                    }
                    requestFloors()
                }
            } else {
                ModalDialog(this, entity.message){ }.show()
            }
        }
        else
        //查询楼盘
        if (messageEvent.code == floorServiceCode){
            hideWaitDialog()
            // Both indicators are stopped on every project reply, success or failure, because this
            // one handler serves both refresh and load-more.
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            if (entity.success) {
                val xml = objectMapper.readValue(entity.body, FloorXml::class.java)
                if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {

                }
                // Advanced after every successful reply, even an empty one. A first query with
                // pageNo 1 fetches rows 1-10 and leaves pageNo at 2, so the next load-more fetches
                // rows 11-20.
                pageNo++
                if (firstPage){
                    // setNewData replaces the adapter contents, while addData appends, with a null
                    // list becoming empty.
                    adapter.setNewData(xml?.body?.list as List<FloorXml.CommonXml.AccInfo>?)
                }else{
                    adapter.addData(xml?.body?.list.orEmpty())
                }
            } else {
                ModalDialog(this, entity.message){ }.show()
            }
        }
    }

    //查询楼盘，参数 - 楼盘名称、楼盘地址、搜索范围、机构代码、第几页
    fun requestFloors() {
        val params = FloorBean()
        // mc takes the second edit text and xxdz the first; both are sent as typed, and are empty
        // when left blank.
        params.mc = binding.secondEditText.text.toString()
        params.xxdz = binding.firstEditText.text.toString()
        params.szqy = selectAreaId
        params.orgcode = "999"
        // Rows are 1-based and inclusive: pageNo 3 gives startResult 21 and endResult 30.
        params.startResult = (pageNo * 10 - 9).toString()
        params.endResult = (pageNo * 10).toString()
        showWaitDialog()
        apiClient.postRequest(floorServiceCode, params)
    }

}
