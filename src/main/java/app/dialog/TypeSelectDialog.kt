/*
 * Dialog that shows the names and account numbers from accList as comma-joined text and lets the
 * user pick one of three fixed types through ItemSelectDialog. The picked bean's id is kept in
 * type and passed to onTypeSelected on confirm. While type is empty, confirm only shows a toast.
 */
package app.dialog

import android.content.Context
import android.widget.Toast
import app.databinding.RelativeInfoBase
import app.text.TextBuilder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.weight.onClick

class TypeSelectDialog(
    private val context: Context,
    private val accList: MutableList<OrgJstzQfXml.CommonXml.AccInfo>,
    @JvmField val onTypeSelected: (String) -> Unit
) : BindingDialog<RelativeInfoBase>(context, R.layout.relative_info_base, 2131887149) {

    @JvmField var type = ""


    // 初始化视图与点击事件
    override fun setupViews() {
        // Back press and outside taps are turned off, so only the two buttons close the dialog.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            if(type.isEmpty()){
                Toast.makeText(context, "请选择提取类型", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            onTypeSelected(type)
            dismiss()
        }

        // 计算总账户名和账号
        var userName = ""
        var userNum = ""
        for (acc in accList) {
            userName = TextBuilder.create(userName).append(acc.xm).append(',').toString()
            userNum = TextBuilder.create(userNum).append(acc.grzh).append(',').toString()
        }

        // Drops the trailing comma, e.g. two accounts give "A,B," and then "A,B". An empty accList
        // leaves an empty string.
        if (userName.length > 1) {
            userName = userName.substring(0, userName.length - 1)
        }

        if (userNum.length > 1) {
            userNum = userNum.substring(0, userNum.length - 1)
        }

        binding.tvNames.text = userName
        binding.tvAccounts.text = userNum

        // 设置类型列表
        val typeList = ArrayList<CommonBean>()
        typeList.add(CommonBean("退休封存", "58"))
        typeList.add(CommonBean("离职封存", "59"))
        typeList.add(CommonBean("死亡封存", "5A"))

        binding.llFclx.onClick {
            ItemSelectDialog(context, typeList) { bean ->
                binding.tvType.text = bean.name
                // type stores the bean's id, not the name shown in tvType.
                type = bean.id
            }.show()
        }

    }
}
