/*
 * Holds a user's full name, athenaId and image string for one cid.
 */
package com.melnonia.data.model

class FilterSinglePageUserDatabaseModel(
    var cid: Int,
    val fullname : String,
    val athenaId : String,
    val userImage : String
)
