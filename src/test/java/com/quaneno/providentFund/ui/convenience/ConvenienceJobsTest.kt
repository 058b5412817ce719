/*
 * Runs the convenience services end to end against the test server: the loan calculator and its
 * refusal rules, property project search, and service outlets near a simulated location and of one
 * bank. It also covers listing and cancelling appointments, booking one on a workday, and the
 * online service and deposit pages. Helpers open the main screen with a fresh currentTimeMillis
 * stamp, pick a named row in the latest pick-list dialog, read the latest modal's text and turn
 * the date picker's wheels. Screens reached by a tap are built from the intent the previous
 * activity started.
 */
package com.quaneno.providentFund.ui.convenience

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseTextPairBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.home.menu.WorkingFragment
import app.util.PreferenceStore
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.Calculation2Activity
import com.quaneno.providentFund.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import app.dialog.ConfirmDialog2
import app.home.menu.HomeFragment
import app.home.menu.ProfileFragment
import app.location.DictFragment
import app.location.LocationFragment
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.LocationEntity
import com.quaneno.providentFund.ui.mine.MineNotSubmittedActivity
import org.robolectric.RuntimeEnvironment
import android.app.Activity
import android.content.Intent
import android.widget.NumberPicker
import app.dialog.DatePickerDialog
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.order.WorkingOrderActivity
import java.util.Calendar
import app.home.menu.HomeFragment2
import com.quaneno.providentFund.ui.H5Activity

@RunWith(FundRunner::class)
class ConvenienceJobsTest : ServerTest() {
    /** The hall tab of the main screen as the launcher leaves it. */
    private fun hall(): Pair<MainActivity, WorkingFragment> {
        // Stamps the current time into preferences before the main screen is built, as main()
        // below also does.
        PreferenceStore.getPrefs().edit().putLong("currentTimeMillis", System.currentTimeMillis()).apply()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to hall(main)
    }

    /** Picks the row of that name in the pick-list dialog shown last. */
    private fun pick(name: String) {
        val list = (ShadowDialog.getLatestDialog() as ItemSelectDialog).binding.listView as RecyclerView
        // Takes the first adapter row whose CommonBean name matches; first throws
        // NoSuchElementException when no row matches, which fails the test.
        val index = (0 until list.adapter!!.itemCount).first { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[it].let { b -> (b as com.quaneno.providentFund.bean.CommonBean).name == name } }
        tap(row(list, index))
    }

