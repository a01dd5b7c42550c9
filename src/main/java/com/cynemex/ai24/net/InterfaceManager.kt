/*
 * Deletes the account through AccountService on the caller's thread and reports the result on the
 * default EventBus. The stored login is cleared only when the deletion succeeded.
 */
package com.cynemex.ai24.net

import com.cynemex.ai24.net.event.DeleteUserEvent
import com.cynemex.ai24.stub.AccountService
import org.greenrobot.eventbus.EventBus

object InterfaceManager {
    object LoginNet {
        /** Deletes the logged-in account; the answer is posted as DeleteUserEvent. */
        fun logoutAccount(reason: String?) {
            val (ok, msg) = AccountService.deleteAccount(CacheUtils.getUserPassword().userName, reason)
            if (ok) CacheUtils.exitLogin()
            EventBus.getDefault().post(DeleteUserEvent(ok, msg))
        }
    }
}
