/*
 * Shows a course's unit tree in a RecyclerView and chooses the source by connectivity. Offline, it
 * reads saved rows from LessonSQliteDatabaseHelper and sends no request. Online, it requests the
 * tree with the stored bearer token and fills AdapterModules. If the database holds nothing for
 * this course yet, it also copies every lesson item into the database. A response without data is
 * routed into the same onFailure path as a network error, which shows a toast and falls back to
 * the saved rows. The database is therefore both the offline source and the error fallback.
 */
package com.melnonia.uI.lessons

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.LessonsCommonDatabaseModel
import com.melnonia.data.model.UnitLessonResponse
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityArchFlowBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.lessons.adapter.AdapterForUnitsWithoutInternetConnection
import com.melnonia.uI.lessons.adapter.AdapterModules
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper
import com.melnonia.uI.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The structure of a course: units, chapters and lessons. Started with the course id (Int) as
 * "cidcoursedetail" (QuizStartingActivity) or "LessonArchPassCid" (QuizResultsActivity). Online the
 * tree comes from the course request and is kept in LessonSQliteDatabaseHelper; offline it is read
 * from there.
 */
class ArchFlowActivity : BaseActivity() {

    private lateinit var bindingArch: ActivityArchFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingArch = DataBindingUtil.setContentView(this, R.layout.activity_arch_flow)

        // The first key wins and the second is only a fallback. For example, an intent with only
        // LessonArchPassCid=12 gives 12, and with neither key the course id is 0.
        val cid = intent.getIntExtra("cidcoursedetail", intent.getIntExtra("LessonArchPassCid", 0))
        bindingArch.lSPToolbarTitleTextView.text = "Course Structure"
        bindingArch.lSPBack.setOnClickListener { finish() }
        bindingArch.back.setOnClickListener { finish() }
        bindingArch.homeIcon11.setOnClickListener { startActivity(Intent(this, HomeActivity::class.java)) }
        bindingArch.ModulesRecycle.layoutManager = LinearLayoutManager(this)

        val dbHandler = LessonSQliteDatabaseHelper(this)
        // The offline branch returns early, so no progress bar is shown and nothing is requested.
        if (!Util.checkForInternet(this)) {
            bindingArch.ModulesRecycle.adapter =
                AdapterForUnitsWithoutInternetConnection(this, dbHandler.getModulesDetails(cid), cid.toString())
            return
        }
        bindingArch.progressBar.visibility = View.VISIBLE
        // This is the same preference file and key that LessonSinglePage reads its token from.
        val token = getSharedPreferences("PrivateDataUni", MODE_PRIVATE).getString("SpecialTokenKey", "").toString()
        RetrofitHelper.buildService(ApiInterface::class.java).FullLessonApi("Bearer $token", cid.toString())
            .enqueue(object : Callback<UnitLessonResponse> {
                override fun onResponse(call: Call<UnitLessonResponse>, response: Response<UnitLessonResponse>) {
                    bindingArch.progressBar.visibility = View.GONE
                    // A null body, which a non-2xx response gives, or null data is passed on as an
                    // HttpException to onFailure. That way it gets the same toast and saved-row
                    // fallback as a network error.
                    val modules = response.body()?.data ?: return onFailure(call, HttpException(response))
                    bindingArch.ModulesRecycle.adapter = AdapterModules(this@ArchFlowActivity, modules, cid.toString(), false, 0)
                    // The offline copy: one row per lesson with its module and unit, written once per course.
                    if (dbHandler.getModulesDetails(cid).isEmpty()) {
                        // Units whose subModuleItems is null contribute nothing, and items of any
                        // type other than "lesson" are not saved.
                        for (module in modules) for (unit in module.moduleItems) for (lesson in unit.subModuleItems.orEmpty()) {
                            // The row holds, in order: course id, module id and name, completed
                            // and total lesson counts as strings, unit name and id, and lesson
                            // name and id.
                            if (lesson.type == "lesson") dbHandler.addLessonsAllDetails(LessonsCommonDatabaseModel(
                                cid, module.child_module_id, module.course_child_item_name,
                                module.no_of_completed_lessons.toString(), module.no_of_lessons.toString(),
                                unit.child_module_item_name, unit.id, lesson.name, lesson.id))
                        }
                    }
                }

                override fun onFailure(call: Call<UnitLessonResponse>, t: Throwable) {
                    bindingArch.progressBar.visibility = View.GONE
                    Toast.makeText(this@ArchFlowActivity, "Could not load the course", Toast.LENGTH_SHORT).show()
                    // For a course never loaded online, the saved list is empty, so the fallback
                    // shows an empty list after the toast.
                    bindingArch.ModulesRecycle.adapter =
                        AdapterForUnitsWithoutInternetConnection(this@ArchFlowActivity, dbHandler.getModulesDetails(cid), cid.toString())
                }
            })
    }
}
