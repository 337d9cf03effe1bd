/*
 * Lets the user pick certifications and subjects from two bottom-sheet lists, shows each pick as a
 * removable chip, and hands both selections back to the caller. On create it seeds the selections
 * from the launching intent. It then requests categories, and requests subjects only after the
 * category response arrives; the form stays hidden behind a progress bar until the subject request
 * returns or the category request fails. Touching a field opens a sheet whose adapter receives the
 * current selection and calls back with its list, which replaces the activity's list and rebuilds
 * the chips. Apply returns both lists as an OK result only when neither is empty.
 */
package com.melnonia.uI.search.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.ResponseCatDataList
import com.melnonia.data.model.Responseofcat
import com.melnonia.data.model.filtsubresponseItem
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityFlitersBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.search.adapter.AdapterForsubject
import com.melnonia.uI.search.adapter.FiltercatAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both adapter callback interfaces so the two sheets' adapters report their selections
 * back to this activity.
 */
class FlitersActivity : BaseActivity(), AdapterForsubject.Onclick, FiltercatAdapter.Onclick2{
    private lateinit var bings : ActivityFlitersBinding
    var bottomSheetDialog: BottomSheetDialog? = null
    var  bottomSheettwo : BottomSheetDialog? = null
    private lateinit var userAdapter: FiltercatAdapter
    var recyclernew : RecyclerView? = null
    var recyclernewTwo : RecyclerView? = null

    /**
     * Current selections: what the chips show and what openSearch returns. onItemClickk and
     * onItemClick replace these references with the adapter's list, so after a pick they hold the
     * list object the adapter passed, not the one seeded here.
     */
    var catIdArrayListt = ArrayList<ResponseCatDataList>()
    var subIdArrayListt = ArrayList<filtsubresponseItem>()
    /**
     * Full option lists for the sheets, filled only by the API callbacks; they are appended to and
     * never cleared in this class.
     */
    private  var  subList = ArrayList<filtsubresponseItem>()
    private  var  cateList = ArrayList<ResponseCatDataList>()

