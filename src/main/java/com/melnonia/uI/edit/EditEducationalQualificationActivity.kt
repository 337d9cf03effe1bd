/*
 * Screen for adding or editing one educational qualification: level, name, grade, university,
 * passing year and up to five certificate and five additional-document images. onCreate wires the
 * form, then loads the qualification list and, only after that succeeds, the country list; only
 * after both succeed does it prefill the form from the "education_data" Parcelable extra, if there
 * is one. An image is chosen through a bottom sheet, by camera or gallery. The chosen path goes
 * into profilePath, and isDocument records which section asked for it. Upload buttons send that
 * file as multipart and append the returned id and url to the matching adapter. Save posts both
 * adapter lists with the field values as one request.
 */
package com.melnonia.uI.edit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.AddUpdateQualificationDetails
import com.melnonia.data.model.AddUpdateQualificationDetailsModel
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.EducationalData
import com.melnonia.data.model.FileUploadModel
import com.melnonia.data.model.QualificationListItem
import com.melnonia.data.model.UploadDeleteModel
import com.melnonia.data.model.UploadDeleteModell
import com.melnonia.data.model.UploadModel
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.edit.adapter.AdapterUploadCertificate
import com.melnonia.uI.edit.adapter.AdapterUploadDocuments
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.EndDateAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements the click callbacks of the qualification, country, passing-year, certificate and
 * document adapters, so each of those adapters reports selections straight back to this activity.
 */
