/*
 * Serves FAQ, contact-us and notification requests from JSON arrays in Backend.state; array()
 * creates an empty array for any key that is absent. notify appends a record for a user and picks
 * its type from the URL: profile edit gives 1, course gives 2, certification eligibility gives 3,
 * and anything else gives 4. The notification routes filter that list by the caller's uid, count
 * it, page it newest first and mark it read. routeOnce leaves in place a route that is already
 * registered.
 */
package com.melnonia.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnonia.data.model.Certification
import com.melnonia.data.model.ContactUsModel
import com.melnonia.data.model.Notification
import com.melnonia.stubs.backend.Backend.Reply
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Stand-in routes for FAQ, contact us and notifications. FAQ and notification types come from
 * seed/support.json; enquiries and notifications are kept in Backend.state ("contact_us", "notifications").
 */
object SupportRoutes {
    private val gson = com.google.gson.Gson()

    private fun array(key: String): JsonArray =
        Backend.state.getAsJsonArray(key) ?: JsonArray().also { Backend.state.add(key, it) }

    /** Adds an unread notification for [uid]; other areas call this when a user registers, enrols, etc. */
    @Synchronized
    fun notify(uid: Int, text: String, url: String) {
        val type = when {
            url.contains("student-profile/edit") -> 1
            url.contains("student-dashboard/course/") -> 2
            url.contains("eligible-for-certification") -> 3
            else -> 4
        }
        val list = array("notifications")
        val notification = Notification(uid.toLong(), text, 0, type,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), (list.size() + 1).toString(), "", url)
        list.add(gson.toJsonTree(notification))
    }

    private fun notificationsOf(user: Backend.User) =
        array("notifications").map { it.asJsonObject }.filter { it["uid"].asInt == user.uid }

    /** Registers a route other areas may also serve (same behaviour), unless one is there already. */
    private fun routeOnce(method: String, path: String, handler: (Backend.Request) -> Reply) {
        if ("$method $path" !in Backend.routes) Backend.route(method, path, handler)
    }

    fun install() {
        Backend.route("GET", "athenaprod/api/getFAQCategories") {
            Reply(200, mapOf("data" to array("faq_categories")))
        }
        Backend.route("GET", "athenaprod/api/getAllGeneralFAQ") { req ->
            val keyword = req.query["keyword"].orEmpty().trim().lowercase()
            val data = JsonObject()
            for (name in listOf("Certification", "Learning", "Courses & Enrollment")) {
                val items = JsonArray()
                array("faqs").map { it.asJsonObject }.filter {
                    it["category_name"].asString == name && (keyword.isEmpty() ||
                        it["question"].asString.lowercase().contains(keyword) || it["answer"].asString.lowercase().contains(keyword))
                }.forEach { faq ->
                    items.add(ProfileRoutes.skeleton(Certification::class.java).also { o -> faq.entrySet().forEach { (k, v) -> o.add(k, v) } })
                }
                data.add(name, items)
            }
            Reply(200, mapOf("status" to 200, "data" to data))
        }
        Backend.route("POST", "athenaprod/api/saveStudentContactUsData") { req ->
            val user = Backend.userOf(req) ?: return@route Reply(401, mapOf("status" to 401, "message" to "Unauthenticated."))
            val enquiry = gson.fromJson(req.body, ContactUsModel::class.java)
            when {
                enquiry.first_name.isBlank() || enquiry.student_remarks.isBlank() || enquiry.contact_number.number.isBlank() ->
                    Reply(422, mapOf("status" to 422, "message" to "All fields are required."))
                !Regex("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}").matches(enquiry.mail) ->
                    Reply(422, mapOf("status" to 422, "message" to "The mail must be a valid email address."))
                else -> {
                    array("contact_us").add(JsonParser.parseString(req.body).asJsonObject.also { it.addProperty("uid", user.uid) })
                    Reply(200, mapOf("status" to 200, "message" to "Thank you for contacting us. Our team will get back to you shortly."))
                }
            }
        }
        routeOnce("GET", "athenaapi/api/notifications/check") { req ->
            val user = Backend.userOf(req) ?: return@routeOnce Reply(401, mapOf("status" to 401, "message" to "Unauthenticated."))
            val mine = notificationsOf(user)
            Reply(200, mapOf("status" to 200, "unread_notification_count" to mine.count { it["is_read"].asInt == 0 },
                "notification_count" to mine.size))
        }
        Backend.route("GET", "athenaapi/api/notifications") { req ->
            val user = Backend.userOf(req) ?: return@route Reply(401, mapOf("status" to 401, "message" to "Unauthenticated."))
            val page = req.query["page"]?.toIntOrNull() ?: 1
            val limit = req.query["page_limit"]?.toIntOrNull() ?: 100
            val mine = notificationsOf(user).reversed()
            Reply(200, mapOf("status" to 200, "data" to mapOf("current_page" to page,
                "data" to mine.drop((page - 1) * limit).take(limit), "total" to mine.size)))
        }
        Backend.route("POST", "athenaapi/api/notifications/mark-all-read") { req ->
            val user = Backend.userOf(req) ?: return@route Reply(401, mapOf("status" to 401, "message" to "Unauthenticated."))
            notificationsOf(user).forEach { it.addProperty("is_read", 1) }
            Reply(200, mapOf("status" to 200, "data" to true))
        }
        // shared with other areas (seed/support.json holds notification_master in both their layouts)
        routeOnce("GET", "athenaprod/api/get_master_table_data") { req ->
            Reply(200, Backend.state.getAsJsonObject("master_tables")?.get(req.query["table"].orEmpty()) ?: JsonArray())
        }
    }
}
