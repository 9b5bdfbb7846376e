/*
 * Value holders for an error code with a message resource id, and for dialog state.
 */
package com.domaininstance.utils

class ErrorHandler(val errorCode: Int, val messageId: Int)

class DialogHandler(val show: Boolean, val message: String)
