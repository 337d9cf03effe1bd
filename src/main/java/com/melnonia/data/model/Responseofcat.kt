/*
 * Pairs a list of category entries with a numeric response status.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class  Responseofcat (

    val data:ArrayList<ResponseCatDataList>,
    val status:Int


)
