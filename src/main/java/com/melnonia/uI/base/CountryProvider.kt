/*
 * Holds one process-wide set of mutable, nullable country and currency values, each null until
 * something assigns it.
 */
package com.melnonia.uI.base

object CountryProvider {
     var country_code :String?=null
     var phone_code :Int?=null
     var countryIso :String?=null
     var formattedPhoneCode :String?=null
     var countryId :Int?=null
     var countryCurrencyId :Int?=null
     var countryCurrencySymbol :String?=null
     var currencyName :String?=null

}
