package com.melnonia.uI.skip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.melnonia.R

/***
 * Class             : SkipViewPagerAdapter Class inherit from PagerAdapter
 * ------------------------------------------------------------------------------
 * Method                           | Description
 * ------------------------------------------------------------------------------
 *  getCount()                       To get the Count of the ViewPager adapter List
 *  isViewFromObject ()              Override function from PagerAdapter.
 *  instantiateItem(())              Override function from PagerAdapter to instantiate the View component.
 *  destroyItem(())                  Override function to remove a page view from the ViewPager container
 * This SkipViewPagerAdapter class shows the intro pages of the skip screen
 */
class SkipViewPagerAdapter(
    val context: Context,
    val imageList: List<Int>,
    val textOneList: List<String>,
    val textTwoList: List<String>
) : PagerAdapter() {

    // Method that get the size of the list.
    @SuppressLint("SetTextI18n")
    override fun getCount(): Int {
        // Only the image list sets the count. Both text lists must be at least as long, or
        // instantiateItem throws IndexOutOfBoundsException.
        return imageList.size
    }

    // Override function from PagerAdapter.
    @SuppressLint("SetTextI18n")
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page view itself is the key object, as returned by instantiateItem. The cast
        // requires the item layout's root to be a LinearLayout.
        return view == `object` as LinearLayout
    }

    // Override function from PagerAdapter to instantiate the View component.
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false so that inflate returns the page view itself; addView below adds
        // it to the container once.
        val view: View = layoutInflater.inflate(R.layout.skip_item_layout, container, false)
        val skipViewPagerAdapterImageView: ImageView =
            view.findViewById<View>(R.id.skipViewPagerAdapterImageView) as ImageView
        val skipViewPagerAdapterTextOne: TextView =
            view.findViewById<View>(R.id.skipViewPagerAdapterTextOne) as TextView
        val skipViewPagerAdapterTextTwo: TextView =
            view.findViewById<View>(R.id.skipViewPagerAdapterTextTwo) as TextView
        skipViewPagerAdapterImageView.setImageResource(imageList[position])
        skipViewPagerAdapterTextOne.text = textOneList[position]
        skipViewPagerAdapterTextTwo.text = textTwoList[position]
        container.addView(view)
        return view
    }


    // Override function to remove the page view from the ViewPager container
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view returned by instantiateItem, so it is removed directly. The same
        // LinearLayout root is assumed.
        container.removeView(`object` as LinearLayout)
    }
}