    /**
     * Throws ClassCastException if the latest dialog is not a ModalDialog with a text-pair body,
     * so callers wait for that dialog first.
     */
    private fun modalText() = ((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).firstText.text.toString()

    private fun calculator(): Calculation2Activity {
        val (main, hall) = hall()
        tap(hall.getBinding().llWorkQueryCalculation)
        // The tap only records the started intent, and the calculator is then built from that
        // intent.
        return Robolectric.buildActivity(Calculation2Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Fills the form in order: house type, purchase status, "否" for the multi-child choice, then
     * area, down payment and total as typed text.
     */
    private fun Calculation2Activity.fill(house: String, purchase: String, area: String, down: String, total: String) {
        tap(binding.selectHouseType); pick(house)
        tap(binding.selectPurchaseStatus); pick(purchase)
        tap(binding.selectMultiChild); pick("否")
        binding.etArea.setText(area)
        binding.etDownPayment.setText(down)
        binding.etTotalAmount.setText(total)
    }

    @Test
    fun calculatorShowsTheServersLimit() {
        loginPerson("200100000002", "李娜", "520103198707250330")
        val calc = calculator()
        calc.fill("商品住房", "首套房", "90", "300000", "800000")
        tap(calc.binding.tvNext)
        // The limit comes from the server, so the test waits for the modal to appear.
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertTrue(modalText(), modalText().startsWith("您当期贷款的最大贷款金额为：500000.00元"))
        assertTrue(modalText(), modalText().contains("年（根据退休年龄计算）"))
        // A second home is capped lower.
        ShadowDialog.getLatestDialog().dismiss()
        // Only the purchase status and the total change; the other fields keep their first values.
        tap(calc.binding.selectPurchaseStatus); pick("二套房")
        calc.binding.etTotalAmount.setText("1000000")
        tap(calc.binding.tvNext)
        // It also requires isShowing, because the dismissed dialog can still be the latest one
        // until the new modal appears.
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog && ShadowDialog.getLatestDialog().isShowing }
        assertTrue(modalText(), modalText().startsWith("您当期贷款的最大贷款金额为：400000.00元"))
    }

    @Test
    fun calculatorRulesAndRefusal() {
        loginPerson()
        val calc = calculator()
        // With an empty form, validation stops at the first missing choice, the house type, before
        // any request is sent.
        tap(calc.binding.tvNext)
        assertEquals("请选择房屋类型", ShadowToast.getTextOfLatestToast())
        calc.fill("二手房", "首套房", "", "300000", "800000")
        tap(calc.binding.tvNext)
        assertEquals("请输入面积", ShadowToast.getTextOfLatestToast())
        calc.binding.etArea.setText("90")
        tap(calc.binding.tvNext)
        // With "二手房" a land-use start date is also required. Switching back to "商品住房" drops that
        // demand, and the next tap reaches the server.
        assertEquals("请选择土地使用期限(开始日期)", ShadowToast.getTextOfLatestToast())
        tap(calc.binding.selectHouseType); pick("商品住房")
        tap(calc.binding.tvNext)
        // 张伟 has an unsettled fund loan and withdrew this year: the rules he fails are listed.
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("是否符合中心规则：不符合条件\n是否有提取记录：不符合条件\n是否重复贷款：不符合条件\n", modalText())
    }

    @Test
    fun propertyProjectsByNameAndDistrict() {
        loginPerson()
        val (main, hall) = hall()
        tap(hall.getBinding().llLpcx)
        val floors = Robolectric.buildActivity(FloorQueryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val adapter = floors.binding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Six projects arrive on the first load.
        waitFor { adapter.data.size == 6 }
        assertEquals(2, floors.pageNo) // the next page to load
        floors.binding.secondEditText.setText("花果园")
        tap(floors.binding.tvQuery)
        // The name filter narrows the list to one project.
        waitFor { adapter.data.size == 1 }
        // The name is cleared so that only the district filters the next query.
        floors.binding.secondEditText.setText("")
        tap(floors.binding.tvArea); pick("云岩区")
        assertEquals("云岩区", floors.binding.tvArea.text.toString())
        tap(floors.binding.tvQuery)
        waitFor { adapter.data.size == 1 && (adapter.data[0] as com.quaneno.providentFund.bean.FloorXml.CommonXml.AccInfo).mc == "中华北路公寓" }
    }

    private fun main(): MainActivity {
        PreferenceStore.getPrefs().edit().putLong("currentTimeMillis", System.currentTimeMillis()).apply()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun outletsNearbyAndOfABank() {
        val app = RuntimeEnvironment.getApplication()
        // Location permission and an enabled GPS provider let the page ask for fixes, which
        // simulateLocation then supplies.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = main()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
        tap(home.getBinding().rlWdcx)
        val page = Robolectric.buildActivity(ServiceAddressActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The page's fragments exist after the looper is idled, and each is found by its type.
        val nearby = page.supportFragmentManager.fragments.first { it is DictFragment } as DictFragment
        val banks = page.supportFragmentManager.fragments.first { it is LocationFragment } as LocationFragment
        // A fix near the Nanming hall: the service halls, nearest first.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.571; longitude = 106.711; time = System.currentTimeMillis() })
        waitFor { nearby.adapter.data.size == 2 }
        assertEquals(listOf("南明服务大厅", "城东服务大厅"), nearby.adapter.data.map { (it as LocationEntity.DataDTO).outletName })
        // Row 1 is the farther hall, and its address is read from the laid-out row.
        assertEquals("城东区宝山北路100号", row(nearby.binding.recyclerView, 1).findViewById<TextView>(R.id.tv_location_address).text.toString())
        // The address line: the address service answers the nearest place on file (the Xinhua community station).
        waitFor { (page.binding as app.databinding.ActivityServiceAddressBinding).tvAddress.text.toString() == "南明区新华路50号" }
        // The agent banks of the dictionary; a bank's outlets, nearest first.
        waitFor { banks.adapter.data.size == 7 }
        // Tapping row 0 opens that bank's outlet list, titled with the bank's name.
        tap(row(banks.binding.recyclerView, 0))
        val intent = shadowOf(page).nextStartedActivity
        assertEquals("中国建设银行网点", intent.getStringExtra("title"))
        val bank = Robolectric.buildActivity(ServiceBankListActivity::class.java, intent).setup().get()
        waitFor { bank.adapter.data.size == 2 }
        assertEquals(listOf("建设银行南明支行", "建设银行城东支行"), bank.adapter.data.map { (it as LocationEntity.DataDTO).outletName })
    }

    @Test
    fun appointmentListedAndCancelled() {
        loginPerson()
        val main = main()
        tap(main.binding.llTab4)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Logged in, the mine tab shows the profile fragment instead of starting the login screen.
        val mine = main.supportFragmentManager.fragments.first { it is ProfileFragment } as ProfileFragment
        tap(mine.binding().llSubscribe)
        val list = Robolectric.buildActivity(MineNotSubmittedActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rv = list.binding.recyclerView
        waitFor { (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 2 }
        val booked = row(rv, 0)
        assertEquals("预约中", booked.findViewById<TextView>(R.id.view_0639).text.toString())
        // Only the booked entry in row 0 offers the cancel view; row 1 hides it.
        assertEquals(View.GONE, row(rv, 1).findViewById<TextView>(R.id.view_0590).visibility)
        val cancel = booked.findViewById<TextView>(R.id.view_0590)
        assertEquals(View.VISIBLE, cancel.visibility)
        tap(cancel)
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog2
        assertEquals("您确定要撤销此预约申请吗？", confirm.binding.hintText.text.toString())
        tap(confirm.binding.tvConfirm)
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("撤销成功", modalText())
        // Closing the success modal lets the list refresh, after which the first row shows the
        // cancelled state and no cancel view.
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        waitFor { row(rv, 0).findViewById<TextView>(R.id.view_0639).text.toString() == "已撤销" }
        assertEquals(View.GONE, row(rv, 0).findViewById<TextView>(R.id.view_0590).visibility)
    }

    /** Turns the date picker's year, month and day wheels to that day and confirms it. */
    private fun pickDate(day: Calendar) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker's children are taken as the year, month and day wheels, in that order.
        val wheels = dialog.binding.dateTimePicker.let { p -> (0 until p.childCount).map { p.getChildAt(it) as NumberPicker } }
        // Calendar months start at 0, hence +1 for the month wheel. Each value goes through the
        // wheel's change listener, as a user's scroll would.
        listOf(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)).forEachIndexed { i, v ->
            shadowOf(wheels[i]).onValueChangeListener.onValueChange(wheels[i], wheels[i].value, v)
        }
        // labelText confirms the dialog.
        tap(dialog.binding.labelText)
    }

    /**
     * Moves at least one day past today until the day's weekend status matches the argument. For
     * example, from a Friday, true gives Saturday and false gives Monday.
     */
    private fun nextDay(weekend: Boolean): Calendar = Calendar.getInstance().apply {
        do add(Calendar.DAY_OF_MONTH, 1) while ((get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) != weekend)
    }

    @Test
    fun appointmentBookedOnAWorkday() {
        loginPerson("200100000002", "李娜", "520103198707250330")
        // Nothing in the app starts the booking screen: it is opened as its own intent.
        val order = Robolectric.buildActivity(WorkingOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WorkingOrderActivity::class.java)).setup().get()
        // Three business types must load from the server before the form is used.
        waitFor { order.businessTypeList.size == 3 }
        tap(order.binding.labelFifth)
        // Submitting with nothing filled in stops at the ID number.
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast())
        order.binding.inputFirst.setText("520103198707250330")
        order.binding.inputSecond.setText("李娜")
        tap(order.binding.labelFirst); pick("南明服务大厅")
        tap(order.binding.labelSecond); pick("贷款业务")
        tap(order.binding.labelFourth)
        // Time slots can only be chosen once a date is set.
        assertEquals("请先选择预约日期", ShadowToast.getTextOfLatestToast())
        tap(order.binding.labelThird); pickDate(nextDay(weekend = true))
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("您选择的日期不是工作日，请重新选择", modalText())
        // The weekend date is refused and not kept.
        assertEquals("", order.appointmentDate)
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        val day = nextDay(weekend = false)
        tap(order.binding.labelThird); pickDate(day)
        // A valid workday loads four time slots.
        waitFor { order.timeSlotList.size == 4 }
        tap(order.binding.labelFourth); pick("10:00-11:00")
        tap(order.binding.labelFifth)
        val face = shadowOf(order).nextStartedActivityForResult
        assertEquals(FaceViewActivity::class.java.name, face.intent.component!!.className)
        // Returns RESULT_OK from the face check as if it passed, and that lets the booking be
        // sent.
        shadowOf(order).receiveResult(face.intent, Activity.RESULT_OK, null)
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("预约成功", modalText())

        // The booking shows among her appointments.
        val list = Robolectric.buildActivity(MineNotSubmittedActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MineNotSubmittedActivity::class.java).putExtra("title", "预约中")).setup().get()
        waitFor { (list.binding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1 }
        val booked = row(list.binding.recyclerView, 0)
        assertEquals("贷款业务", booked.findViewById<TextView>(R.id.view_0701).text.toString())
        assertEquals("网点：南明服务大厅", booked.findViewById<TextView>(R.id.view_067b).text.toString())
        // The date on the row equals the one the booking screen kept.
        assertEquals(order.appointmentDate, booked.findViewById<TextView>(R.id.view_06fb).text.toString())
        assertEquals("时间段：10:00-11:00", booked.findViewById<TextView>(R.id.view_0554).text.toString())
    }

    @Test
    fun onlineServiceAndDepositPagesAsTheCodeHasThem() {
        val main = main()
        tap(main.binding.llTab3)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val service = main.supportFragmentManager.fragments.first { it is HomeFragment2 } as HomeFragment2
        tap(service.getBinding().rlKf)
        // The online service entry only reports that it is not open yet.
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast())
        // The chat page opens only addresses of its allowed hosts.
        val app = RuntimeEnvironment.getApplication()
        // Only create() runs, because the refusal happens in onCreate.
        val page = Robolectric.buildActivity(H5Activity::class.java, Intent(app, H5Activity::class.java).putExtra("url", "https://example.org/chat")).create().get()
        assertEquals("非法访问链接，已拦截", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        // Nothing starts the deposit page: it shows the title it is given.
        val deposit = Robolectric.buildActivity(ConvenienceHandInActivity::class.java, Intent(app, ConvenienceHandInActivity::class.java).putExtra("title", "我要缴存")).setup().get()
        assertEquals("我要缴存", deposit.binding.titleBar.titleText)
    }
}
