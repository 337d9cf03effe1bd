/*
 * Serves the certificate claim flow from in-memory orders and flags that are dropped whenever
 * Backend.state is replaced by a reset, which each access through fresh() detects by comparing
 * object identity. A user becomes eligible for a course once enrolled in it and either marked by
 * complete or having passed every quiz of it. savePaymentDetails then creates or reuses an order
 * priced from the course's per-country fee, less the chosen offer's discount, plus the country's
 * tax. No route here sets an order paid, so claiming a certificate, which needs a paid order,
 * succeeds only after Order.paid is set from outside these routes. Issued certificates are then
 * served as a generated PNG and a one-page PDF.
 */
package com.melnonia.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.melnonia.stubs.backend.Backend.Reply
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.lang.reflect.Modifier
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO

/**
 * Stand-in routes for certificates, the claim form and its payment. Billing answers unpaid: an
 * order is created unpaid and only test code sets it paid (Order.paid). A course is eligible for a user once
 * enrolled and every quiz of it passed (QuizRoutes), or marked completed by [complete]. Course fees per country are the seed course's
 * "certificate_fees"; offers "cert_offers" + "cert_birthday_offer"; taxes "cert_taxes". The form's lists and the
 * user routes are ProfileRoutes'.
 */
object CertRoutes {
    class Order(val orderId: String, val uid: Int, val cid: Int) {
        var amount = 0.0
        var currencyId = 0
        var paid = false
        var paymentId = ""
        var request = JsonObject()
        var cert: JsonObject? = null
    }

    private var seen: JsonObject? = null
    private val completedSet = mutableSetOf<Pair<Int, Int>>()
    private val orderList = mutableListOf<Order>()
    private val birthdayGranted = mutableSetOf<Int>()

    /** This area's state, started afresh whenever the backend's state was reset. */
    private fun fresh() {
        if (seen !== Backend.state) {
            seen = Backend.state; completedSet.clear(); orderList.clear(); birthdayGranted.clear()
        }
    }

    val orders: List<Order> get() = fresh().let { orderList }

    /** [uid] enrolled in [cid] and completed it (every quiz passed): the course becomes claimable. */
    fun complete(uid: Int, cid: Int) {
        fresh(); completedSet += uid to cid; Backend.enrolments.getOrPut(uid) { mutableSetOf() } += cid
        SupportRoutes.notify(uid, "You are eligible for a certificate", "https://learn.melnonia.com/student-dashboard/eligible-for-certification")
    }

    private fun eligible(uid: Int, cid: Int) = fresh().let {
        ((uid to cid) in completedSet || QuizRoutes.quizzesOf(cid).isNotEmpty() && QuizRoutes.passed(uid, cid)) &&
            cid in Backend.enrolments[uid].orEmpty()
    }
    private fun orderOf(uid: Int, cid: Int) = orders.lastOrNull { it.uid == uid && it.cid == cid && (it.paid || it.cert == null) }
    private fun certsOf(uid: Int) = orders.filter { it.uid == uid && it.cert != null }

    private fun list(key: String): JsonArray = Backend.state.getAsJsonArray(key) ?: JsonArray()

    private fun text(e: JsonElement?) = if (e == null || e.isJsonNull) "" else e.asString
    private fun round2(x: Double) = Math.round(x * 100) / 100.0

    private fun countryOf(user: Backend.User) = text(user.profile["country_id"]).toIntOrNull()?.takeIf { it != 0 } ?: 226

    private fun feeFor(course: JsonObject, countryId: Int): JsonObject =
        course.getAsJsonArray("certificate_fees").map { it.asJsonObject }.let { fees -> fees.firstOrNull { it["country_id"].asInt == countryId } ?: fees.first() }

    private fun courseOffers(cid: Int) = Backend.state.getAsJsonArray("cert_offers").map { it.asJsonObject }.filter { it["course_id"].asInt == cid }

