package com.melnonia.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnonia.data.model.UpdatePasswordModel
import com.melnonia.data.model.UserDetails
import com.melnonia.stubs.backend.Backend.Reply
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * Account routes of the stand-in: log in, register, social sign-in (find or create), forgot / reset / change
 * password, mobile check, and the IP look-up's replacement (host extreme-ip-lookup.com, path "json"). Reset keys
 * and the mails "sent" live in the state (keys "password_resets", "outbox"), so they start afresh at each reset.
 */
object AuthRoutes {
    private val gson = Gson()
    private const val API = "athenaprod/api"
    private const val KEY_LIFETIME_MS = 60 * 60 * 1000L

    fun install() {
        Backend.route("POST", "$API/login") { req ->
            val user = Backend.findUser(req.form["mail"].orEmpty())
            when {
                user == null -> error(401, "User" to "Invalid User")
                !user.active -> error(403, "User" to "User is inactive")
                user.passwordHash != Backend.hash(req.form["password"].orEmpty()) ->
                    error(401, "password" to "The password is incorrect.")
                else -> loggedIn(user, "Login successful")
            }
        }
        Backend.route("POST", "$API/register") { req ->
            val f = req.form
            val missing = listOf("first_name", "last_name", "mail", "password").filter { f[it].isNullOrBlank() }
            val number = f["contact_number"].orEmpty()
            val code = f["country_contact_code"].orEmpty()
            when {
                missing.isNotEmpty() -> error(422, *missing.map { it to listOf("The $it field is required.") }.toTypedArray())
                Backend.findUser(f["mail"]!!) != null -> error(422, "mail" to listOf("The mail has already been taken."))
                number.isNotEmpty() && numberOwner(number, code) != null ->
                    error(422, "contact_number" to listOf("The contact number has already been taken."))
                else -> {
                    val user = Backend.addUser(f["mail"]!!, f["password"]!!, f["first_name"]!!, f["last_name"]!!)
                    user.profile.addProperty("contact_number", number)
                    user.profile.addProperty("country_contact_code", code)
                    user.profile.addProperty("phone_iso", f["phone_iso"].orEmpty())
                    user.profile.addProperty("country_code", f["country_code"].orEmpty())
                    user.profile.addProperty("calling_code", f["calling_code"].orEmpty())
                    user.profile.addProperty("consent_terms", if (f["consent_terms"] == "true") 1 else 0)
                    SupportRoutes.notify(user.uid, "Welcome! Complete your profile", "https://learn.melnonia.com/student-profile/edit")
                    loggedIn(user, "Registered successfully")
                }
            }
        }
        Backend.route("POST", "$API/registerviasociallogin") { req ->
            val mail = req.form["mail"].orEmpty()
            if (mail.isBlank()) return@route error(422, "mail" to listOf("The mail field is required."))
            val user = Backend.findUser(mail)
                ?: Backend.addUser(mail, null, req.form["first_name"].orEmpty(), req.form["last_name"].orEmpty())
            if (!user.active) error(403, "User" to "User is inactive") else loggedIn(user, "Login successful")
        }
        Backend.route("POST", "$API/forgotpassword") { req ->
            val user = Backend.findUser(req.form["recovery_email"].orEmpty())
            if (user == null) return@route Reply(200, mapOf("status" to 400, "message" to "We can't find a user with that e-mail address."))
            val key = java.util.UUID.randomUUID().toString().replace("-", "")
            Backend.state.getAsJsonArray("password_resets").add(JsonObject().apply {
                addProperty("key", key); addProperty("uid", user.uid)
                addProperty("expires", System.currentTimeMillis() + KEY_LIFETIME_MS)
            })
            Backend.state.getAsJsonArray("outbox").add(JsonObject().apply {
                addProperty("to", user.mail); addProperty("subject", "Reset your password")
                addProperty("link", "https://learn.melnonia.com/reset-password/$key")
            })
            Reply(200, mapOf("status" to 200, "message" to "We have e-mailed your password reset link!"))
        }
        Backend.route("GET", "$API/getResetPasswordEmail/{key}") { req ->
            val reset = resetOf(req.pathParams["key"])
            if (reset == null) Reply(400, mapOf("status" to 400, "message" to "This password reset link is invalid."))
            else Reply(200, mapOf("status" to 200, "data" to userById(reset["uid"].asInt)?.mail))
        }
        Backend.route("POST", "$API/updatepassword") { req ->
            val model = gson.fromJson(req.body, UpdatePasswordModel::class.java)
            val reset = resetOf(model.key)
            val user = reset?.let { userById(it["uid"].asInt) }
            when {
                user == null || !user.mail.equals(model.email, ignoreCase = true) ->
                    status(400, "This password reset link is invalid.")
                model.password.isNullOrEmpty() || model.password != model.confirmPassword ->
                    status(400, "The password confirmation does not match.")
                else -> {
                    user.passwordHash = Backend.hash(model.password)
                    Backend.state.getAsJsonArray("password_resets").remove(reset)
                    status(200, "Password updated successfully")
                }
            }
        }
        Backend.route("POST", "$API/changePassword") { req ->
            val user = Backend.userOf(req) ?: return@route Reply(401, mapOf("status" to 401, "message" to "Unauthenticated."))
            val model = gson.fromJson(req.body, UpdatePasswordModel::class.java)
            when {
                user.passwordHash != Backend.hash(model.oldPassword.orEmpty()) ->
                    status(400, "Current password is invalid")
                model.newPassword.isNullOrEmpty() || model.newPassword != model.confirmPassword ->
                    status(400, "The password confirmation does not match.")
                else -> {
                    user.passwordHash = Backend.hash(model.newPassword)
                    status(200, "Password changed successfully")
                }
            }
        }
        Backend.route("POST", "$API/validatemobile") { req ->
            val body = gson.fromJson(req.body, JsonObject::class.java)
            val owner = numberOwner(body["contact_number"]?.asString.orEmpty(), body["country_contact_code"]?.asString.orEmpty())
            if (owner != null && owner.uid.toString() != body["uid"]?.asString)
                Reply(409, mapOf("success" to false, "message" to "The contact number has already been taken."))
            else Reply(200, mapOf("success" to true, "message" to "The contact number is available."))
        }
        Backend.route("GET", "json") { Reply(200, Backend.state["ip_lookup"]) }
    }

