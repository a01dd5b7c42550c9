/*
 * EventBus messages carrying a success flag; DeleteUserEvent also carries AccountService's
 * message.
 */
package com.cynemex.ai24.net.event

class PayResultEvent(val isSuccess: Boolean)

class PayEvent(val isSucceed: Boolean)

class AutoLoginEvent(val isSuccess: Boolean)

class DeleteUserEvent(val isSuccess: Boolean, val msg: String?)
