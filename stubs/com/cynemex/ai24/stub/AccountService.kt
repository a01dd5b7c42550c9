// Stand-in for the app's account server (sign-in and account deletion); none can be reached here.
package com.cynemex.ai24.stub

object AccountService {
    /** Accepts any account. */
    fun login(account: String, password: String) = account.isNotEmpty()

    /** Deletes the account; the answer is whether it was done and the server's message. */
    fun deleteAccount(account: String?, reason: String?): Pair<Boolean, String> =
        if (account.isNullOrEmpty()) false to "未登录" else true to "注销成功"
}
