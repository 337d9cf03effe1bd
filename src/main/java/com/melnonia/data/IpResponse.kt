/*
 * Keeps twenty non-null String fields in one immutable data class with generated equality and
 * copy.
 */
package com.melnonia.data

data class IpResponse(
    val asn: String,
    val asnName: String,
    val asnOrg: String,
    val businessName: String,
    val businessWebsite: String,
    val city: String,
    val continent: String,
    val country: String,
    val countryCode: String,
    val ipName: String,
    val ipType: String,
    val isp: String,
    val lat: String,
    val lon: String,
    val org: String,
    val query: String,
    val region: String,
    val status: String,
    val timezone: String,
    val utcOffset: String
)
