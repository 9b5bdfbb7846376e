/*
 * Plain status and message holders that Gson fills from reply JSON; missing keys stay null.
 */
package com.domaininstance.data.model

class CommonParser(val status: String?, val message: String?)

class ReportAbuseModel(val status: String?, val message: String?)
