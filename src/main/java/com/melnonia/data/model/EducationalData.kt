/*
 * Holds one education qualification record that can be decoded with kotlinx.serialization and
 * passed between Android components as a Parcelable. Data leaves through writeToParcel and comes
 * back through CREATOR.createFromParcel. The parcel stores values by position only, with no field
 * names. So the two methods must write and read the same fields in the same order, and any field
 * added, removed or reordered has to change in both. Each upload list is written as a count
 * followed by its elements.
 */
package com.melnonia.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from the input. The lists and Int properties have no
 * default, so the serializer requires them to be present.
 */
@Serializable
data class EducationalData(
    val additional_doc_upload: List<UploadModel>,
    val additional_doc_upload_text: String? = "",
    val certificate_doc_id: String? = "",
    val certificate_upload: List<UploadModel>,
    val certificate_upload_name: String? = "",
    val certificate_upload_text: String? = "",
    val cid: Int,
    val country_id: String? = "",
    val country_iso: String? = "",
    val country_isq_code: String? = "",
    val course_name: String? = "",
    val created_at: String? = "",
    val created_by: String? = "",
    val createdby: String? = "",
    val createdon: String? = "",
    val deleted: Int,
    val deletedon: String? = "",
    val ext_qualification_id: String? = "",
    val grade: String? = "",
    val grade_doc_id: String? = "",
    val grade_id: String? = "",
    val grade_marks: String? = "",
    val grade_name: String? = "",
    val grade_upload: List<String>,
    val grade_upload_name: String? = "",
    val grade_upload_text: String? = "",
    val grae_id: String? = "",
    val high_qal_id: Int,
    val is_certificate: String? = "",
    val is_marksheet: String? = "",
    val oldgrade_id: String? = "",
    val oldlms_qual_name: String? = "",
    val position: Int,
    val qual_name: String? = "",
    val qualification_name: String? = "",
    val source: String? = "",
    val status: Int,
    val uid: Int,
    val univ_award_body: String? = "",
    val updated_at: String? = "",
    val updatedon: String? = "",
    val user_qualification_details_id: Int,
    val year_of_passing: String? = "",
) : Parcelable {
    // Zero means the flattened content holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The size goes first so the reader knows how many elements follow. A list of 2 writes
            // 2 and then two UploadModel bodies, and List(2) at the read side calls the creator
            // twice. An empty list writes 0 and reads back as empty.
            writeInt(additional_doc_upload.size)
            // Each element writes itself with the same flags. It is read back through
            // UploadModel's own creator, so that class's write and read must agree with each
            // other.
            additional_doc_upload.forEach { it.writeToParcel(dest, flags) }
            // A null value is written as null, and readString returns it as null. A null field
            // therefore survives the round trip rather than turning into the default empty string.
            writeString(additional_doc_upload_text)
            writeString(certificate_doc_id)
            writeInt(certificate_upload.size)
            certificate_upload.forEach {
                it.writeToParcel(dest, flags)
            }
            writeString(certificate_upload_name)
            writeString(certificate_upload_text)
            writeInt(cid)
            writeString(country_id)
            writeString(country_iso)
            writeString(country_isq_code)
            writeString(course_name)
            writeString(created_at)
            writeString(created_by)
            writeString(createdby)
            writeString(createdon)
            writeInt(deleted)
            writeString(deletedon)
            writeString(ext_qualification_id)
            writeString(grade)
            writeString(grade_doc_id)
            writeString(grade_id)
            writeString(grade_marks)
            writeString(grade_name)
            // The count and strings written here are consumed by createStringArrayList at the same
            // position in the read sequence.
            writeStringList(grade_upload)
            writeString(grade_upload_name)
            writeString(grade_upload_text)
            writeString(grae_id)
            writeInt(high_qal_id)
            writeString(is_certificate)
            writeString(is_marksheet)
            writeString(oldgrade_id)
            writeString(oldlms_qual_name)
            writeInt(position)
            writeString(qual_name)
            writeString(qualification_name)
            writeString(source)
            writeInt(status)
            writeInt(uid)
            writeString(univ_award_body)
            writeString(updated_at)
            writeString(updatedon)
            writeInt(user_qualification_details_id)
            writeString(year_of_passing)

        }
    }

    // The companion is named CREATOR because Android looks for a static field of that name, and a
    // named companion object compiles to one.
    companion object CREATOR : Parcelable.Creator<EducationalData> {
        override fun createFromParcel(parcel: Parcel): EducationalData {
            // Kotlin evaluates named arguments in the order they appear at the call site. The
            // textual order below, not the constructor's parameter order, is what has to match
            // writeToParcel.
            return EducationalData(
                additional_doc_upload = List(parcel.readInt()) {
                    // This obtains UploadModel's Parcelable creator and reads one element per
                    // count entry, continuing from the parcel's current position.
                    parcelableCreator<UploadModel>().createFromParcel(parcel)
                },
                additional_doc_upload_text = parcel.readString(),
                certificate_doc_id = parcel.readString(),
                certificate_upload = List(parcel.readInt()) {
                    parcelableCreator<UploadModel>().createFromParcel(parcel)
                },
                certificate_upload_name = parcel.readString(),
                certificate_upload_text = parcel.readString(),
                cid = parcel.readInt(),
                country_id = parcel.readString(),
                country_iso = parcel.readString(),
                country_isq_code = parcel.readString(),
                course_name = parcel.readString(),
                created_at = parcel.readString(),
                created_by = parcel.readString(),
                createdby = parcel.readString(),
                createdon = parcel.readString(),
                deleted = parcel.readInt(),
                deletedon = parcel.readString(),
                ext_qualification_id = parcel.readString(),
                grade = parcel.readString(),
                grade_doc_id = parcel.readString(),
                grade_id = parcel.readString(),
                grade_marks = parcel.readString(),
                grade_name = parcel.readString(),
                grade_upload = parcel.createStringArrayList() as List<String>,
                grade_upload_name = parcel.readString(),
                grade_upload_text = parcel.readString(),
                grae_id = parcel.readString(),
                high_qal_id = parcel.readInt(),
                is_certificate = parcel.readString(),
                is_marksheet = parcel.readString(),
                oldgrade_id = parcel.readString(),
                oldlms_qual_name = parcel.readString(),
                position = parcel.readInt(),
                qual_name = parcel.readString(),
                qualification_name = parcel.readString(),
                source = parcel.readString(),
                status = parcel.readInt(),
                uid = parcel.readInt(),
                univ_award_body = parcel.readString(),
                updated_at = parcel.readString(),
                updatedon = parcel.readString(),
                user_qualification_details_id = parcel.readInt(),
                year_of_passing = parcel.readString(),
            )
        }

        /**
         * The framework uses this to allocate a typed array of the given size, filled with nulls.
         */
        override fun newArray(size: Int): Array<EducationalData?> {
            return arrayOfNulls(size)
        }

    }

}
