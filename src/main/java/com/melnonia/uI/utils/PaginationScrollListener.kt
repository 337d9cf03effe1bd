/*
 * Triggers paging for a LinearLayoutManager list: on each scroll, when no load is running and more
 * pages remain, it asks the subclass to load more once the last item is on screen.
 */
package com.melnonia.uI.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount: Int = layoutManager.childCount
        val totalItemCount: Int = layoutManager.itemCount
        val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            System.out.println("SVSVSVVSVSVSVSVVS 86868 "+isLoading()+"=="+isLastPage()+"==="+visibleItemCount+"==="+firstVisibleItemPosition+"==="+totalItemCount)
            // With 10 children shown from position 40 of 50 items, 10 + 40 >= 50 starts a load; a
            // first position of -1 means nothing is laid out.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }
    }

    protected abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
