package com.quaneno.providentFund.ui.workingorg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.dialog.TypeSelectDialog
import app.dialog.ModalDialog
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgFcActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity
import com.quaneno.providentFund.ui.workingorg.zgxx.OrgZgxxActivity
import com.quaneno.providentFund.ui.workingorg.zgxx.OrgZgxxUpdateActivity
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.workingorg.dwxx.OrgDwxxActivity
import com.quaneno.providentFund.ui.workingorg.dwxx.OrgDwxxUpdateActivity
import com.quaneno.providentFund.weight.AppTitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(FundRunner::class)
class UnitJobsTest : ServerTest() {

    /** The title bar's second right text, which opens a screen's edit form. */
    private fun AppTitleBar.rightSecond(): View = ((getChildAt(2) as ViewGroup).getChildAt(0))

    /** Picks the entry of the latest list dialog that shows this text. */
    private fun pick(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        layOut(find(root) { it is RecyclerView } as RecyclerView)
        var v: View = find(root) { it is TextView && it.text.toString() == text }!!
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    /** The texts the latest dialog shows. */
    private fun dialogText(): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView) out.append(v.text).append('|')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { walk(it) }
        return out.toString()
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Clicks the view of this id in the list's row at this position. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
    }

    private fun waitForStart(from: Activity): Intent {
        var next: Intent? = null
        waitFor { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun unitInfoShownAndEdited() {
        loginUnit()
        val controller = Robolectric.buildActivity(OrgDwxxActivity::class.java).setup()
        val screen = controller.get()
        val b = screen.binding
        waitFor { b.tvDwmc.text.isNotEmpty() }
        assertEquals("100100000101", b.tvDwzh.text.toString())
        assertEquals("城东建设工程有限公司", b.tvDwmc.text.toString())
        assertEquals("建筑业", b.tvDwsshy.text.toString())

        b.titleBar.rightSecond().performClick()
        val form = shadowOf(screen).nextStartedActivity
        val edit = Robolectric.buildActivity(OrgDwxxUpdateActivity::class.java, form).setup().get()
        edit.binding.inputThree.setText("")
        tap(edit.binding.tvNext)
        assertEquals("请输入发薪日", ShadowToast.getTextOfLatestToast())
        edit.binding.inputThree.setText("15")
        edit.binding.inputTwo.setText("550002")
        tap(edit.binding.tvNext)
        waitFor { edit.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The unit screen reloads on the form's RESULT_OK and shows what the server stored.
        shadowOf(screen).receiveResult(form, shadowOf(edit).resultCode, null)
        waitFor { b.tvYoubian.text.toString() == "550002" }
        assertEquals("15", b.tvSnsaday.text.toString())
    }

    @Test
    fun staffInfoFoundAndPhoneChanged() {
        loginUnit()
        val screen = Robolectric.buildActivity(OrgZgxxActivity::class.java).setup().get()
        tap(screen.binding.tvQuery)
        assertEquals("请输入任意一项查询条件", ShadowToast.getTextOfLatestToast())
        screen.binding.emailInput.setText("王强")
        tap(screen.binding.tvQuery)
        val started = waitForStart(screen)
        val edit = Robolectric.buildActivity(OrgZgxxUpdateActivity::class.java, started).setup().get()
        assertEquals("200100000003", edit.binding.tvZgzh.text.toString())
        assertEquals("13985000003", edit.binding.secondInput.text.toString())
        edit.binding.secondInput.setText("13985009999")
        tap(edit.binding.tvNext)
        waitFor { edit.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The next lookup brings the stored phone number.
        tap(screen.binding.tvQuery)
        val again = Robolectric.buildActivity(OrgZgxxUpdateActivity::class.java, waitForStart(screen)).setup().get()
        assertEquals("13985009999", again.binding.secondInput.text.toString())
    }

    @Test
    fun staffAccountOpened() {
        loginUnit()
        val screen = Robolectric.buildActivity(OrgBgqcZgxkhActivity::class.java).setup().get()
        val b = screen.binding
        waitFor { b.tvOrgRatio.text.isNotEmpty() }
        b.etName.setText("吴敏")
        tap(b.tvIdType); pick("身份证")
        b.etIdNumber.setText("520102199202020037")
        assertEquals("身份证号有误请检查身份证号", ShadowToast.getTextOfLatestToast())
        b.etIdNumber.setText("520102199202020036")
        assertEquals("1992.02.02", b.tvBirthday.text.toString())
        tap(b.tvSex); pick("男")
        b.etPhone.setText("1398500777")
        b.etBase.setText("6000")
        tap(b.tvSave)
        assertEquals("联系电话位数需为11位", ShadowToast.getTextOfLatestToast())
        b.etPhone.setText("13985007777")
        // The amounts come from the server a second after the base is typed.
        waitFor { b.tvEmpMonthlyAmount.text.isNotEmpty() }
        assertEquals("1440.00", b.etMonthlyAmount.text.toString())
        tap(b.tvSave)
        waitFor { screen.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun staffSealed() {
        loginUnit()
        val screen = Robolectric.buildActivity(OrgBgqcZgFcActivity::class.java).setup().get()
        val b = screen.binding
        waitFor { screen.accInfos.isNotEmpty() }
        val names = screen.accInfos.map { it.xm }
        tap(b.tvFc)
        assertEquals("请选择正常汇缴职工", ShadowToast.getTextOfLatestToast())
        clickRow(b.listTwo, names.indexOf("李娜"), R.id.rlRadio)
        tap(b.tvFc)
        val dialog = ShadowDialog.getLatestDialog() as TypeSelectDialog
        dialog.binding.btnConfirm.performClick()
        assertEquals("请选择提取类型", ShadowToast.getTextOfLatestToast())
        tap(dialog.binding.llFclx); pick("离职封存")
        dialog.binding.btnConfirm.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "封存成功" }
        // The list is loaded again with the employee's account sealed.
        waitFor { screen.accInfos.any { it.xm == "李娜" && it.grzhztmc == "封存" } }
    }
}