    private fun error(code: Int, vararg data: Pair<String, Any>) =
        Reply(code, mapOf("success" to false, "message" to "The given data was invalid.", "data" to mapOf(*data)))

    /** A BaseResponse as the password routes answer: {status, message, file, line, data}. The app takes any HTTP 200
     *  as done, so a refusal is an HTTP 400 (it toasts "current password is invalid"). */
    private fun status(status: Int, message: String) = Reply(status, mapOf("status" to status, "message" to message,
        "file" to "", "line" to 0, "data" to mapOf("paymentStatus" to 0)))

    private fun loggedIn(user: Backend.User, message: String) = Reply(200, mapOf("success" to true, "message" to message,
        "data" to mapOf("token" to Backend.tokenFor(user), "user_details" to details(user))))

    private fun userById(uid: Int) = Backend.users.firstOrNull { it.uid == uid }

    private fun numberOwner(number: String, code: String) = Backend.users.firstOrNull {
        it.profile["contact_number"]?.asString == number && it.profile["country_contact_code"]?.asString == code
    }

    private fun resetOf(key: String?): JsonObject? = Backend.state.getAsJsonArray("password_resets")
        .map { it.asJsonObject }.firstOrNull { it["key"].asString == key && it["expires"].asLong > System.currentTimeMillis() }

    /** UserDetails (as /login and /register give it): every field of the app's model, the user's values over defaults. */
    fun details(user: Backend.User): JsonObject = (skeleton(UserDetails::class.java) as JsonObject).apply {
        for ((key, value) in user.profile.entrySet()) if (has(key)) add(key, value)
        addProperty("uid", user.uid)
        addProperty("mail", user.mail)
        addProperty("first_name", user.firstName)
        addProperty("last_name", user.lastName)
        addProperty("status", if (user.active) "1" else "0")
    }

    /** A JSON value for [type] with every field of a model class filled by a type-correct default. */
    private fun skeleton(type: java.lang.reflect.Type): Any = when {
        type == String::class.java -> ""
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> 0
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> false
        type is ParameterizedType || List::class.java.isAssignableFrom(type as Class<*>) -> com.google.gson.JsonArray()
        else -> JsonObject().apply {
            for (field in (type as Class<*>).declaredFields) {
                if (Modifier.isStatic(field.modifiers)) continue
                add(field.name, gson.toJsonTree(skeleton(field.genericType)))
            }
        }
    }
}