    private fun init() {

        bings.recycler.layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        bings.recyclerviewtwo.layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bings = DataBindingUtil.setContentView(this, R.layout.activity_fliters)
        init()
        // Each extra is checked for null before the cast, so a launch without extras starts with
        // empty selections and no chips.
        if (intent.getSerializableExtra("category_list") != null) {
            catIdArrayListt.addAll(intent.getSerializableExtra("category_list") as ArrayList<ResponseCatDataList>)
            setCategoryChips()
        }
        if (intent.getSerializableExtra("sub_category_list") != null) {
            subIdArrayListt.addAll(intent.getSerializableExtra("sub_category_list") as ArrayList<filtsubresponseItem>)
            setSubcategoryChips()
        }

        bings.back.setOnClickListener {
            finish()
        }

        getCategoryApi()
        // Acts only on ACTION_DOWN and returns true to consume it. The field is disabled before
        // the sheet opens and re-enabled at the end of showSUbcategoryBottomSheet, which runs
        // synchronously within this handler.
        bings.subject.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                bings.subject.isEnabled =false
                bings.subject.isClickable =false
                bings.subject.isFocusable =false
                bings.subject.isFocusableInTouchMode =false
                showSUbcategoryBottomSheet()
                return@setOnTouchListener true

            }
            return@setOnTouchListener false
        }
        bings.certification.setOnTouchListener { v, event  ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                bings.certification.isEnabled =false
                bings.certification.isClickable =false
                bings.certification.isFocusable =false
                bings.certification.isFocusableInTouchMode =false
                showCatBottomSheet()
                return@setOnTouchListener true

            }
            return@setOnTouchListener false
        }
        bings.apply.setOnClickListener {
            // Both a certification and a subject are required; if either list is empty only a
            // toast is shown and the screen stays open.
            if (catIdArrayListt.isEmpty() || subIdArrayListt.isEmpty()){
                Toast.makeText(this, "Please select filters", Toast.LENGTH_SHORT).show()
            }else{
                openSearch() //function open search page when user click on apply
            }
        }
    }

    /**
     * Builds a new dialog and layout on every call, so nothing from an earlier sheet is reused.
     * Clear empties catIdArrayListt and removes every chip while the sheet stays open.
     */
    private fun showCatBottomSheet() {

        bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        val someLayout = this.layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
        someLayout.findViewById<TextView>(R.id.homeFilterClearTextVieww).setOnClickListener {
            catIdArrayListt.clear()
            bings.chipGroup.removeAllViews()
            Toast.makeText(this, "filter removed", Toast.LENGTH_LONG).show()
        }
        recyclernew= someLayout.findViewById(R.id.recyclerspecial)
        someLayout.findViewById<TextView>(R.id.title).setText("Certification")
        recyclernew?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        someLayout.findViewById<ImageView>(R.id.closeIcon).setOnClickListener {
            bottomSheetDialog!!.dismiss()
        }
        bottomSheetDialog!!.setContentView(someLayout)
        bottomSheetDialog!!.show()

        // If the category request has not returned yet, cateList is still empty and the sheet
        // opens with no rows.
        userAdapter = FiltercatAdapter(cateList!!)   //Main Category  userAdapter instance
        userAdapter.setOnListener2(this)
        userAdapter.setSelectedIds(catIdArrayListt)      //setSelectedIds called
        recyclernew?.adapter = userAdapter
        // Re-enables the field disabled by the touch listener so the next touch can open a fresh
        // sheet.
        bings.certification.isEnabled =true
        bings.certification.isClickable =true
        bings.certification.isFocusable =true
        bings.certification.isFocusableInTouchMode =true
    }
    /**
     * Returns subjects under "subjectIdvalue" and categories under "category_list"; the subject
     * key differs from the "sub_category_list" key read in onCreate.
     */
    private fun openSearch() {
        val intent = Intent()
        intent.putExtra("subjectIdvalue", subIdArrayListt)
        intent.putExtra("category_list", catIdArrayListt)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * Mirrors showCatBottomSheet for subjects, using subList, AdapterForsubject and the second
     * chip group.
     */
    private  fun showSUbcategoryBottomSheet(){
        bottomSheettwo= BottomSheetDialog(this,R.style.SheetDialog)
        val someLayout = this.layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
        someLayout.findViewById<TextView>(R.id.homeFilterClearTextVieww).setOnClickListener {
            bings.chipGroup2.removeAllViews()
            subIdArrayListt.clear()
            Toast.makeText(this, "filter removed", Toast.LENGTH_LONG).show()

        }
         recyclernewTwo = someLayout.findViewById(R.id.recyclerspecial)
        someLayout.findViewById<TextView>(R.id.title).setText("Subject")
        recyclernewTwo?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        bottomSheettwo!!.setCancelable(true)
        bottomSheettwo!!.setContentView(someLayout)
        bottomSheettwo!!.show()  // Show The BottomSheetDialog

        // If the subject request has not returned or has failed, subList is empty and the sheet
        // shows no rows.
        val subcategoryListAdapter = AdapterForsubject(this, subList!!)
        subcategoryListAdapter.setSelectedData(subIdArrayListt)   //Sub category setSelectedData called
        subcategoryListAdapter.setOnListener(this)
        recyclernewTwo?.adapter = subcategoryListAdapter
        bings.subject.isEnabled =true
        bings.subject.isClickable =true
        bings.subject.isFocusable =true
        bings.subject.isFocusableInTouchMode =true

    }
    /**
     * Called only from the category response handler, so subjects are always requested after the
     * category reply, never in parallel.
     */
    private fun getSubjectApi() {
        RetrofitHelper.buildService(ApiInterface::class.java).filtsubApi().enqueue(object :
            Callback<ArrayList<filtsubresponseItem>> {
            override fun onResponse(
                call: Call<ArrayList<filtsubresponseItem>>,
                response: Response<ArrayList<filtsubresponseItem>>
            ) {
                // The form is shown and the spinner hidden on any response, before the body is
                // read, so a null or failed body still ends the loading state.
                bings.filterLayout.isVisible =true
                bings.progressBar.isVisible =false
                // A null body is only logged; no status field is checked here, so any non-null
                // list is appended.
                try {
                    val responseonlyForsubject = response.body()
                    responseonlyForsubject?.let {
                        subList.addAll(it)
                    } ?: Log.d("API Error ", "Response is null")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        this@FlitersActivity,
                        "something went wrong...try again after sometime",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<ArrayList<filtsubresponseItem>>, t: Throwable) {
                bings.filterLayout.isVisible =true
                bings.progressBar.isVisible =false
            }

        })
    }

    /**
     * Hides the form and shows the spinner; only getSubjectApi or this request's onFailure reverse
     * that.
     */
    private fun getCategoryApi() {
        bings.filterLayout.isVisible=false
        bings.progressBar.isVisible=true
        RetrofitHelper.buildService(ApiInterface::class.java).filtercatapi().enqueue(object : Callback<Responseofcat> {
            override fun onResponse(call: Call<Responseofcat?>, response: Response<Responseofcat?>) {

                try {
                    val responseofcat = response.body()
                    // Only a status of 200 appends the data; any other status, or a null body, is
                    // logged and the flow still moves on to the subject request.
                    if (responseofcat?.status == 200) {
                        cateList.addAll(responseofcat.data)
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                    getSubjectApi()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        this@FlitersActivity,
                        "something went wrong...try again after sometime",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }

            // On failure the form is shown, but getSubjectApi is never called, so both option
            // lists stay empty.
            override fun onFailure(call: Call<Responseofcat>, t: Throwable) {
                bings.filterLayout.isVisible=true
                bings.progressBar.isVisible=false

            }
        })

    }

    /**
     * Rebuilds every category chip from catIdArrayListt. With a non-empty list it first dismisses
     * the category sheet, so each pick reported by the adapter closes the sheet; an empty list
     * just clears the chips.
     */
    private fun setCategoryChips() {
        if (catIdArrayListt.isEmpty()) {
            bings.chipGroup.removeAllViews()
        } else {
            bottomSheetDialog?.dismiss()
            bings.chipGroup.removeAllViews()
            for (i in catIdArrayListt) {
                val chip = Chip(this)
                chip.text = i.certificate_type_name
                bings.chipGroup.addView(chip)
                chip.isCloseIconVisible = true

                // Runs once per chip and makes sure the field can be touched again after the sheet
                // closes.
                bings.certification.isEnabled =true
                bings.certification.isClickable =true
                bings.certification.isFocusable =true
                bings.certification.isFocusableInTouchMode =true

                // The close icon removes this chip and its item; remove(i) drops the first element
                // equal to i.
                chip.setOnCloseIconClickListener {
                    bings.certification.isEnabled =true
                    bings.certification.isClickable =true
                    bings.certification.isFocusable =true
                    bings.certification.isFocusableInTouchMode =true
                    bings.chipGroup.removeView(chip)

                    catIdArrayListt.remove(i)
                }

            }
        }
    }

    /**
     * Same rebuild as setCategoryChips, for subjects in chipGroup2, dismissing the subject sheet
     * when the list is non-empty.
     */
    private fun setSubcategoryChips() {                         ///  To create Subcategory Chips
        if (subIdArrayListt.isEmpty()) {
            bings.chipGroup2.removeAllViews()
        } else {
            bottomSheettwo?.dismiss()

            bings.chipGroup2.removeAllViews()
            for (i in subIdArrayListt) {
                val chip = Chip(this)
                chip.text = i.subject_area
                bings.chipGroup2.addView(chip)
                chip.isCloseIconVisible = true        /// Chip Close icon is visible true

                bings.subject.isEnabled =true
                bings.subject.isClickable =true
                bings.subject.isFocusable =true
                bings.subject.isFocusableInTouchMode =true

                // Removes this chip and the first subject equal to i from subIdArrayListt.
                chip.setOnCloseIconClickListener {
                    bings.subject.isEnabled =true
                    bings.subject.isClickable =true
                    bings.subject.isFocusable =true
                    bings.subject.isFocusableInTouchMode =true
                    bings.chipGroup2.removeView(chip)

                    subIdArrayListt.remove(i)
                }
            }
        }
    }

    /**
     * Takes the adapter's whole selected list rather than adding the clicked item, then redraws
     * the chips from it; position and add are not used here.
     */
    override fun onItemClickk(
        position: Int,
        add: ResponseCatDataList,
        catIdArrayList: java.util.ArrayList<ResponseCatDataList>
    ) {

        catIdArrayListt = catIdArrayList
        setCategoryChips()
    }

    /**
     * Same as onItemClickk for subjects: adopts the adapter's list and rebuilds the subject chips.
     */
    override fun onItemClick(
        position: Int,
        add: filtsubresponseItem,
        subIdArrayList: java.util.ArrayList<filtsubresponseItem>
    ) {
        subIdArrayListt = subIdArrayList
        setSubcategoryChips()
    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED with no data, as
     * with the back arrow.
     */
    override fun onBackPressed() {
        finish()
    }
}
