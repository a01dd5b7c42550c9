/*
 * Builds the chat roles from a JSON array in a raw resource, reading and parsing the file again on
 * every call.
 */
package com.cynemex.ai24.util

import com.cynemex.ai24.MyApplication
import com.cynemex.ai24.entity.AiChatBean
import com.laosan.chengliu.R
import org.json.JSONArray
import java.util.LinkedList

object RoleUtils {
    /** The chat roles of res/raw/roles. */
    @JvmStatic
    fun getRoles(): LinkedList<AiChatBean> {
        val text = MyApplication.getInstance().resources.openRawResource(R.raw.roles).bufferedReader().use { it.readText() }
        val array = JSONArray(text)
        return (0 until array.length()).mapTo(LinkedList()) {
            val o = array.getJSONObject(it)
            // Each object needs name, modelType, essentialinformation and content as strings, or
            // getString throws. The list keeps the file's order.
            AiChatBean(o.getString("name"), o.getString("modelType"), o.getString("essentialinformation"), o.getString("content"))
        }
    }
}
