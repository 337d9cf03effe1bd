/*
 * Serves as a mutable list of work-detail items, and both of its overrides just call the ArrayList
 * versions.
 */
package com.melnonia.data.model

import java.util.ArrayList

class WorkDetailsData : ArrayList<WorkDetailsDataItem>(){

    override fun removeAt(index: Int): WorkDetailsDataItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
