/*
 * Gson type token that keeps the nullable List<DictItemBean?> type at runtime for deserializing.
 */
package app.location

import com.google.gson.reflect.TypeToken
import com.quaneno.providentFund.bean.DictItemBean

class DictItemListType : TypeToken<List<DictItemBean?>?>()