class EditEducationalQualificationActivity : BaseActivity(), QualificationsAdapter.OnClickQ,
    CountriesAdapter.OnClickCountryListener, EndDateAdapter.OnclickEndDateListener,AdapterUploadCertificate.OnUploadCertificateListener,
    AdapterUploadDocuments.OnClickeDocumentListener {
    lateinit var editEQNameValidationMessage: TextView
    lateinit var editEQGradeValidationMessage: TextView
    lateinit var eqDocuValidationMessage: TextView
    lateinit var eqDocu11ValidationMessage: TextView
    lateinit var editEQCertificateButton: AppCompatButton
    lateinit var editEQCertificateEditText: TextInputEditText
    lateinit var editEQDocumentsEditText: TextInputEditText
    lateinit var transLayout: RelativeLayout
    lateinit var titleText: TextView
    lateinit var nestedScrollview: NestedScrollView
    lateinit var uploadCertificateTextView: TextView
    lateinit var editEQDocumentsButton: AppCompatButton
    lateinit var editEQRecyclerViewCerticates: RecyclerView
    lateinit var editEQRecyclerViewDocument: RecyclerView
    lateinit var uploadCeri:AdapterUploadCertificate
    lateinit var uploadDoc:AdapterUploadDocuments
    lateinit var eQPassingValidationMessage: TextView
    lateinit var eQPassingTextView: TextView
    lateinit var editEQPassingLinearLayout: LinearLayout
    /**
     * Passing years offered in the picker, filled once in onCreate as strings from the current
     * year downward; onClickEndDate reads an entry by the position the year adapter reports.
     */
    val yearsList = ArrayList<String>()
    /**
     * Id of the record being edited, taken from the extra in setData and sent on save; it stays 0
     * when the screen opens without an extra.
     */
    private var user_qualification_details_id: Int = 0
    lateinit var eQQualificationValidationMessage: TextView
    lateinit var eQQualificationTextView: TextView
    lateinit var editEQQualificationLinearLayout: LinearLayout

    /**
     * Replaced wholesale by the countries response; nothing in this class reads it back.
     */
    var countriesList = ArrayList<CountriesListItem>()
    var qualificationsList = ArrayList<QualificationListItem>()
    /**
     * Country id sent on save; set by setData from the extra or by clickCountry, otherwise 0.
     */
    private var countryId: Int = 0
    /**
     * Id of the selected qualification level, sent on save as the level id; set by setData and by
     * clickQualification.
     */
    var qualificationId : Int = 0
    /**
     * Overwritten by setData and by the save response; the save request itself sends
     * user_qualification_details_id, not this value.
     */
    private var educationId : Int = 0
    lateinit var eQHorizontalProgressBar: ProgressBar
    /**
     * Which section the next picked image belongs to: true for additional documents, false for
     * certificates. The two edit-text click handlers set it before the picker opens, and
     * onActivityResult and the upload buttons read it.
     */
    private var isDocument: Boolean = false
    /**
     * Local path of the image picked but not yet uploaded; empty means nothing is pending. It is
     * cleared when a picker is opened and after a successful upload.
     */
    private var profilePath = ""
    /**
     * Holds whichever list sheet (qualification or year) was opened last, so the selection
     * callbacks can dismiss it.
     */
    var bottomSheet: BottomSheetDialog? = null
    /**
     * Request codes that route permission results and activity results back to the camera or
     * gallery branch; the two pairs must stay distinct from each other.
     */
    private val CAMERA_PERMISSION_CODE = 56;
    private val GALLERY_PERMISSION_CODE = 78
    private val GALLERY_REQUEST_CODE = 48
    private val CAMAERA_REQUEST_CODE   = 35
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var editEQDiscardChangesButton: AppCompatButton
    lateinit var editEQUniversityValidationMessage: TextView
    lateinit var editEQBack: CardView
    /**
     * Counts certificates and is only ever raised, by setData and by each successful certificate
     * upload; nothing reads it.
     */
    private var cerifiticationPosition = 0
    private var documentPosition = 0
    /**
     * Certificate count that enforces the five-file limit. setData sets it to the loaded count, a
     * successful upload adds 1, a successful delete subtracts 1, and discard resets it to 0.
     * Documents use the adapter list size instead.
     */
    private var countCertificate = 0
    /**
     * Ensures the university TextWatcher is attached only on the first focus gain; without it,
     * every refocus would stack another watcher.
     */
    private var universityWatcherAdded = false
    /**
     * Source-picker sheet; it is initialised only in openGalleryDialog. openCamera and
     * pickImageGallery dismiss it, so they must run only after that dialog has been built at least
     * once.
     */
    lateinit var dialogE: BottomSheetDialog

    lateinit var editEQSaveButton : AppCompatButton
    lateinit var editEQNameEditText : TextView
    lateinit var editEQGradeEditText: TextView
    lateinit var editEQUniversityEditText: TextView


    /**
     * Binds every view and sets up both upload RecyclerViews. It must run right after
     * setContentView and before any listener or network callback touches a lateinit view, or those
     * accesses throw.
     */
    private fun init() {
        editEQNameValidationMessage = findViewById(R.id.editEQNameValidationMessage)
        editEQGradeValidationMessage = findViewById(R.id.editEQGradeValidationMessage)
        eqDocuValidationMessage = findViewById(R.id.eqDocuValidationMessage)
        eqDocu11ValidationMessage = findViewById(R.id.eqDocu11ValidationMessage)
        editEQCertificateEditText = findViewById(R.id.editEQCertificateEditText)
        editEQDocumentsEditText = findViewById(R.id.editEQDocumentsEditText)
        transLayout = findViewById(R.id.transLayout)
        titleText = findViewById(R.id.titleText)
        nestedScrollview = findViewById(R.id.nestedScrollview)

        editEQDocumentsButton = findViewById(R.id.editEQDocumentsButton)
        editEQRecyclerViewCerticates = findViewById(R.id.editEQRecyclerViewCerticates)
        editEQRecyclerViewDocument = findViewById(R.id.editEQRecyclerViewDocument)
        // Each adapter reports clicks through the listener set on it, not only through its
        // constructor argument. Both registrations are needed for view and delete taps to reach
        // onClickUploadCertificate and onClickUploadDocument.
        uploadCeri =  AdapterUploadCertificate(this)
        uploadCeri.setOnListenerCertificateUpload(this)
        editEQRecyclerViewCerticates.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        editEQRecyclerViewCerticates.adapter = uploadCeri
        // Nested scrolling is off because both lists sit inside the NestedScrollView, which
        // scrolls the whole form as one page.
        editEQRecyclerViewCerticates.isNestedScrollingEnabled = false
        uploadDoc = AdapterUploadDocuments(this)
        uploadDoc.setOnListenerDocumentUpload(this)
        editEQRecyclerViewDocument.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        editEQRecyclerViewDocument.adapter = uploadDoc
        editEQRecyclerViewDocument.isNestedScrollingEnabled = false
        uploadCertificateTextView = findViewById(R.id.uploadCertificateTextView)
        editEQCertificateButton = findViewById(R.id.editEQCertificateButton)
        eQPassingValidationMessage = findViewById(R.id.eQPassingValidationMessage)
        eQPassingTextView = findViewById(R.id.eQPassingTextView)
        editEQPassingLinearLayout = findViewById(R.id.editEQPassingLinearLayout)

        eQQualificationValidationMessage = findViewById(R.id.editEQLevelValidationMessage)
        eQQualificationTextView = findViewById(R.id.eQQualificationTextView)
        editEQQualificationLinearLayout = findViewById(R.id.editEQQualificationLinearLayout)
        eQHorizontalProgressBar = findViewById(R.id.progress_bar)
        editEQDiscardChangesButton = findViewById(R.id.editEQDiscardChangesButton)
        editEQUniversityValidationMessage = findViewById(R.id.editEQUniversityValidationMessage)
        editEQBack = findViewById(R.id.editEQBack)
        editEQSaveButton = findViewById(R.id.editEQSaveButton)
        editEQNameEditText = findViewById(R.id.editEQNameEditText)
        editEQGradeEditText = findViewById(R.id.editEQGradeEditText)
        editEQUniversityEditText = findViewById(R.id.editEQUniversityEditText)


    }

    /**
     * Copies a stored qualification into the form and the id fields, then appends its certificate
     * and additional-document entries to the two adapters. It adds to the adapters rather than
     * replacing their contents, so callers clear the adapters first when reloading (the discard
     * handler does).
     */
    private fun setData(data: EducationalData) {
        qualificationId = data.high_qal_id
        educationId = data.user_qualification_details_id
        eQQualificationTextView.text = data.qualification_name
        editEQNameEditText.text = data.qual_name
        editEQGradeEditText.text = data.grade_name
        editEQUniversityEditText.text = data.univ_award_body
        // country_id may be null; the Elvis operator falls back to 0, the same value used for a
        // new record.
        countryId = data.country_id?.toInt() ?: 0
        titleText.text = "Edit Education Qualification"
        user_qualification_details_id = data.user_qualification_details_id
        eQPassingTextView.text = data.year_of_passing
        // Both certificate counters start from the loaded size. For example, three stored
        // certificates leave room for two more uploads before the limit of five.
        if (data.certificate_upload.isNotEmpty()){
            cerifiticationPosition = data.certificate_upload.size
            countCertificate = data.certificate_upload.size
            for (i in 0 until data.certificate_upload.size){
                uploadCeri.add(data.certificate_upload[i])
            }
        }
        // Additional documents need no counter here, because their limit is checked against
        // uploadDoc.list.size directly.
        if (data.additional_doc_upload.isNotEmpty()){
            for (i in 0 until data.additional_doc_upload.size){
                uploadDoc.add(data.additional_doc_upload[i])
            }
        }

    }

    /**
     * Builds and shows the source sheet, with camera and gallery entries each reachable from an
     * icon and a text label. Each entry checks permissions first and either opens its picker or
     * requests the missing permissions, and onRequestPermissionsResult resumes the flow. The new
     * dialog replaces dialogE on every call.
     */
    @SuppressLint("MissingInflatedId")
    private fun openGalleryDialog() {
        dialogE = BottomSheetDialog(this,R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.file_upload_bottomsheet, null)
        val cancelBottomSheet = view.findViewById<TextView>(R.id.bottomSheetCancelButton)
        val bottomsheetgalleryicon = view.findViewById<TextView>(R.id.bottomSheetGalleryTextView)
        val bottomsheetfileicon = view.findViewById<ImageView>(R.id.bottomSheetCameraImageView)
        bottomsheetfileicon.setOnClickListener {
            // The camera needs both CAMERA and WRITE_EXTERNAL_STORAGE. If either is missing, both
            // are requested with CAMERA_PERMISSION_CODE, and the sheet stays open until the result
            // arrives.
            val  hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA)
            val hasWriteStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if(hasCameraPermission == PackageManager.PERMISSION_GRANTED && hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED){
                openCamera()
                dialogE.dismiss()
            }
            else
            {   requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), CAMERA_PERMISSION_CODE )
            }

        }
        val bottomsheetgalleryimage = view.findViewById<ImageView>(R.id.bottomSheetGalleryImageView)
        bottomsheetgalleryimage.setOnClickListener {
            // On API 33 and later, gallery access uses the media read permissions, and older
            // releases use the storage permissions. In both branches a request is made only when
            // neither permission of the pair is granted.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO), GALLERY_PERMISSION_CODE)
                }
                else
                {
                    pickImageGallery()
                }
            }
            else
            {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), GALLERY_PERMISSION_CODE)
                }
                else
                {
                    pickImageGallery()
                    dialogE.dismiss()
                }
            }
        }
        val bottomsheetfile = view.findViewById<TextView>(R.id.bottomSheetCameraTextView)
        // Same gallery logic as the gallery image above, attached to the text label so both parts
        // of the row respond.
        bottomsheetgalleryicon.setOnClickListener {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO), GALLERY_PERMISSION_CODE)
                }
                else
                {
                    pickImageGallery()
                }
            }
            else
            {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), GALLERY_PERMISSION_CODE)
                }
                else
                {
                    pickImageGallery()
                    dialogE.dismiss()
                }
            }
        }
        // Same camera logic as the camera icon, attached to the camera text label.
        bottomsheetfile.setOnClickListener {
            val  hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA)
            val hasWriteStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if(hasCameraPermission == PackageManager.PERMISSION_GRANTED && hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED){
                openCamera()
                dialogE.dismiss()
            }
            else
            {   requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), CAMERA_PERMISSION_CODE )
            }
        }
        cancelBottomSheet.setOnClickListener {
            dialogE.dismiss()
        }
        // setContentView must come before show, so the sheet is laid out with the inflated view.
        dialogE.setCancelable(true)
        dialogE.setContentView(view)
        dialogE.show()
    }

    /**
     * Sets up the form: hides the keyboard, binds views, attaches listeners, builds the year list
     * and starts the chained list loads. The progress bar is made visible here; the first list
     * callback hides it and reveals the scroll view.
     */
    @SuppressLint("MissingInflatedId", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_edit_eqactivity)
        init()
        // validateUserInput returns true when a required field is empty, so the save request
        // starts only on false. The progress overlay is shown before the call and hidden in its
        // callback.
        editEQSaveButton.setOnClickListener {
            if(!validateUserInput()){
                showProgressBar()
                updateEduationDetailsApi()
            }
        }
        eQHorizontalProgressBar.visibility = View.VISIBLE
        // Starts the load chain: the qualification list, then the country list, then the prefill
        // from the intent extra.
        getQualificationListDataApi()
        // The university watcher is attached on first focus rather than at start. That way the
        // programmatic text set by setData happens before any watcher exists.
        editEQUniversityEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !universityWatcherAdded) {
                universityWatcherAdded = true
                editEQUniversityEditText.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {   }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            if (s.isNotEmpty()) {
                                editEQUniversityEditText.setBackgroundResource(R.drawable.login_edit_text_background)
                                editEQUniversityValidationMessage.text = ""
                                editEQUniversityValidationMessage.visibility = View.GONE
                            }
                        }
                    }

                })
            }
        }
        // Typing into name or grade hides that field's message. These messages are never shown by
        // validateUserInput, so the watchers only clear text set elsewhere.
        editEQNameEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {   }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        editEQNameValidationMessage.text = ""
                        editEQNameValidationMessage.visibility = View.GONE
                    }
                }
            }

        })
        editEQGradeEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {   }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        editEQGradeValidationMessage.text = ""
                        editEQGradeValidationMessage.visibility = View.GONE
                    }
                }
            }

        })
        editEQBack.setOnClickListener {
            finish()
        }
        // Discard reloads the original record when the screen was opened with an extra; otherwise
        // it blanks every field. Both paths clear the two adapters and reset countCertificate, so
        // limits count from zero again.
        editEQDiscardChangesButton.setOnClickListener {
            if (intent.getParcelableExtra<Parcelable>("education_data") != null) {
                // The adapters are cleared before setData because setData appends; without
                // clearing, every discard would duplicate the stored files.
                uploadCeri.clearData()
                uploadDoc.clearData()
                countCertificate = 0
                val data = intent.getParcelableExtra<Parcelable>("education_data") as EducationalData
                setData(data)

            }
            else {
                eQQualificationTextView.text = ""
                editEQUniversityEditText.text = ""
                editEQGradeEditText.text = ""
                editEQNameEditText.text = ""
                eQPassingTextView.text = ""
                uploadDoc.clearData()
                uploadCeri.clearData()
                countCertificate = 0
                eQQualificationValidationMessage.visibility = View.GONE
                editEQUniversityValidationMessage.visibility = View.GONE
                eQPassingValidationMessage.visibility = View.GONE
                editEQQualificationLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
                editEQPassingLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
                if (editEQUniversityEditText.text.toString().trim().equals("") || editEQUniversityEditText.text.toString().trim().equals(null)) {
                    editEQUniversityEditText.setBackgroundResource(R.drawable.login_edit_text_background)
                    editEQUniversityValidationMessage.visibility = View.GONE
                    editEQUniversityValidationMessage.text = ""
                }
            }
        }
        // Opens a tall sheet listing qualification levels from qualificationsList; a tap arrives
        // in clickQualification, which fills the field and dismisses the sheet.
        editEQQualificationLinearLayout.setOnClickListener {
            val displayMetrics = resources.displayMetrics
            // The peek height is 92% of the screen height and the max width is 95% of the width.
            // For example, a 2000 by 1080 pixel screen gives a peek height of 1840 and a max width
            // of 1026.
            val bottomSheetHeight = (displayMetrics.heightPixels * 0.92).toInt()
            val bottomSheetWidth = (displayMetrics.widthPixels * 0.95).toInt()
            bottomSheet = BottomSheetDialog(this@EditEducationalQualificationActivity,R.style.SheetDialog)
            val v = layoutInflater.inflate(R.layout.start_date_dialog, null)
            val startDateRecyclerView: RecyclerView? = v.findViewById(R.id.startDateReclerView)
            startDateRecyclerView?.layoutManager = LinearLayoutManager(
                this@EditEducationalQualificationActivity, LinearLayoutManager.VERTICAL, false
            )
            val imgBack = v.findViewById<ImageView>(R.id.closeImageView)
            imgBack.setOnClickListener {
                bottomSheet!!.dismiss()
            }
            bottomSheet!!.setCanceledOnTouchOutside(false)
            bottomSheet!!.setContentView(v)
            // The behavior is taken from the view's parent, which exists only after setContentView
            // has attached the view to the dialog, so the order here matters.
            bottomSheetBehavior = BottomSheetBehavior.from(v.parent as View)
            bottomSheetBehavior.peekHeight = bottomSheetHeight
            bottomSheetBehavior.maxWidth = bottomSheetWidth
            bottomSheet!!.show()
            // The adapter is built at tap time, so it shows whatever qualificationsList holds
            // then: empty until the first API response assigns the list.
            val startAdapter = QualificationsAdapter(
                this@EditEducationalQualificationActivity, qualificationsList
            )
            startAdapter.setOnListenerQualification(this)
            startDateRecyclerView?.adapter = startAdapter
        }
        // Populate yearsList with the last 45 years, starting from the current year
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // For current year Y, the list becomes Y, Y−1, … Y−44, which is 45 entries, with position
        // 0 being the current year.
        for (year in 0 until 45) {
            // Calculate the year by subtracting the year difference from the current year
            val yearToAdd = currentYear - year
            // Add the year to the yearsList
            yearsList.add(yearToAdd.toString())
        }
        // Opens the same sheet layout with the year list; onClickEndDate reads yearsList at the
        // tapped position.
        editEQPassingLinearLayout.setOnClickListener {
            val displayMetrics = resources.displayMetrics
            val bottomSheetHeight = (displayMetrics.heightPixels * 0.92).toInt()
            val bottomSheetWidth = (displayMetrics.widthPixels * 0.95).toInt()
            bottomSheet = BottomSheetDialog(this@EditEducationalQualificationActivity,R.style.SheetDialog)
            val v = layoutInflater.inflate(R.layout.start_date_dialog, null)
            val startDateRecyclerView: RecyclerView? = v.findViewById(R.id.startDateReclerView)
            startDateRecyclerView?.layoutManager = LinearLayoutManager(
                this@EditEducationalQualificationActivity, LinearLayoutManager.VERTICAL, false
            )
            val imgBack = v.findViewById<ImageView>(R.id.closeImageView)
            imgBack.setOnClickListener {
                bottomSheet!!.dismiss()
            }
            bottomSheet!!.setCanceledOnTouchOutside(false)
            bottomSheet!!.setContentView(v)
            bottomSheetBehavior = BottomSheetBehavior.from(v.parent as View)
            bottomSheetBehavior.peekHeight = bottomSheetHeight
            bottomSheetBehavior.maxWidth = bottomSheetWidth
            bottomSheet!!.show()
            val startAdapter = EndDateAdapter(
                this@EditEducationalQualificationActivity, yearsList
            )
            startAdapter.setOnListenerEndDate(this)
            startDateRecyclerView?.adapter = startAdapter
        }
        // Tapping the certificate field marks the pending pick as a certificate and discards any
        // earlier pick. The picker opens only while fewer than five certificates are counted.
        editEQCertificateEditText.setOnClickListener {
            profilePath = ""
            isDocument = false
            // With countCertificate at 4 the sheet opens; at 5 only the toast shows, so a sixth
            // file cannot be chosen.
            if (countCertificate<5) {
                openGalleryDialog()
            } else {
                Toast.makeText(this,"Maximum upload is 5 files only", Toast.LENGTH_SHORT).show()
            }
        }
        // The document limit reads the adapter list size, so it follows adds and removals in
        // uploadDoc directly.
        editEQDocumentsEditText.setOnClickListener {
            profilePath = ""
            isDocument = true
            if(uploadDoc.list.size < 5) {
                openGalleryDialog()
            }
            else {
                Toast.makeText(this,"Maximum upload is 5 files only", Toast.LENGTH_SHORT).show()
            }
        }
        // Upload proceeds only when a path is pending and it was picked for documents. A pending
        // certificate pick leaves isDocument false and lands in the error branch here.
        editEQDocumentsButton.setOnClickListener {
            if (profilePath.isEmpty() || !isDocument) {
                editEQDocumentsEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
                eqDocu11ValidationMessage.visibility = View.VISIBLE
                eqDocu11ValidationMessage.text = "Choose the file"

            } else {
                uploadDocumentsFileApi(File(profilePath))

            }
        }
        // Mirror of the document check: a path must be pending and must have been picked for
        // certificates.
        editEQCertificateButton.setOnClickListener {
            if (profilePath.isEmpty() || isDocument) {
                // Set error backgrounds and messages
                editEQCertificateEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
                eqDocuValidationMessage.visibility = View.VISIBLE
                eqDocuValidationMessage.text = "Choose the file"


            } else {
                // A file is chosen, upload it
                uploadCartifcatesFileApi(File(profilePath))
            }
        }
    }

    /**
     * Resumes whichever picker asked for permission. Only the first result is checked, so the
     * gallery or camera opens when the first permission in the requested array was granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GALLERY_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageGallery()
            }
            else
            {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
        else if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            }
            else
            {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Uploads a certificate image as multipart with fixed form fields. On success it clears the
     * pending pick and appends an UploadModel to uploadCeri. The stored name is the generated
     * customFileName, not the local file name.
     */
    private fun uploadCartifcatesFileApi(file: File) {
        showProgressBar()
        val timestamp = System.currentTimeMillis()
        val sharePred = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        // UidKEY must hold an integer string; toInt throws NumberFormatException on an empty or
        // non-numeric value, before any request is built.
        val uidKey = sharePred.getString("UidKEY", "")!!
        val uidKeyInt = uidKey.toInt()
        // For user id 42 and timestamp t, the name becomes "42_education<t>.jpg". This name is
        // sent as a form field, while the image part keeps the local file name.
        val customFileName = "${uidKeyInt}_education$timestamp.jpg"
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val multipartBody =
            MultipartBody.Part.createFormData("image", file.name, requestFile)


        // Each upload builds its own client with three-minute connect, write and read timeouts,
        // which are longer than the defaults used by the list, save and delete calls.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Create an OkHttpClient with the logging interceptor and custom timeout values
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES) // 3 minutes
            .writeTimeout(3, TimeUnit.MINUTES) // 3 minutes
            .readTimeout(3, TimeUnit.MINUTES) // 3 minutes
            .addInterceptor(loggingInterceptor).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://learn.portal.example/"
            ).client(okHttpClient).build()
        val apiCall = retrofit.create(ApiInterface::class.java)

        val uploadType = "user_edu_certificate"
        val fullName = "QUICK_APP"
        val secondaryUsId = 0

        // Every text part uses the form media type; the user type "Y" and secondary id 0 are fixed
        // for every upload from this screen.
        val userId: RequestBody = uidKeyInt.toString().toRequestBody(MultipartBody.FORM)
        val uploadTypee: RequestBody = uploadType.toRequestBody(MultipartBody.FORM)
        val fileName: RequestBody =
            customFileName.toRequestBody(MultipartBody.FORM)
        val fullNamee: RequestBody = fullName.toRequestBody(MultipartBody.FORM)
        val userType: RequestBody =
            "Y".toRequestBody(MultipartBody.FORM)
        val secondaryUserId: RequestBody =
            secondaryUsId.toString().toRequestBody(MultipartBody.FORM)

        // Argument order must match the parameter order of uploadFileApi, because all six text
        // parts share the RequestBody type and a swap would still compile.
        val callApi = apiCall.uploadFileApi(
            userId,
            uploadTypee,
            fileName,
            fullNamee,
            userType,
            secondaryUserId,
            multipartBody
        )
        callApi.enqueue(object : Callback<FileUploadModel> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<FileUploadModel>, response: Response<FileUploadModel>
            ) {
                // The field loses its error background on any HTTP response, including a failed
                // one.
                editEQCertificateEditText.setBackgroundResource(R.drawable.ep_edit_text_bg)
                val result = response.body()
                // A missing body resets the pending pick and the field so the user picks again. If
                // the body has success false, only the progress overlay is hidden and the pick
                // stays pending.
                if (result == null) {
                    hideProgressBar()
                    profilePath = ""
                    editEQCertificateEditText.setText("")
                    eqDocuValidationMessage.visibility = View.GONE
                    eqDocuValidationMessage.text = ""

                    // Handle a null response here, such as showing an error message to the user.
                    Toast.makeText(
                        this@EditEducationalQualificationActivity,
                        "Image upload failed",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    hideProgressBar()
                    if (result.success) {

                        editEQCertificateEditText.setText("")
                        profilePath = ""

                        eqDocuValidationMessage.visibility = View.GONE
                        eqDocuValidationMessage.text = ""

                        // Both counters rise only on server success, so a failed upload does not
                        // use up one of the five slots.
                        cerifiticationPosition = cerifiticationPosition+1
                        countCertificate++
                        var upload = UploadModel(result.data.image_id,customFileName,result.data.url)

                        uploadCeri.add(upload)
                        println("SVSVSVSVVSVSVSVSVS "+uploadCeri.list.size)

                    }
                }
            }

            override fun onFailure(call: Call<FileUploadModel>, t: Throwable) {
                hideProgressBar()
                Log.d("Edit EQ Activity", "Fail" + t.message)
                Toast.makeText(
                    this@EditEducationalQualificationActivity,
                    "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * Uploads an additional-document image, the same way as certificates but with the
     * "user_additional_doc" type. On success the result is appended to uploadDoc, whose list size
     * enforces the five-file limit.
     */
    private fun uploadDocumentsFileApi(file: File) {
        showProgressBar()
        val sharePred = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val uidKey = sharePred.getString("UidKEY", "")!!
        val uidKeyInt = uidKey.toInt()
        // The name is generated the same way as for certificates, from the user id and the current
        // time in milliseconds.
        val customFileName = "${uidKeyInt}_education${System.currentTimeMillis()}.jpg"
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val multipartBody =
            MultipartBody.Part.createFormData("image", file.name, requestFile)
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Create an OkHttpClient with the logging interceptor and custom timeout values
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES) // 3 minutes
            .writeTimeout(3, TimeUnit.MINUTES) // 3 minutes
            .readTimeout(3, TimeUnit.MINUTES) // 3 minutes
            .addInterceptor(loggingInterceptor).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://learn.portal.example/"
            ).client(okHttpClient).build()
        val apiCall = retrofit.create(ApiInterface::class.java)

        val uploadType = "user_additional_doc"
        val fullName = "QUICK_APP"
        val secondaryUsId = 0



        val userId: RequestBody = uidKeyInt.toString().toRequestBody(MultipartBody.FORM)
        val uploadTypee: RequestBody = uploadType.toRequestBody(MultipartBody.FORM)
        val fileName: RequestBody =
            customFileName.toRequestBody(MultipartBody.FORM)
        val fullNamee: RequestBody = fullName.toRequestBody(MultipartBody.FORM)
        val userType: RequestBody =
            "Y".toRequestBody(MultipartBody.FORM)
        val secondaryUserId: RequestBody =
            secondaryUsId.toString().toRequestBody(MultipartBody.FORM)

        val callApi = apiCall.uploadFileApi(
            userId,
            uploadTypee,
            fileName,
            fullNamee,
            userType,
            secondaryUserId,
            multipartBody
        )
        callApi.enqueue(object : Callback<FileUploadModel> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<FileUploadModel>, response: Response<FileUploadModel>
            ) {
                // Clears the error background on any response before checking the body.
                editEQDocumentsEditText.setBackgroundResource(R.drawable.ep_edit_text_bg)
                val result = response.body()
                // Unlike the certificate path, a missing body keeps profilePath and the field
                // text, so the same file can be uploaded again with one tap.
                if (result == null) {
                    hideProgressBar()

                    // Handle a null response here, such as showing an error message to the user.
                    Toast.makeText(
                        this@EditEducationalQualificationActivity,
                        "The image failed to upload",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    hideProgressBar()
                    if (result.success) {

                        editEQDocumentsEditText.setText("")
                        profilePath = ""

                        // Incremented on each successful document upload; nothing reads it.
                        documentPosition = documentPosition+1
                        var upload = UploadModel(result.data.image_id,customFileName,result.data.url)
                        uploadDoc.add(upload)


                    }else {
                        Toast.makeText(
                            this@EditEducationalQualificationActivity,
                            "The image failed to upload.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<FileUploadModel>, t: Throwable) {
                hideProgressBar()
                Log.d("Edit EQ Activity", "Fail" + t.message)
                Toast.makeText(
                    this@EditEducationalQualificationActivity,
                    "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * Starts the capture intent without an output URI, so the result carries only the in-extras
     * thumbnail that onActivityResult reads. dialogE must already exist here.
     */
    private fun openCamera() {
        dialogE.dismiss()
        startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMAERA_REQUEST_CODE
        )
    }
    /**
     * Opens the image picker over external media; the result arrives in onActivityResult with
     * GALLERY_REQUEST_CODE. Any exception while starting it is printed and ignored.
     */
    private fun pickImageGallery() {
        dialogE.dismiss()
        try {
            val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(gallery, GALLERY_REQUEST_CODE)
        } catch (e: Exception) {
            System.out.println("openGallery=== exception " + e.cause)
        }

    }

    /**
     * First step of the load chain. On success it stores the qualification list and starts the
     * country list. On null body or failure the chain stops, so an edit screen would not be
     * prefilled.
     */
    private fun getQualificationListDataApi() {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Uses default timeouts, unlike the file uploads.
        val okHttpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://learn.portal.example/"
            ).client(okHttpClient).build()
        val apiResponse = retrofit.create(ApiInterface::class.java)
        System.out.println("1111111111111111111111111111111111111")
        val callApi = apiResponse.qualificationsListApi()
        callApi.enqueue(object : Callback<ArrayList<QualificationListItem>?> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<ArrayList<QualificationListItem>?>,
                response: Response<ArrayList<QualificationListItem>?>,
            ) {
                val result = response.body()
                eQHorizontalProgressBar.visibility = View.GONE
                nestedScrollview.visibility = View.VISIBLE

                // qualificationsList is replaced, not merged; a sheet opened earlier keeps showing
                // the old list object.
                if (result != null) {
                    qualificationsList = result
                    getCountriesListDataApi(0)
                } else {
                    // Handle a null response here, such as showing an error message to the user.
                    Log.d("API Error ", "Response is null")
                }
            }

            override fun onFailure(call: Call<ArrayList<QualificationListItem>?>, t: Throwable) {
                Log.d("EQ grades List", "Fail" + t.message)
                eQHorizontalProgressBar.visibility = View.GONE
                nestedScrollview.visibility = View.VISIBLE
                // Handle API call failure


                Toast.makeText(
                    this@EditEducationalQualificationActivity,
                    "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()

            }

        })

    }

    /**
     * Second step of the load chain. The id argument is not used by the request. On success it
     * stores the countries and, when the screen was opened with an extra, prefills the form
     * through setData.
     */
    private fun getCountriesListDataApi(id: Int) {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://learn.portal.example/"
            ).client(okHttpClient).build()
        val apiResponse = retrofit.create(ApiInterface::class.java)

        val callApi = apiResponse.countriesListApi()
        callApi.enqueue(object : Callback<ArrayList<CountriesListItem>?> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<ArrayList<CountriesListItem>?>,
                response: Response<ArrayList<CountriesListItem>?>,
            ) {
                val result = response.body()
                eQHorizontalProgressBar.visibility = View.GONE
                nestedScrollview.visibility = View.VISIBLE
                if (result != null) {
                    countriesList = result
                    // The extra decides add versus edit mode. When it is absent, the form stays
                    // blank and the ids stay 0.
                    if (intent.getParcelableExtra<Parcelable>("education_data") != null) {
                        val data =
                            intent.getParcelableExtra<Parcelable>("education_data") as EducationalData
                        setData(data)
                    }
                } else {
                    Log.d("API Error", "Response is null")
                }
            }

            override fun onFailure(call: Call<ArrayList<CountriesListItem>?>, t: Throwable) {
                Log.d("EQ countries List", "Fail" + t.message)
                eQHorizontalProgressBar.visibility = View.GONE
                nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(
                    this@EditEducationalQualificationActivity,
                    "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()

            }

        })

    }

    /**
     * The overlay layout is shown with the bar, which covers the form while a request runs;
     * hideProgressBar reverses both.
     */
    private fun showProgressBar(){
        eQHorizontalProgressBar.visibility = View.VISIBLE
        transLayout.visibility = View.VISIBLE
    }

    private fun hideProgressBar(){
        eQHorizontalProgressBar.visibility = View.GONE
        transLayout.visibility = View.GONE
    }

    /**
     * Saves the form with a bearer token. It sends both adapter lists as they are, plus the ids
     * and text fields. On status 200 it confirms and opens the private profile page. In add mode
     * (no extra) it also finishes after any response with a body or without one.
     */
    private fun updateEduationDetailsApi() {
        Log.d("edu upload  ", uploadCeri.list.toString())
        Log.d("edu upload  ", uploadCeri.toString())

        val sharePred = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        // A missing value becomes an empty string here, so uid parsing below throws on an empty
        // UidKEY just as the uploads do.
        val uidKey = sharePred.getString("UidKEY", "").toString()
        var uidKeyInt = uidKey
        val specialToken = sharePred.getString("SpecialTokenKey", "").toString()
        val uid = uidKeyInt.toInt()

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the logs
        loggingInterceptor.redactHeader("Authorization")
        val okHttpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://learn.portal.example/"
            ).client(okHttpClient).build()
        val apiResponse = retrofit.create(ApiInterface::class.java)
        // SpecialTokenKey is read with an empty default, so a missing token still sends "Bearer "
        // with nothing after it.
        val requestApi = "Bearer $specialToken"

        val certificateUpload = uploadCeri.list
        val additionalDocUpload = uploadDoc.list
        val countryIdM =countryId
        val gradeNameM = editEQGradeEditText.text.toString()
        val highQalIdM = qualificationId
        val qualNameM = editEQNameEditText.text.toString()
        val userIdM = uid
        val universityM =  editEQUniversityEditText.text.toString()
        val yearofPassM = eQPassingTextView.text.toString()
        val userQualificationDetailsId = user_qualification_details_id

        // The constructor arguments are positional; the two empty strings and the "QUICK_APP" tag
        // are fixed for every save from this screen.
        val callApi = apiResponse.addUpdateQualificationDetails(
            requestApi, AddUpdateQualificationDetailsModel(
                additionalDocUpload,
                "",
                certificateUpload,
                "",
                countryIdM,
                gradeNameM,
                highQalIdM,
                qualNameM,
                userIdM,
                universityM,
                yearofPassM,
                userQualificationDetailsId,
                "QUICK_APP"
            )
        )
        callApi.enqueue(object : Callback<AddUpdateQualificationDetails> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<AddUpdateQualificationDetails>,
                response: Response<AddUpdateQualificationDetails>,
            ) {
                // educationId is updated from any response body, even when status is not 200.
                val result = response.body()
                if (result != null) {
                    educationId = result.user_qualification_details_id
                    hideProgressBar()
                    // Only status 200 counts as saved; other statuses hide the overlay without a
                    // message.
                    if (result.status == 200){


                        Toast.makeText(
                            this@EditEducationalQualificationActivity,
                            "saved data successfully",
                            Toast.LENGTH_LONG
                        ).show()
                        privateProfilePage()
                    }

                } else {
                    // Handle a null response here, such as showing an error message to the user.
                    Log.d("API Error ", "Response is null")
                }

                // In edit mode the activity stays open after the response; in add mode it closes
                // even when saving failed or the body was empty.
                if (intent.getParcelableExtra<Parcelable>("education_data") == null){
                    finish()
                }
            }

            // On failure the overlay is hidden and the form is kept, so the user can save again.
            override fun onFailure(call: Call<AddUpdateQualificationDetails>, t: Throwable) {
                // Handle API call failure
                Toast.makeText(
                    this@EditEducationalQualificationActivity,
                    "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()

                hideProgressBar()
            }

        })
    }

    /**
     * Starts the profile screen on top of this one; finishing this activity is left to the
     * caller's mode check.
     */
    private fun privateProfilePage(){
        val intent = Intent(this, PrivateProfileActivity::class.java)
        startActivity(intent)
    }

    /**
     * Checks level, university and passing year in that order and flags only the first empty one,
     * returning true for "has error". Name and grade are not required.
     */
    private fun validateUserInput(): Boolean {

        // Emptiness is checked on the raw text, so a university made only of spaces passes.
        if (eQQualificationTextView.text.toString().isEmpty()) {
            editEQQualificationLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
            eQQualificationValidationMessage.visibility = View.VISIBLE
            eQQualificationValidationMessage.text = "Qualification level is required"
            return true
        } else if (editEQUniversityEditText.text.toString().isEmpty()) {
            editEQUniversityEditText.setBackgroundResource(R.drawable.edit_text_error_bg)
            editEQUniversityValidationMessage.visibility = View.VISIBLE
            editEQUniversityValidationMessage.text = "University name is required"
            return true
        } else if (eQPassingTextView.text.toString().isEmpty()) {
            editEQPassingLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
            eQPassingValidationMessage.visibility = View.VISIBLE
            eQPassingValidationMessage.text = "Passout year is required"
            return true
        }

        // Reaching here means all three required fields hold text.
        return false
    }
    /**
     * Called by QualificationsAdapter when a level is tapped. It stores the name and id, clears
     * the error state and dismisses the open sheet, which must be the one created by the level
     * picker.
     */
    override fun clickQualification(
        position: Int, level: QualificationListItem
    ) {
        eQQualificationTextView.text = level.qualification_name
        qualificationId = level.high_qal_id
        eQQualificationValidationMessage.text = ""
        eQQualificationValidationMessage.visibility = View.GONE
        editEQQualificationLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
        eQQualificationValidationMessage.visibility = View.GONE
        bottomSheet!!.dismiss()
    }

    /**
     * Stores the tapped country's id for the next save.
     */
    override fun clickCountry(
        position: Int, country: CountriesListItem
    ) {
        countryId = country.country_id
    }

    /**
     * The position indexes yearsList directly, so the adapter must show yearsList in the same
     * order. For example, position 3 gives the current year minus 3.
     */
    override fun onClickEndDate(position: Int) {
        editEQPassingLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
        val year = yearsList[position]
        eQPassingTextView.text = year
        eQPassingValidationMessage.visibility = View.GONE
        eQPassingValidationMessage.text = ""
        bottomSheet!!.dismiss()
    }


    /**
     * Back closes the screen directly, dropping any unsaved edits or pending pick.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to app-private storage, named by the current time
     * in milliseconds. If writing throws, the error is printed and the File object is still
     * returned.
     */
    private fun createImageFromBitmap(bitmap: Bitmap): File {
        val timestamp = Calendar.getInstance().timeInMillis
        val fileName = "$timestamp.jpg"
        val imageFile = File(applicationContext.filesDir, fileName)
        try {
            val writeStream: OutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, writeStream)
            writeStream.flush()
            writeStream.close()
        } catch (e: Exception) {
            System.out.println("createImageFromBitmap Exception " + e.cause + " " + e.localizedMessage)
        }
        return imageFile
    }

    /**
     * Turns a camera or gallery result into a local path in profilePath and shows the file name in
     * the section chosen by isDocument. The upload waits for that section's button.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((resultCode == Activity.RESULT_OK) && (requestCode == CAMAERA_REQUEST_CODE) && (data != null)) {
            // The capture intent was started without an output URI, so the image comes back as the
            // "data" bitmap extra.
            val bitmap = data.extras!!["data"] as Bitmap?
            val imageFile = createImageFromBitmap(bitmap!!)
            if (isDocument) {
                profilePath = imageFile.path
                editEQDocumentsEditText.setText(imageFile.name)
                editEQDocumentsEditText.setBackgroundResource(R.drawable.ep_edit_text_bg)
                eqDocu11ValidationMessage.visibility = View.GONE
                eqDocu11ValidationMessage.text = ""
            } else {
                profilePath = imageFile.path
                editEQCertificateEditText.setBackgroundResource(R.drawable.ep_edit_text_bg)
                eqDocuValidationMessage.visibility = View.GONE
                eqDocuValidationMessage.text = ""
                editEQCertificateEditText.setText(imageFile.name)

            }
        } else if ((resultCode == Activity.RESULT_OK) && (requestCode == GALLERY_REQUEST_CODE) && (data != null)) {
            // The gallery branch resolves the picked URI to a file path through the MediaStore
            // DATA column.
            val uri = data.data!!
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val contentResolver = contentResolver
            // If the cursor is null or has no row, profilePath stays empty and the upload button
            // shows "Choose the file".
            val cursor = contentResolver.query(uri, projection, null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(projection[0])
                    val imagePath = cursor.getString(columnIndex)
                    val image = File(imagePath)
                    if (isDocument) {
                        profilePath = image.path
                        editEQDocumentsEditText.setText(image.name)
                        editEQDocumentsEditText.setBackgroundResource(R.drawable.ep_edit_text_bg)
                        eqDocu11ValidationMessage.visibility = View.GONE
                        eqDocu11ValidationMessage.text = ""
                    } else {
                        profilePath = image.path
                        editEQCertificateEditText.setText(image.name)
                        editEQCertificateEditText.setBackgroundResource(R.drawable.ep_edit_text_bg)
                        eqDocuValidationMessage.visibility = View.GONE
                        eqDocuValidationMessage.text = ""
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close()
            }
        }


    }
    /**
     * Deletes an uploaded file on the server. Type 0 means certificate and any other value means
     * additional document. On success it removes the adapter row at position and lowers
     * countCertificate for certificates.
     */
    private fun uploadDeleteApi(image_id:Int,position:Int, type: Int) {
        showProgressBar()
        val sharePred = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val uidKeyInt = sharePred.getString("UidKEY", "").toString()
        val specialToken = sharePred.getString("SpecialTokenKey", "").toString()
        val userId = uidKeyInt.toInt()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the logs
        loggingInterceptor.redactHeader("Authorization")
        // Create an OkHttpClient with the logging interceptor
        val okHttpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(
                "https://learn.portal.example/"
            ).client(okHttpClient).build()
        val apiCall = retrofit.create(ApiInterface::class.java)
        // Maps the caller's type to the same type strings used when uploading, so the server finds
        // the file under the category it was stored in.
        val imageType = if (type==0){
            "user_edu_certificate"
        }else{
            "user_additional_doc"
        }

        val callApi = apiCall.uploadDeleteApi(
            "Bearer $specialToken", UploadDeleteModell(
                userId, image_id, imageType
            )
        )
        callApi.enqueue(object : Callback<UploadDeleteModel> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<UploadDeleteModel>, response: Response<UploadDeleteModel>
            ) {
                // The overlay is hidden on every HTTP response, before the body is inspected.
                hideProgressBar()

                val result = response.body()
                if (result == null) {

                    // Handle a null response here, such as showing an error message to the user.
                    Toast.makeText(
                        this@EditEducationalQualificationActivity,
                        "File not deleted",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (result.success) {

                        if(type == 0){
                             // The position is re-checked against the current list size, because
                             // the list may have shrunk while the request was in flight, and
                             // removing past its end would throw.
                             if (position<uploadCeri.list.size){
                                 uploadCeri.removeFile(position)
                             }
                            System.out.println("SVSVSVSVVSVSVSVSVS1222 "+uploadCeri.list.size)

                        }else {
                             if (position<uploadDoc.list.size){
                                 uploadDoc.removeFile(position)
                             }

                        }

                        // Only certificates are counted
                        if (type == 0) {
                            // The limit check compares countCertificate against 5. For example,
                            // deleting one of five certificates brings the count to 4 and reopens
                            // the picker.
                            if (countCertificate < 0){
                                countCertificate = 0
                            }
                            else {
                                countCertificate -= 1
                            }
                        }

                        Toast.makeText(
                            this@EditEducationalQualificationActivity,
                            "File deleted successfully",
                            Toast.LENGTH_SHORT
                        ).show()


                    }
                }
            }

            override fun onFailure(call: Call<UploadDeleteModel>, t: Throwable) {
                hideProgressBar()
                Log.d("edit education qualification upload delete", "Fail" + t.message)
                Toast.makeText(
                    this@EditEducationalQualificationActivity,
                    "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()

            }

        })

    }

    /**
     * Adapter callback: type 0 opens the certificate's url in a viewer. Any other type deletes it,
     * but only when its server id is positive.
     */
    override fun onClickUploadCertificate(model: UploadModel, position: Int, type: Int) {
        if (type==0){
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
            startActivity(intent)
        }else{
            // Entries without a positive id are ignored, so no delete request is sent for them.
            if(model.id > 0) {
                val image_id = model.id
                uploadDeleteApi(image_id, position, 0)
            }
        }
    }

    /**
     * Same as the certificate callback, but a delete passes type 1, so the server deletes it as an
     * additional document and countCertificate is left unchanged.
     */
    override fun onClickUploadDocument(model: UploadModel, position: Int, type: Int) {
        if (type==0){
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
            startActivity(intent)
        }else{
            if(model.id > 0) {
                val image_id = model.id
                uploadDeleteApi(image_id, position, 1)
            }
        }
    }
}
