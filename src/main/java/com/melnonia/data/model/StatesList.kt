/*
 * An ArrayList of StatesListItem whose overrides only delegate to ArrayList; lookups and removal
 * by element rely on StatesListItem's data-class equals.
 */
package com.melnonia.data.model

class StatesList : ArrayList<StatesListItem>(){
    override fun contains(element: StatesListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: StatesListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: StatesListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: StatesListItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    override fun removeAt(index: Int): StatesListItem {
        return super.removeAt(index)
    }
}
