/*
 * Collects a shipping address in a bottom sheet and reports it to an OnShippingAddressListener.
 * Creating the view runs setUp, which starts the country request; that request's callback then
 * starts the state request, so the two lists load one after the other into countriesList and
 * statesList. Tapping the country or state field opens a second bottom sheet listing the loaded
 * items, and a pick stores the item and writes its name into the field. Submit runs validate,
 * builds a ShippingAddressModel from the fields and both picked items, reports it and dismisses;
 * cancelling reports null instead. The dialog and bottomSheetBehavior fields are shared between
 * the main sheet and whichever picker sheet was opened last.
 */
package com.melnonia.uI.claim

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.ShippingAddressModel
import com.melnonia.data.model.StatesListItem
import com.melnonia.databinding.DialogueShippingAddressBinding
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter

import java.util.ArrayList

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ShippingAddressFragment : BottomSheetDialogFragment(),
    StatesAdapter.OnClickStateListener,
    CountriesAdapter.OnClickCountryListener {

    /**
     * Assigned in onCreateView, so every callback that touches the views relies on the view having
     * been created first.
     */
    private lateinit var binding: DialogueShippingAddressBinding
    /**
     * Set either by setShippingListener or by onAttach; onCancel and the submit button both call
     * it, so one of those must have run before.
     */
    private lateinit var onShippingAddressListener: OnShippingAddressListener
    /**
     * Holds the fragment's own sheet after onCreateDialog, then each picker sheet once
     * showCountryList or showStateList runs; the pick callbacks dismiss whatever it holds at that
     * moment, which is the picker.
     */
    private var dialog: BottomSheetDialog? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var layoutId: Int = R.layout.dialogue_shipping_address
    private var shippingListener: ShippingListener? = null
    /**
     * Start empty and are replaced only by a non-empty response, so a picker opened before loading
     * finishes shows an empty list.
     */
    var statesList = ArrayList<StatesListItem>()
    var countriesList = ArrayList<CountriesListItem>()

    /**
     * Null until the user picks from a picker; validate refuses to pass while either is null,
     * which is what lets submit use !! on them.
     */
    private var stateData: StatesListItem? = null
    private var countryData: CountriesListItem?=null

    /**
     * Receives the built model on submit, or null when the sheet is cancelled.
     */
    interface OnShippingAddressListener {
        fun onShippingAddress(shippingAddressModel: ShippingAddressModel?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment recreated after a configuration change gets no setShippingListener call;
        // the host activity is the listener.
        if (context is OnShippingAddressListener) onShippingAddressListener = context
    }

    /**
     * Forces the activity's soft keyboard hidden, then dismisses and reports null so the listener
     * treats a cancel as no address.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val mWindow = requireActivity().window
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dismiss()
        onShippingAddressListener.onShippingAddress(null)
    }

    /***
     * call state list Api
     */
    private fun getStateListDataApi() {
        // Both callbacks below hide the progress bar and reveal the scroll view, so the form
        // appears whether the request succeeds or fails.
        binding.progressBar.visibility = View.VISIBLE
        // Each request builds its own OkHttp client and Retrofit instance; at BODY level the
        // interceptor logs full request and response bodies.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val httpClient: OkHttpClient =
            OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://courses.example/")
            .client(httpClient)
            .build()
        val apiService = retrofit.create(ApiInterface::class.java)
        val call: Call<ArrayList<StatesListItem>> = apiService.statesListApi()
        call.enqueue(object : Callback<ArrayList<StatesListItem>> {
            override fun onResponse(
                call: Call<ArrayList<StatesListItem>>,
                response: Response<ArrayList<StatesListItem>>
            ) {
                // Retrofit's body() is null for a non-2xx response; a null or empty list leaves
                // the previous statesList in place.
                val states: ArrayList<StatesListItem>? = response?.body()
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                // Comparing to true turns a null list into false, so null takes the else branch.
                if (states?.isNotEmpty() == true) {
                    statesList = states
                } else {
                    Log.d("API Error ", "Response is null")
                }
            }

            // On failure statesList keeps whatever it held, which is empty on first load.
            override fun onFailure(call: Call<ArrayList<StatesListItem>>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
            }
        })
    }

    //Country List Api
    private fun getCountriesListDataApi() {
        // The success path below does not hide the progress bar; it stays visible until the state
        // request that follows ends.
        binding.progressBar.visibility = View.VISIBLE
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val httpClient: OkHttpClient =
            OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://courses.example/")
            .client(httpClient)
            .build()
        val apiService = retrofit.create(ApiInterface::class.java)
        val call: Call<ArrayList<CountriesListItem>> = apiService.countriesListApi()
        call.enqueue(object : Callback<ArrayList<CountriesListItem>> {
            override fun onResponse(
                call: Call<ArrayList<CountriesListItem>>,
                response: Response<ArrayList<CountriesListItem>>
            ) {
                // As with states, a null or empty body keeps the existing countriesList.
                val countries: ArrayList<CountriesListItem>? = response?.body()
                if (countries?.isNotEmpty() == true) {
                    countriesList = countries
                } else {
                    Log.d("API Error ", "Response is null")
                }
                // The state list is loaded once the country request has finished
                getStateListDataApi()
            }

            // When the country request fails, the state list is still requested.
            override fun onFailure(call: Call<ArrayList<CountriesListItem>>, t: Throwable) {
                Log.d("EQ countries List", "Fail" + t.message)
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                getStateListDataApi()
            }
        })
    }

    /**
     * The parent of the inflated view is the sheet container created by the BottomSheetDialog,
     * which is why BottomSheetBehavior can be taken from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        // Uses the dialog stored in onCreateDialog, which runs before the view is created, so at
        // this point the field still holds the main sheet.
        val bottomSheetView = dialog!!.findViewById<View>(R.id.shippingLayout)
        val relativeLayout: RelativeLayout = bottomSheetView as RelativeLayout
        // Uses the system display metrics, so the layout's minimum height is the full display
        // height rather than the app window height.
        relativeLayout.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog!!.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast to DialogueShippingAddressBinding below only holds while layoutId names the
        // dialogue_shipping_address layout.
        val activityBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, layoutId, container, false
        )

        binding = activityBinding as DialogueShippingAddressBinding
        // Runs on every view creation, so both list requests are sent again each time the view is
        // rebuilt.
        setUp()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Must come before super.onCreateDialog so the frameless style and theme apply to the
        // dialog it creates.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        this.dialog = dialog
        val mWindow = dialog.window
        // ADJUST_RESIZE makes the sheet's window shrink when the keyboard opens instead of being
        // covered by it.
        mWindow!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    private fun setUp() {
        getCountriesListDataApi()
        // The country and state fields open pickers on click rather than taking typed text.
        binding.stateEdit.setOnClickListener {
            showStateList()
        }
        binding.countryEdit.setOnClickListener {
            showCountryList()
        }

        binding.submitBtn.setOnClickListener {
            // On a failed check validate has already written the message, so nothing is reported
            // and the sheet stays open.
            if (validate()) {
                // The address fields are joined with ", ". For example, building "12",
                // apartment "4", area "Marina" and street "Main" give "12, 4, Marina, Main".
                onShippingAddressListener.onShippingAddress(
                    ShippingAddressModel(
                        binding.nameEdit.text.toString(),
                        ""+binding.buildingEdit.text+", "+binding.apartmentEdit.text+", "+binding.areaEdit.text+", "+binding.streetEdit.text,
                        binding.editProfileCountryCodePicker.selectedCountryCodeWithPlus,
                        binding.editMobile.text.toString(),
                        stateData!!,
                        countryData!!,
                        binding.postalCodeEdit.text.toString(),
                        binding.landmarkEdit.text.toString()
                    )
                )
                // Dismisses only after the listener has received the model.
                dismiss()
            }
        }

        // Each watcher clears its field's error message on any edit, so a message from validate
        // disappears once the user types in that field.
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.nameErrorText.text = ""
            }
        })

        binding.buildingEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.buildingErrorText.text = ""
            }
        })

        binding.apartmentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.buildingErrorText.text = ""
            }
        })

        binding.areaEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.areaErrorText.text = ""
            }
        })

        binding.streetEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.streetErrorText.text = ""
            }
        })

        binding.editMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.mobileErrorText.text = ""
            }
        })

        // setText in the pick callbacks also fires this watcher, so choosing a country clears its
        // error message.
        binding.countryEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.countryErrorText.text = ""
            }
        })

        binding.stateEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.stateErrorText.text = ""
            }
        })


        binding.postalCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.postalCodeErrorText.text = ""
            }
        })

        binding.landmarkEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.landmarkErrorText.text = ""
            }
        })
    }

    /**
     * Checks run in a fixed order and stop at the first blocking failure, so one blocking message
     * shows at a time; with an empty name and an empty mobile, only the name message is shown.
     */
    private fun validate(): Boolean {
        if (binding.nameEdit.text.toString().isEmpty()) {
            binding.nameErrorText.text = "Name is required"
            return false
        } else if (binding.buildingEdit.text.toString().isEmpty()) {
            binding.buildingErrorText.text = "Building Name/No is required"
            return false
        }
        // Area and street only show a message; they do not block submission
        if (binding.areaEdit.text.toString().isEmpty()) {
            binding.areaErrorText.text = "Area Locality is required"
        }
        if (binding.streetEdit.text.toString().isEmpty()) {
            binding.streetErrorText.text = "Street Name is required"
        }
        if (binding.editMobile.text.toString().isEmpty()) {
            binding.mobileErrorText.text = "Mobile number is required"
            return false
        } else if (binding.countryEdit.text.toString().isEmpty() || countryData == null) {
            binding.countryErrorText.text = "Country is required"
            return false
        } else if (binding.stateEdit.text.toString().isEmpty() || stateData == null) {
            binding.stateErrorText.text = "State is required"
            return false
        } else if (binding.postalCodeEdit.text.toString().isEmpty()) {
            binding.postalCodeErrorText.text = "Postal Code is required"
            return false
        } else if (binding.landmarkEdit.text.toString().isEmpty()) {
            binding.landmarkErrorText.text = "Landmark is required"
            return false
        }
        return true
    }

    /**
     * Lets the caller register the receiver of the result before the sheet is shown.
     */
    fun setShippingListener(onShippingAddressListener: OnShippingAddressListener) {
        this.onShippingAddressListener = onShippingAddressListener
    }

    //Country List Handling
    private fun showCountryList() {
        // Sizes the picker from the current resources; for a 2000 px tall, 1000 px wide screen the
        // peek height is 1840 px and the maximum width 950 px.
        val displayMetrics: android.util.DisplayMetrics = resources.displayMetrics
        val devicescreenHeight = displayMetrics.heightPixels
        val deviceScreenWidth = displayMetrics.widthPixels
        val dialogWindowHeight = (devicescreenHeight * 0.92).toInt()
        // Replaces the shared dialog field, which clickCountry later dismisses.
        dialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.start_date_dialog, null)
        val recyclerView: RecyclerView? = view.findViewById(R.id.startDateReclerView)
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(),
                RecyclerView.VERTICAL, false);
        }
        // A touch outside the picker does not close it; a pick closes it through clickCountry.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(view)
        // setContentView has already wrapped the view in the sheet container, so its parent exists
        // here.
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior!!.peekHeight = dialogWindowHeight
        bottomSheetBehavior!!.maxWidth = (deviceScreenWidth * 0.95).toInt()
        dialog!!.show()
        //Set Search Edittext
        val searchEdit = view.findViewById<AppCompatEditText>(R.id.searchEdit)
        searchEdit.visibility = View.VISIBLE
        // The adapter gets the list held at this moment; items loaded later do not appear until
        // the picker is opened again.
        val countryAdapter = CountriesAdapter(requireActivity())
        countryAdapter.setData(countriesList)
        // Runs the adapter's filter on every change to the search text.
        searchEdit.addTextChangedListener(afterTextChanged = { text ->
            countryAdapter.filter.filter(text)
        })
        // Selections come back to clickCountry on this fragment.
        countryAdapter.setOnListenerCountry(this)
        if (recyclerView != null) {
            recyclerView.adapter = countryAdapter
        }
    }

    //State List Handling
    private fun showStateList() {
        val displayMetrics: android.util.DisplayMetrics = resources.displayMetrics
        val devicescreenHeight = displayMetrics.heightPixels
        val deviceScreenWidth = displayMetrics.widthPixels
        val dialogWindowHeight = (devicescreenHeight * 0.92).toInt()
        // Same layout and sizing as the country picker, again replacing the shared dialog field.
        dialog = BottomSheetDialog(requireActivity(), R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.start_date_dialog, null)
        val recyclerView: RecyclerView? = view.findViewById(R.id.startDateReclerView)
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(),
                RecyclerView.VERTICAL, false);
        }
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(view)
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior!!.peekHeight = dialogWindowHeight
        bottomSheetBehavior!!.maxWidth = (deviceScreenWidth * 0.95).toInt()
        dialog!!.show()
        // The state picker leaves the search field as the layout sets it and applies no filter.
        val stateAdapter = StatesAdapter(requireActivity(), statesList)
        stateAdapter.setOnListenerState(this)
        if (recyclerView != null) {
            recyclerView.adapter = stateAdapter
        }
    }

    /**
     * setText triggers the state field's watcher, which clears its error message; dialog holds the
     * picker here, so the picker closes and the main sheet stays.
     */
    override fun onClickState(position: Int, model: StatesListItem) {
        stateData = model
        binding.stateEdit.setText(model.name)
        dialog!!.dismiss()
    }

    /**
     * Stores the picked country for validate and submit; the position argument is not used.
     */
    override fun clickCountry(position: Int, model: CountriesListItem) {
        countryData = model
        binding.countryEdit.setText(model.country_name)
        dialog!!.dismiss()
    }

    /**
     * Declares separate-string callbacks for a submitted address and for a discarded one.
     */
    interface ShippingListener {
        fun onShippingAddressSubmitted(
            name: String,
            country: String,
            building: String,
            apartment: String,
            area: String,
            street: String,
            city: String,
            state: String,
            postalCode: String,
            landmark: String,
            phone: String
        )

        fun onShippingAddressDiscarded()
    }


}
