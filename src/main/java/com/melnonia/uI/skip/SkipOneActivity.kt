package com.melnonia.uI.skip

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.annotation.RequiresApi
import com.melnonia.R
import com.melnonia.databinding.ActivitySkipOneBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.skip.adapter.SkipViewPagerAdapter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList

/***
 * This activity shows the intro pages, lets the user skip them and
 * move on to the login screen.
 */

class SkipOneActivity : BaseActivity() {

    // Variable to bind skip layout.
    private lateinit var binding: ActivitySkipOneBinding

    // List to hold the images.
    lateinit var imageList: List<Int>

    // List to hold the first text.
    lateinit var textOneList: List<String>

    // List to hold the second text.
    lateinit var textTwoList: List<String>

    // Variable to hold the skipviewpager.
    lateinit var skipViewPagerAdapter: SkipViewPagerAdapter

    // Method to set the status bar.
    private fun setStatusBar() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
        actionBar?.hide()
        val decor: View = window.decorView
        decor?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        window.statusBarColor = resources.getColor(R.color.white)
        window.decorView.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Override this method to do various functionality when this screen is created.
     * @param savedInstanceState Bundle?
     * @return Void
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is styled before the content view is set; the window already exists at
        // this point.
        super.onCreate(savedInstanceState)

        setStatusBar()

        // Initializing the binding variable.
        binding = ActivitySkipOneBinding.inflate(layoutInflater)

        // Set the content view to binding root.
        setContentView(binding.root)
        try {
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            // A null signature array makes the !! throw, and the general catch below logs it so
            // start-up continues.
            for (signature in info.signatures!!) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())

            }
        } catch (e: NoSuchAlgorithmException) {
            Log.d(ContentValues.TAG, "printHashKey()", e)
        } catch (e: Exception) {
            Log.d(ContentValues.TAG, "printHashKey()", e)
        }

        //Initializing the adapter list image.
        imageList = ArrayList()

        // Adding images to image list.
        imageList = imageList + R.drawable.skip_one_img
        imageList = imageList + R.drawable.skip_two_img
        imageList = imageList + R.drawable.skip_three_img

        // Initializing the text one list with arraylist.
        textOneList = ArrayList()

        // Adding the text one strings
        textOneList = textOneList + "Short Courses"
        textOneList = textOneList + "Tailor-made Courses"
        textOneList = textOneList + "Premium Certificates"

        // Initializing the text two view string.
        textTwoList = ArrayList()
        textTwoList = textTwoList + "Unlimited access to 300+ short\ncourses place-time-pace barriers,\neliminated."
        textTwoList = textTwoList + "Market-ready courses from industry\nExperts. The courses divided into Basics,\nEssentials, Mastering, Diploma,\nMBA Essentials & Executive Diploma."
        textTwoList = textTwoList + "Market-ready courses from industry\nExperts. The courses divided into Basics,\nEssentials, Mastering, Diploma,\nMBA Essentials & Executive Diploma."

        // Initializing the viewpager adapter
        skipViewPagerAdapter =
            SkipViewPagerAdapter(this, imageList, textOneList, textTwoList)

        // Set adapter to the viewpager to show all the views
        binding.skipViewPager.adapter = skipViewPagerAdapter

        // Initializing skip tabs view.
        binding.skipIndicator.setViewPager(binding.skipViewPager)

        //Setting clickListener for the Skip Button
        binding.skipTextTextView.setOnTouchListener(object : View.OnTouchListener {
            // Navigation fires on ACTION_DOWN rather than on a full click. This activity is not
            // finished, so it stays on the back stack behind Login.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val intent = Intent(this@SkipOneActivity, Login::class.java)
                    startActivity(intent)
                }
                // Passes the event on to the view's own handling. If the view is null, the touch
                // is reported as consumed.
                return v?.onTouchEvent(event) ?: true
            }

        })

        // Setting clickListener for the forward Arrow
        binding.skipArrowRelativeLayout.setOnClickListener {
            // With three pages (indices 0 to 2), a next index of 3 means the last page is showing.
            // This number must match the list sizes above.
            if (getItem(+1) == 3) {
                val intent = Intent(this, Login::class.java)
                startActivity(intent)
                finish()
            }
            binding.skipViewPager.setCurrentItem(getItem(+1), true)
        }
    }

    // Method to get the item position that to be set on the ViewPager Adapter
    private fun getItem(i: Int): Int {
        // The result is not clamped. On the last page, an offset of +1 gives a value one past the
        // final index.
        return binding.skipViewPager.getCurrentItem() + i
    }

}
