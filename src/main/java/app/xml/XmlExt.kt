/*
 * Lets Kotlin screens call the reply checks as members of the reply rows, an EditText or a String.
 * Each function only forwards to XmlUtil or DeductUtils, with the receiver as the first argument.
 */
package app.xml

import android.widget.EditText
import app.deduct.DeductUtils
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.viewModel.FileViewModel

/*
 * The reply checks of XmlUtil and DeductUtils as the extension functions some screens import.
 */
fun RentHyzkXml.CommonXml.AccInfo.hasCode(type: String): Boolean = XmlUtil.hasCode(this, type)

/**
 * Same check as hasCode: both compare opType to the given type.
 */
fun RentHyzkXml.CommonXml.AccInfo.hasFlag(type: String): Boolean = XmlUtil.hasCode(this, type)

fun RentHyzkXml.CommonXml.AccInfo.statusEquals(status: String): Boolean = DeductUtils.statusEquals(this, status)

fun RentHyzkXml.CommonXml.AccInfo.isStatus(status: String): Boolean = DeductUtils.statusEquals(this, status)

fun CasualXml.CommonXml.AccInfo.matchesType(type: String): Boolean = XmlUtil.matchesType(this, type)

fun CasualXml.CommonXml.AccInfo.sjxlEquals(sjxl: String): Boolean = DeductUtils.sjxlEquals(this, sjxl)

/**
 * The conversion, including what happens to non-numeric text, is left to DeductUtils.
 */
fun EditText.parseFloatText(): Float = DeductUtils.parseFloatText(this)

fun String.saveEncrypted(name: String, model: FileViewModel, key: String) = DeductUtils.saveEncrypted(this, name, model, key)
