/*
 * A mutable list of country items whose overrides only delegate to ArrayList, so behaviour matches
 * the base list.
 */
package com.melnonia.data.model

import java.util.ArrayList

class CountriesList : ArrayList<CountriesListItem>() {
    override fun contains(element: CountriesListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CountriesListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CountriesListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CountriesListItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index falls outside 0 until size, as ArrayList does.
     */
    override fun removeAt(index: Int): CountriesListItem {
        return super.removeAt(index)
    }

}
