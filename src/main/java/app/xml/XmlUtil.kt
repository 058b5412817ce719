package app.xml

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.RentHyzkBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.SdtqBankXml

/**
 * 表单与报文工具: the helpers the step screens share (one class for the names xml.XmlUtil and
 * xmlutil.XmlUtil too).
 */
object XmlUtil {

    /** Puts the field's text into the intent under the key. */
    @JvmStatic
    fun putTextExtra(view: TextView, intent: Intent, key: String): Intent = intent.putExtra(key, view.text.toString())

    @JvmStatic
    fun bindSignXml(view: TextView, intent: Intent, key: String): Intent = putTextExtra(view, intent, key)

    /** Adds two options (name, code) to the list. */
    @JvmStatic
    fun addOptions(name1: String, id1: String, list: ArrayList<CommonBean>, name2: String, id2: String): ArrayList<CommonBean> {
        list.add(CommonBean(name1, id1))
        list.add(CommonBean(name2, id2))
        return list
    }

    @JvmStatic
    fun addChoices(name1: String, id1: String, list: ArrayList<CommonBean>, name2: String, id2: String) = addOptions(name1, id1, list, name2, id2)

    @JvmStatic
    fun addItems(name1: String, id1: String, list: ArrayList<CommonBean>, name2: String, id2: String) = addOptions(name1, id1, list, name2, id2)

    @JvmStatic
    fun addSexOptions(name1: String, id1: String, list: ArrayList<CommonBean>, name2: String, id2: String) = addOptions(name1, id1, list, name2, id2)

    @JvmStatic
    fun addTwoOptions(name1: String, id1: String, list: ArrayList<CommonBean>, name2: String, id2: String) = addOptions(name1, id1, list, name2, id2)

    @JvmStatic
    fun setMaritalStatusOptions(name1: String, id1: String, list: ArrayList<CommonBean>, name2: String, id2: String) = addOptions(name1, id1, list, name2, id2)

    /** Appends the part (with the user's name) to the buffer and starts the next part. */
    @JvmStatic
    fun appendPart(part: StringBuilder, buffer: StringBuffer, next: String): StringBuilder {
        part.append(PreferenceStore.getName())
        buffer.append(part.toString())
        return StringBuilder(next)
    }

    @JvmStatic
    fun fillSpouseBean(text: EditText, bean: RentHyzkBean) = fillMaleBean(text, bean)

    /** A male applicant's couple query: name and ID number are his own, the field's number is the wife's. */
    @JvmStatic
    fun fillBean(text: EditText, bean: RentHyzkBean) = fillMaleBean(text, bean)

    @JvmStatic
    fun fillHyzkBean(text: EditText, bean: RentHyzkBean) = fillMaleBean(text, bean)

    @JvmStatic
    fun fillMaleBean(text: EditText, bean: RentHyzkBean) {
        bean.posfzh = text.text.toString()
    }

    @JvmStatic
    fun fillPartner(text: EditText, bean: RentHyzkBean) = fillMaleBean(text, bean)

    @JvmStatic
    fun fillPerson(text: EditText, bean: RentHyzkBean) = fillMaleBean(text, bean)

    /** Whether the marriage reply's operation type is the given one (IA, IB). */
    @JvmStatic
    fun hasCode(info: RentHyzkXml.CommonXml.AccInfo, type: String): Boolean = FileUtils.toText(info.opType) == type

    @JvmStatic
    fun hasStatusCode(info: RentHyzkXml.CommonXml.AccInfo, type: String) = hasCode(info, type)

    @JvmStatic
    fun containsFlag(info: RentHyzkXml.CommonXml.AccInfo, type: String) = hasCode(info, type)

    @JvmStatic
    fun hasAccountType(info: RentHyzkXml.CommonXml.AccInfo, type: String) = hasCode(info, type)

    @JvmStatic
    fun isCodeMatch(info: RentHyzkXml.CommonXml.AccInfo, type: String) = hasCode(info, type)

    @JvmStatic
    fun isStatusCode(info: RentHyzkXml.CommonXml.AccInfo, type: String) = hasCode(info, type)

    @JvmStatic
    fun statusDescEquals(info: RentHyzkXml.CommonXml.AccInfo, type: String) = hasCode(info, type)

    /** Whether an application's type (the kind of draft it is) is the given one. */
    @JvmStatic
    fun isBusinessType(info: CasualXml.CommonXml.AccInfo, type: String): Boolean = FileUtils.toText(info.type) == type

    @JvmStatic
    fun matchesCode(info: CasualXml.CommonXml.AccInfo, type: String) = isBusinessType(info, type)

    @JvmStatic
    fun matchesType(info: CasualXml.CommonXml.AccInfo, type: String) = isBusinessType(info, type)

    @JvmStatic
    fun channelEquals(info: CasualXml.CommonXml.AccInfo, type: String) = isBusinessType(info, type)

    /** The number of rows of a reply. */
    @JvmStatic
    fun countAccounts(xml: RentXml): Int = xml.body.list.size

    @JvmStatic
    fun listSize(xml: RentXml) = countAccounts(xml)

    @JvmStatic
    fun rentListSize(xml: RentXml) = countAccounts(xml)

    @JvmStatic
    fun countSdtq(xml: SdtqBankXml): Int = xml.body.list.size

    @JvmStatic
    fun bankListSize(xml: SdtqBankXml) = countSdtq(xml)

    /** The rows of a bank reply (name names the expression for the null check). */
    @JvmStatic
    fun extractAccounts(xml: SdtqBankXml, name: String): MutableList<SdtqBankXml.CommonXml.AccInfo> {
        val list = xml.body.list
        checkNotNull(list) { name }
        return list
    }

    @JvmStatic
    fun bankList(xml: SdtqBankXml, name: String) = extractAccounts(xml, name)
}