    /** True within the 30 days from the user's birthday (dob yyyy-MM-dd in the profile). */
    private fun birthdayNow(user: Backend.User): Boolean {
        val dob = runCatching { LocalDate.parse(text(user.profile["dob"])) }.getOrNull() ?: return false
        val today = LocalDate.now()
        val thisYear = dob.withYear(today.year)
        val last = if (thisYear.isAfter(today)) dob.withYear(today.year - 1) else thisYear
        return ChronoUnit.DAYS.between(last, today) <= 30
    }

    private fun birthdayOffer() = Backend.state.getAsJsonObject("cert_birthday_offer")

    /** The discount of [offerId] on [fee] for [user]: a course offer, or the birthday offer in its 30 days. */
    private fun discount(user: Backend.User, cid: Int, offerId: Int, fee: Double): Double {
        val pct = courseOffers(cid).firstOrNull { it["id"].asInt == offerId }?.get("discount_percentage")?.asInt
            ?: birthdayOffer().takeIf { it["id"].asInt == offerId && birthdayNow(user) }?.get("discount_percentage")?.asInt ?: 0
        return round2(fee * pct / 100)
    }

    private fun taxOf(countryId: Int) = Backend.state.getAsJsonArray("cert_taxes").map { it.asJsonObject }.firstOrNull { it["country_id"].asInt == countryId }

    private fun eligibleItem(user: Backend.User, cid: Int): JsonObject {
        val course = Backend.course(cid)!!
        val fee = feeFor(course, countryOf(user))
        val amount = fee["amount"].asDouble
        val order = orderOf(user.uid, cid)?.takeIf { it.paid }
        val offers = JsonArray()
        if (order == null) courseOffers(cid).forEach { o ->
            val off = discount(user, cid, o["id"].asInt, amount)
            offers.add(JsonParser.parseString(o.toString()).asJsonObject.apply {
                addProperty("amount", amount.toString()); addProperty("payable_amount", (amount - off).toInt())
                addProperty("discount_amount", off.toString())
            })
        }
        val best = offers.maxOfOrNull { it.asJsonObject["discount_amount"].asDouble } ?: 0.0
        return JsonObject().apply {
            addProperty("cid", cid); addProperty("courseFee", amount); addProperty("course_completed", 1)
            addProperty("course_name", text(course["course_name"])); addProperty("course_percentage", 100)
            // The enrolment date and the 100 percent progress are fixed values, the same for every
            // user and course.
            addProperty("enrolledOn", "2025-03-01")
            add("fee", JsonParser.parseString("""[{"id":1,"amount":$amount,"course_fee_name":"Certificate fee","fee_type_id":6}]"""))
            addProperty("isPaymentcompleted", if (order != null) 1 else 0); addProperty("is_claimed", 0)
            addProperty("is_paid", if (order != null) 1 else 0); add("offerDetails", offers)
            addProperty("orderId", order?.orderId ?: ""); addProperty("payable_amount", amount - best)
            addProperty("paymentId", order?.paymentId ?: ""); addProperty("reg_fee_paid", "")
            addProperty("sample_certificate_path", text(course["sample_certificate_path"]))
            for (k in listOf("currency_code", "currency_id", "currency_symbol")) add(k, fee[k])
            addProperty("isCMICourse", false); addProperty("country_id", countryOf(user))
            addProperty("original_fee", String.format("%.2f", amount))
        }
    }

