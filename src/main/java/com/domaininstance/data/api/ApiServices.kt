/*
 * Empty Retrofit service interface; RetrofitConnect builds a proxy of it for each base URL.
 */
package com.domaininstance.data.api

interface ApiServices
