package com.melnonia.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.melnonia.data.FeedbackRequest
import com.melnonia.data.model.AddUpdateQualificationDetailsModel
import com.melnonia.data.model.AddUpdateWorkDetailsModel
import com.melnonia.data.model.EducationalData
import com.melnonia.data.model.UploadDeleteModell
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.data.model.WorkData
import com.melnonia.data.model.WorkDetailsDataItem
import com.melnonia.data.model.getUserResponse
import com.melnonia.stubs.backend.Backend.Reply
import java.lang.reflect.Modifier

/**
 * Stand-in routes for the profile: the user record (kept in User.profile), master lists from
 * seed/profile.json, educational and work qualifications, uploads (files kept and served back), feedback
 * options and deactivation. Records live in Backend.state ("qualifications", "work", "uploads", "feedback").
 */
object ProfileRoutes {
    private val gson = Gson()
    private val files = mutableMapOf<Int, ByteArray>()

    /** Every field of [cls] with a type-correct default (nested app models filled the same way). */
    fun skeleton(cls: Class<*>, depth: Int = 0): JsonObject = JsonObject().also { o ->
        for (f in cls.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic) continue
            val t = f.type
            o.add(f.name, when {
                t == String::class.java || t == Any::class.java -> JsonPrimitive("")
                t.isPrimitive && t != Boolean::class.javaPrimitiveType || Number::class.java.isAssignableFrom(t) -> JsonPrimitive(0)
                t == Boolean::class.javaPrimitiveType || t == java.lang.Boolean::class.java -> JsonPrimitive(false)
                Collection::class.java.isAssignableFrom(t) -> JsonArray()
                t.name.startsWith("com.melnonia") && depth < 3 -> skeleton(t, depth + 1)
                else -> JsonNull.INSTANCE
            })
        }
    }

    private fun array(key: String): JsonArray =
        Backend.state.getAsJsonArray(key) ?: JsonArray().also { Backend.state.add(key, it) }

    private fun merged(base: JsonObject, values: JsonObject) = base.also { b -> values.entrySet().forEach { (k, v) -> b.add(k, v) } }

    private fun nameOf(list: String, idKey: String, id: JsonElement?, nameKey: String): String =
        array(list).map { it.asJsonObject }.firstOrNull { it[idKey].asString == id?.takeIf { !it.isJsonNull }?.asString }
            ?.get(nameKey)?.asString ?: ""

    private val unauthenticated = Reply(401, mapOf("status" to 401, "success" to false, "message" to "Unauthenticated."))

    /** The user a profile route acts for: the token's user, who must be the uid the path names (if any). */
    private fun owner(req: Backend.Request): Backend.User? =
        Backend.userOf(req)?.takeIf { req.pathParams["uid"] == null || req.pathParams["uid"] == it.uid.toString() }

    private fun userJson(user: Backend.User): JsonObject {
        val o = merged(skeleton(UserDetailsModel::class.java), skeleton(getUserResponse::class.java))
        o.addProperty("uid", user.uid); o.addProperty("mail", user.mail)
        o.addProperty("first_name", user.firstName); o.addProperty("last_name", user.lastName)
        user.profile.entrySet().filter { it.key !in setOf("uid", "mail", "first_name", "last_name") }.forEach { (k, v) -> o.add(k, v) }
        val filled = listOf("first_name", "last_name", "mail", "dob", "contact_number", "country_id", "state_id", "city",
            "address_line1", "job_title", "gender").count { o[it]?.takeIf { e -> !e.isJsonNull }?.asString.let { s -> !s.isNullOrEmpty() && s != "0" } }
        o.addProperty("profile_completion", filled * 100 / 11)
        if (o["country_contact_code"]?.let { !it.isJsonNull && it.asString.isBlank() } == true) o.add("country_contact_code", com.google.gson.JsonNull.INSTANCE)
        // no date of birth given yet is null (ClaimActivity fixes a non-null dob and disables its picker)
        if (o["dob"]?.takeIf { !it.isJsonNull }?.asString.isNullOrEmpty()) o.add("dob", com.google.gson.JsonNull.INSTANCE)
        return o
    }

    private fun uploadsOf(ids: JsonArray?): JsonArray = JsonArray().also { out ->
        ids?.forEach { id -> array("uploads").firstOrNull { it.asJsonObject["id"].asInt == id.asInt }?.let { u ->
            out.add(JsonObject().also { it.add("id", u.asJsonObject["id"]); it.add("name", u.asJsonObject["name"]); it.add("url", u.asJsonObject["url"]) })
        } }
    }

    fun install() {
        Backend.route("GET", "athenaprod/api/getuser/{uid}") { req ->
            val user = owner(req) ?: return@route unauthenticated
            Reply(200, userJson(user))
        }
        Backend.route("POST", "athenaprod/api/updateuserdetails/{uid}") { req ->
            val user = owner(req) ?: return@route unauthenticated
            val edit = com.google.gson.JsonParser.parseString(req.body).asJsonObject
            edit["first_name"]?.asString?.let { user.firstName = it }
            edit["last_name"]?.asString?.let { user.lastName = it }
            edit.entrySet().filter { !it.value.isJsonNull && it.key !in setOf("uid", "mail") }.forEach { (k, v) -> user.profile.add(k, v) }
            edit["country_id"]?.let { user.profile.addProperty("residence_name", nameOf("countries", "country_id", it, "country_name")) }
            Reply(200, mapOf("Msg" to "User Data updated successfully", "msg" to "User Data updated successfully", "status" to 200,
                "offer_details" to CertRoutes.birthdayOfferDetails(user)))
        }
        Backend.route("GET", "athenaprod/api/countries") { Reply(200, array("countries")) }
        Backend.route("GET", "athenaprod/api/statesByCountry/{countryId}") { req ->
            Reply(200, array("states").filter { it.asJsonObject["country_id"].asString == req.pathParams["countryId"] })
        }
        Backend.route("GET", "athenaprod/api/highestqualifications") { Reply(200, array("qualifications_master")) }
        Backend.route("GET", "athenaprod/api/grades") { Reply(200, array("grades")) }
        Backend.route("GET", "athenaprod/api/industries") { Reply(200, array("industries")) }

        Backend.route("GET", "athenaprod/api/getuserqualification_details/{uid}") { req ->
            val uid = req.pathParams["uid"]!!.toIntOrNull() ?: return@route Reply(404, mapOf("status" to 404))
            Reply(200, array("qualifications").map { it.asJsonObject }.filter { it["uid"].asInt == uid }.map { q ->
                merged(skeleton(EducationalData::class.java), q).also {
                    it.addProperty("qualification_name", nameOf("qualifications_master", "high_qal_id", q["high_qal_id"], "qualification_name"))
                    it.add("certificate_upload", uploadsOf(q.getAsJsonArray("certificate_upload")))
                    it.add("additional_doc_upload", uploadsOf(q.getAsJsonArray("additional_doc_upload")))
                }
            })
        }
        Backend.route("POST", "athenaprod/api/update_user_qualification") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            val m = gson.fromJson(req.body, AddUpdateQualificationDetailsModel::class.java)
            if (m.uid != user.uid) return@route Reply(403, mapOf("status" to 403))
            val list = array("qualifications")
            val old = list.map { it.asJsonObject }.firstOrNull { it["user_qualification_details_id"].asInt == m.user_qualification_details_id && it["uid"].asInt == user.uid }
            val id = old?.get("user_qualification_details_id")?.asInt ?: (list.size() + 1)
            val record = gson.toJsonTree(m).asJsonObject.also { r ->
                r.addProperty("user_qualification_details_id", id)
                r.add("certificate_upload", JsonArray().also { ids -> m.certificate_upload.forEach { ids.add(it.id) } })
                r.add("additional_doc_upload", JsonArray().also { ids -> m.additional_doc_upload.forEach { ids.add(it.id) } })
            }
            if (old != null) list.remove(old)
            list.add(record)
            Reply(200, mapOf("status" to 200, "user_qualification_details_id" to id))
        }
        Backend.route("GET", "athenaprod/api/getuserwork_details/{uid}") { req ->
            val uid = req.pathParams["uid"]!!.toIntOrNull() ?: return@route Reply(404, mapOf("status" to 404))
            Reply(200, array("work").map { it.asJsonObject }.filter { it["uid"].asInt == uid }.map { w ->
                merged(merged(skeleton(WorkData::class.java), skeleton(WorkDetailsDataItem::class.java)), w).also {
                    it.addProperty("industry", nameOf("industries", "industry_id", w["industry_id"], "industry"))
                    it.addProperty("grade", nameOf("grades", "grade_id", w["grade_id"], "grade"))
                }
            })
        }
        Backend.route("POST", "athenaprod/api/update_user_work") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            val m = gson.fromJson(req.body, AddUpdateWorkDetailsModel::class.java)
            if (m.uid != user.uid) return@route Reply(403, mapOf("status" to 403))
            if (m.company_name.isBlank() || m.current_designation.isBlank())
                return@route Reply(422, mapOf("status" to 422, "message" to "Company name and designation are required."))
            val list = array("work")
            val old = list.map { it.asJsonObject }.firstOrNull { it["user_work_details_id"].asInt == m.user_work_details_id && it["uid"].asInt == user.uid }
            val id = old?.get("user_work_details_id")?.asInt ?: (list.size() + 1)
            if (old != null) list.remove(old)
            list.add(gson.toJsonTree(m).asJsonObject.also { it.addProperty("user_work_details_id", id) })
            Reply(200, mapOf("status" to 200, "user_work_details_id" to id))
        }

        Backend.route("POST", "athenaprod/api/upload/user") { req ->
            val text = String(req.bytes, Charsets.ISO_8859_1)
            val parts = mutableMapOf<String, String>()
            var file: ByteArray? = null
            for (part in text.split(text.substringBefore("\r\n")).drop(1).filter { !it.startsWith("--") }) {
                val (head, content) = part.removePrefix("\r\n").split("\r\n\r\n", limit = 2)
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                if (head.contains("filename=")) file = content.removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                else parts[name] = String(content.removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
            val uid = parts["uid"]?.toIntOrNull()
            if (file == null || uid == null || Backend.users.none { it.uid == uid })
                return@route Reply(422, mapOf("success" to false, "message" to "Image upload failed"))
            val id = (Backend.state["upload_seq"]?.asInt ?: 0) + 1
            Backend.state.addProperty("upload_seq", id)
            val name = parts["filename"].orEmpty().ifEmpty { "file$id.jpg" }
            val url = "https://learn.example/athenaprod/api/uploads/$id/$name"
            files[id] = file
            array("uploads").add(gson.toJsonTree(mapOf("id" to id, "uid" to uid, "type" to parts["type"], "name" to name, "url" to url)))
            Reply(200, mapOf("success" to true, "message" to "File uploaded", "data" to mapOf("image_id" to id, "url" to url)))
        }
        Backend.route("GET", "athenaprod/api/uploads/{id}/{name}") { req ->
            val id = req.pathParams["id"]!!.toIntOrNull()
            if (array("uploads").none { it.asJsonObject["id"].asInt == id }) Reply(404, mapOf("status" to 404))
            else Reply(200, files[id])
        }
        Backend.route("POST", "athenaprod/api/upload/delete") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            val m = gson.fromJson(req.body, UploadDeleteModell::class.java)
            val upload = array("uploads").map { it.asJsonObject }.firstOrNull { it["id"].asInt == m.id && it["uid"].asInt == user.uid }
                ?: return@route Reply(404, mapOf("success" to false, "message" to "File not found", "data" to ""))
            array("uploads").remove(upload)
            files.remove(m.id)
            array("qualifications").forEach { q -> listOf("certificate_upload", "additional_doc_upload").forEach { key ->
                q.asJsonObject.getAsJsonArray(key)?.let { ids -> ids.firstOrNull { it.asInt == m.id }?.let { ids.remove(it) } }
            } }
            Reply(200, mapOf("success" to true, "message" to "File deleted successfully", "data" to ""))
        }

        Backend.route("GET", "feedbackOptions") { req ->
            if (Backend.userOf(req) == null) return@route unauthenticated
            Reply(200, array("feedback_options"))
        }
        Backend.route("POST", "athenaapi/api/student/deactivate") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            val ids = gson.fromJson(req.body, FeedbackRequest::class.java).selectedFeedback
            user.active = false
            array("feedback").add(gson.toJsonTree(mapOf("uid" to user.uid, "selectedFeedback" to ids)))
            Reply(200, mapOf("status" to 200, "success" to true, "message" to "Your account has been deleted."))
        }
    }
}