    /** Every field of [cls] with a type-correct default (nested app models filled the same way). */
    private fun skeleton(cls: Class<*>, depth: Int = 0): JsonObject = JsonObject().also { o ->
        for (f in cls.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic) continue
            val t = f.type
            o.add(f.name, when {
                t == String::class.java || t == Any::class.java -> JsonPrimitive("")
                t == Boolean::class.javaPrimitiveType || t == java.lang.Boolean::class.java -> JsonPrimitive(false)
                t.isPrimitive || Number::class.java.isAssignableFrom(t) -> JsonPrimitive(0)
                Collection::class.java.isAssignableFrom(t) -> JsonArray()
                t.name.startsWith("com.melnonia") && depth < 3 -> skeleton(t, depth + 1)
                else -> JsonNull.INSTANCE
            })
        }
    }

    private val unauthenticated = Reply(401, mapOf("status" to 401, "success" to false, "message" to "Unauthenticated."))

    private fun certificateData(order: Order): Map<String, Any?> {
        val id = order.cert!!["certUniqueId"].asString
        return mapOf("id" to order.orderId.toInt(), "studentId" to order.uid, "cid" to order.cid, "paymentId" to order.paymentId,
            "certificate_pdf_path" to "https://learn.example/athenaprod/api/certificates/$id.pdf?v=1",
            "transcript" to skeleton(com.melnonia.data.model.trasnscriptpath.Transcript::class.java))
    }

    fun install() {
        Backend.route("GET", "athenaprod/api/eligibleForClaimCertificate") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            val cids = Backend.enrolments[user.uid].orEmpty().filter { eligible(user.uid, it) && certsOf(user.uid).none { o -> o.cid == it } }
            Reply(200, mapOf("status" to 200, "data" to cids.sorted().map { eligibleItem(user, it) }))
        }
        Backend.route("GET", "athenaapi/api/tax") { req ->
            Backend.userOf(req) ?: return@route unauthenticated
            val tax = taxOf(req.query["countryId"]?.toIntOrNull() ?: 0)
            Reply(200, mapOf("status" to true, "message" to if (tax == null) "tax is not available." else "Tax details",
                "data" to (tax ?: JsonParser.parseString("""{"id":0,"name":"","country_id":0,"tax_percentage":0}"""))))
        }
        Backend.route("GET", "athenaapi/api/offers/coupons/{cid}") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            val cid = req.pathParams["cid"]!!.toInt()
            val amount = Backend.course(cid)?.let { feeFor(it, countryOf(user))["amount"].asDouble } ?: 0.0
            val coupons = courseOffers(cid).map { o ->
                JsonParser.parseString(o.toString()).asJsonObject.apply {
                    addProperty("discount_amount", discount(user, cid, o["id"].asInt, amount)); addProperty("amount", amount)
                }
            }.toMutableList()
            if (birthdayNow(user)) coupons += JsonParser.parseString(birthdayOffer().toString()).asJsonObject.apply {
                addProperty("course_id", cid); addProperty("discount_amount", 0); addProperty("amount", amount)
                addProperty("birthday_discount_amount", discount(user, cid, this["id"].asInt, amount))
            }
            Reply(200, mapOf("status" to true, "message" to "Offers", "data" to mapOf("coupons" to coupons)))
        }
        Backend.route("GET", "athenaapi/api/restrict-field") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            // once a certificate carries the name, the name can no longer be changed
            Reply(200, mapOf("status" to true, "msg" to "Restricted fields",
                "data" to if (certsOf(user.uid).isEmpty()) emptyList() else listOf("first_name", "last_name")))
        }
        Backend.route("POST", "athenaprod/api/validatemobile") { req ->
            val body = JsonParser.parseString(req.body).asJsonObject
            val number = text(body["contact_number"]).filter { it.isDigit() }
            val taken = Backend.users.any { it.uid != body["uid"].asInt && text(it.profile["contact_number"]).filter { c -> c.isDigit() } == number }
            if (taken) Reply(400, mapOf("success" to false, "message" to "The contact number has already been taken."))
            else Reply(200, mapOf("success" to true, "message" to "The contact number is available."))
        }
        Backend.route("POST", "athenaprod/api/savePaymentDetails") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            val body = JsonParser.parseString(req.body).asJsonObject
            val cid = body["selectedCourse"]?.asInt ?: 0
            if (!eligible(user.uid, cid) || certsOf(user.uid).any { it.cid == cid })
                return@route Reply(400, mapOf("status" to 400, "message" to "The course is not eligible for a certificate."))
            val countryId = body["country_id"]?.asInt ?: countryOf(user)
            val fee = feeFor(Backend.course(cid)!!, countryId)
            val off = discount(user, cid, body["offer_id"]?.asInt ?: 0, fee["amount"].asDouble)
            val order = orderOf(user.uid, cid) ?: Order((100001 + orderList.size).toString(), user.uid, cid).also { orderList += it }
            order.amount = round2((fee["amount"].asDouble - off) * (1 + (taxOf(countryId)?.get("tax_percentage")?.asInt ?: 0) / 100.0))
            order.currencyId = fee["currency_id"].asInt
            order.request = body
            Reply(200, mapOf("status" to 200, "message" to "Payment details saved.", "file" to null, "line" to null,
                "data" to mapOf("orderId" to order.orderId, "paymentStatus" to if (order.paid) 1 else 0)))
        }
        // This page takes no payment and leaves the order as it is; its Back link leads to the
        // status route below, which only echoes the number in its path.
        Backend.route("GET", "payment_form") { req ->
            val order = orders.firstOrNull { it.orderId == req.query["OrderId"] }
                ?: return@route Reply(404, "<html><body><p>Unknown order.</p></body></html>".toByteArray(), "text/html")
            val page = """<html><body><h3>${text(Backend.course(order.cid)?.get("course_name"))}</h3><p>Order ${order.orderId}:
                |${order.amount}</p><p>Online payment is not available here: the order stays unpaid.</p>
                |<a href="/lms/payment-status/0">Back</a></body></html>""".trimMargin()
            Reply(200, page.toByteArray(), "text/html")
        }
        Backend.route("GET", "lms/payment-status/{n}") { req ->
            Reply(200, "<html><body><p>Payment status ${req.pathParams["n"]}</p></body></html>".toByteArray(), "text/html")
        }
        fun verifyData(order: Order) = mapOf("status" to 200, "data" to mapOf("paymentStatus" to if (order.paid) 1 else 0,
            "payment_status" to if (order.paid) 1 else 0, "cid" to order.cid, "course_name" to text(Backend.course(order.cid)?.get("course_name")),
            "regNo" to "", "slug" to text(Backend.course(order.cid)?.get("slug")), "with_hard_copy" to 0, "currency_id" to order.currencyId))
        Backend.route("POST", "athenaprod/api/verifyPaymentStatusByOrderId") { req ->
            val order = orders.firstOrNull { it.orderId == req.form["orderId"] } ?: return@route Reply(400, mapOf("status" to 400, "message" to "Unknown order"))
            Reply(200, verifyData(order))
        }
        Backend.route("POST", "athenaprod/api/updatePaymentStatusByOrderId/{order_id}") { req ->
            val order = orders.firstOrNull { it.orderId == req.pathParams["order_id"] } ?: return@route Reply(400, mapOf("status" to 400, "message" to "Unknown order"))
            // the provider's payment id is kept; the order is paid only when the provider says so (never here)
            if (!order.paid) order.paymentId = text(JsonParser.parseString(req.body).asJsonObject["razorpay_payment_id"])
            Reply(200, verifyData(order))
        }
        Backend.route("POST", "athenaprod/api/createClaimCertificateByOrderId") { req ->
            val order = orders.firstOrNull { it.orderId == req.form["orderId"] } ?: return@route Reply(400, mapOf("status" to 400, "message" to "Unknown order"))
            if (!order.paid) return@route Reply(400, mapOf("status" to 400, "message" to "Payment not completed"))
            val user = Backend.users.first { it.uid == order.uid }
            val cert = order.cert ?: JsonObject().apply {
                addProperty("certUniqueId", java.util.UUID.randomUUID().toString().replace("-", ""))
                addProperty("certificateNo", "MC-${order.cid}-${order.orderId}"); addProperty("regNo", "REG${order.uid}${order.cid}")
                addProperty("cid", order.cid); addProperty("firstName", user.firstName); addProperty("lastName", user.lastName)
                addProperty("certificateIssuedOn", LocalDate.now().toString()); addProperty("with_hard_copy", 0)
            }.also { order.cert = it; SupportRoutes.notify(order.uid, "Your certificate is issued", "https://learn.melnonia.com/student-dashboard/certificates") }
            Reply(200, mapOf("status" to 200, "message" to "Certificate generated", "data" to cert))
        }
        Backend.route("GET", "athenaprod/api/getClaimedCertificateByBlockchainId/{id}") { req ->
            val order = orders.firstOrNull { it.cert?.get("certUniqueId")?.asString == req.pathParams["id"] }
                ?: return@route Reply(404, mapOf("status" to 404, "message" to "Certificate not found"))
            Reply(200, certificateData(order))
        }
        Backend.route("GET", "athenaprod/api/getClaimedCertificateByStudentId") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated
            Reply(200, mapOf("last_accessed_course" to "", "claimed_certificates" to certsOf(user.uid).map { o ->
                val id = o.cert!!["certUniqueId"].asString
                val course = Backend.course(o.cid)!!
                mapOf("awarded_by_id" to "", "blockchainId" to id, "certificate" to "", "certificateName" to text(course["course_name"]),
                    "certificatePath" to "https://learn.example/athenaprod/api/certificates/$id.png",
                    "certificate_issued" to o.cert!!["certificateIssuedOn"].asString,
                    "certificate_pdf_path" to certificateData(o)["certificate_pdf_path"], "cid" to o.cid,
                    "claimed_certificate_created_at" to o.cert!!["certificateIssuedOn"].asString, "id" to o.orderId,
                    "is_claimed" to 1, "is_paid" to 1, "last_paid" to "", "partner_body_id" to "", "paymentId" to o.paymentId,
                    "registrationNo" to o.cert!!["regNo"].asString, "studentId" to o.uid, "tracking_status" to 0, "with_hard_copy" to 0,
                    "courseDetails" to mapOf("awarded_by" to "", "course_code" to text(course["course_code"]),
                        "course_image_path" to text(course["course_image_path"]), "course_name" to text(course["course_name"]),
                        "fk_certificate_type_id" to course["fk_certificate_type_id"].asInt, "is_premium" to 0,
                        "sample_certificate_path" to text(course["sample_certificate_path"]), "website_image_path" to ""))
            }))
        }
        // the certificate files: <certUniqueId>.pdf, <certUniqueId>.png, sample-<cid>.png
        Backend.route("GET", "athenaprod/api/certificates/{file}") { req ->
            val (id, ext) = req.pathParams["file"]!!.split('.', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val order = orders.firstOrNull { it.cert?.get("certUniqueId")?.asString == id }
            if (order == null && !id.startsWith("sample-")) return@route Reply(404, mapOf("status" to 404, "message" to "Not found"))
            // Every PNG, whether a sample or an issued certificate, is the same blank image with
            // two coloured bands and no text drawn, so it shows nothing of the certificate's
            // details.
            if (ext == "png") Reply(200, image(), "image/png")
            else if (ext == "pdf" && order != null) Reply(200, pdf(order), "application/pdf")
            else Reply(404, mapOf("status" to 404, "message" to "Not found"))
        }
    }

    /**
     * The birthday offer granted by a profile update whose date of birth falls within its 30 days, once per user;
     * null otherwise (the answer's offer_details).
     */
    fun birthdayOfferDetails(user: Backend.User): JsonObject? =
        if (birthdayNow(user) && fresh().let { birthdayGranted.add(user.uid) }) birthdayOffer() else null

    private fun image(): ByteArray {
        val img = BufferedImage(600, 420, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.WHITE; g.fillRect(0, 0, 600, 420)
        g.color = Color(0x1F, 0x4E, 0x79); g.fillRect(0, 0, 600, 40); g.fillRect(0, 380, 600, 40)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun pdf(order: Order): ByteArray {
        val c = order.cert!!
        val line = "Certificate ${c["certificateNo"].asString}: ${c["firstName"].asString} ${c["lastName"].asString}, " +
            "${text(Backend.course(order.cid)?.get("course_name"))}, issued ${c["certificateIssuedOn"].asString}, id ${c["certUniqueId"].asString}"
        val stream = "BT /F1 12 Tf 40 400 Td (${line.replace("(", "").replace(")", "")}) Tj ET"
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 842 595] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objs.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
