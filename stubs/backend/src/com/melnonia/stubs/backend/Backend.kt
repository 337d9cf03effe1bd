package com.melnonia.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Stand-in for the app's backend (not the real service): one HTTPS server on 127.0.0.1:443 that every host name
 * the app's code names resolves to (stubs/backend/hosts, handed to the JVM as jdk.net.hosts.file). It ignores the
 * Host header and routes by path. State lives in memory, started from the seed file stubs/backend/seed.json.
 */
object Backend {
    private const val PASSWORD = "melnonia"
    private val gson = Gson()
    private var server: HttpsServer? = null
    private val dir = File(System.getProperty("stubs.backend.dir", "stubs/backend"))

    /** The in-memory state; tests and the start may change it (e.g. the maintenance flag). */
    lateinit var state: JsonObject
        private set

    class Request(val method: String, val path: String, val query: Map<String, String>, val form: Map<String, String>,
                  val body: String, val authorization: String?) {
        /** Values of the route's {name} segments. */
        var pathParams: Map<String, String> = emptyMap()
        /** The body's bytes as sent (multipart files). */
        var bytes: ByteArray = ByteArray(0)
    }

    /** [json] is sent as JSON, or as it is when a ByteArray (a file or page of content [type]). */
    class Reply(val code: Int, val json: Any?, val type: String? = null)

    internal val routes = mutableMapOf<String, (Request) -> Reply>()

    /** While true the server drops every connection unanswered, as when the device has no network (reset clears it). */
    @Volatile var offline = false

    /** A learner: the password is kept as its SHA-256 hash; [profile] holds the other fields routes keep. */
    class User(val uid: Int, var mail: String, var passwordHash: String?, var firstName: String, var lastName: String,
               var active: Boolean = true, val profile: JsonObject = JsonObject())

    val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()

    fun hash(password: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(password.toByteArray())
            .joinToString("") { "%02x".format(it) }

    fun addUser(mail: String, password: String?, firstName: String, lastName: String): User =
        User(users.size + 1, mail, password?.let { hash(it) }, firstName, lastName).also { users += it }

    fun findUser(mail: String): User? = users.firstOrNull { it.mail.equals(mail, ignoreCase = true) }

    /** Issues a new opaque token for [user]. */
    fun tokenFor(user: User): String = java.util.UUID.randomUUID().toString().also { tokens[it] = user }

    /** The user whose "Bearer <token>" the request carries, or null. */
    fun userOf(request: Request): User? = tokens[request.authorization?.removePrefix("Bearer")?.trim()]

    init {
        route("GET", "athenaapi/api/android-versions") {
            Reply(200, mapOf("status" to true, "message" to "Android versions", "data" to state["versions"]))
        }
    }

    /** Registers [handler] for [path]; a {name} segment matches any one segment (Request.pathParams). */
    fun route(method: String, path: String, handler: (Request) -> Reply) {
        routes["$method $path"] = handler
    }

    /** Each area's routes, in <Area>Routes.kt beside this file (each an object with an install()). */
    private fun installRoutes() {
        LearningRoutes.install()
        AuthRoutes.install()
        QuizRoutes.install()
        SearchRoutes.install()
        CourseRoutes.install()
        HomeRoutes.install()
        CertRoutes.install()
        SupportRoutes.install()
        ProfileRoutes.install()
    }

    /** Starts the server once per JVM, with the state read afresh from the seed. */
    @Synchronized
    fun start() {
        reset()
        if (server != null) return
        installRoutes()
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("stubs.backend.store", "target/stubs/backend.p12")).use {
            keyStore.load(it, PASSWORD.toCharArray())
        }
        val keys = KeyManagerFactory.getInstance("SunX509")
        keys.init(keyStore, PASSWORD.toCharArray())
        val ssl = SSLContext.getInstance("TLS", "SunJSSE")
        ssl.init(keys.keyManagers, null, null)
        val https = HttpsServer.create(InetSocketAddress(System.getProperty("stubs.backend.ip", "127.0.0.1"), 443), 50)
        https.httpsConfigurator = HttpsConfigurator(ssl)
        https.createContext("/") { handle(it) }
        https.executor = Executors.newFixedThreadPool(4)
        https.start()
        server = https
    }

    /** Course ids each user is enrolled in. */
    val enrolments = mutableMapOf<Int, MutableSet<Int>>()

    /** The catalogue's courses (seed key "courses"), one JSON object each with the fields the app's models read. */
    fun courses(): List<JsonObject> = state.getAsJsonArray("courses")?.map { it.asJsonObject } ?: emptyList()

    fun course(cid: Int): JsonObject? = courses().firstOrNull { it["cid"].asInt == cid }

    /**
     * The state afresh from the seed: seed.json, then every seed/<area>.json merged in (arrays under the same
     * key are joined, objects' members added).
     */
    @Synchronized
    fun reset() {
        offline = false
        users.clear()
        tokens.clear()
        enrolments.clear()
        state = JsonParser.parseString(File(dir, "seed.json").readText()).asJsonObject
        File(dir, "seed").listFiles { f -> f.name.endsWith(".json") }?.sorted()?.forEach { file ->
            for ((key, value) in JsonParser.parseString(file.readText()).asJsonObject.entrySet()) {
                val have = state[key]
                when {
                    have == null -> state.add(key, value)
                    have.isJsonArray -> have.asJsonArray.addAll(value.asJsonArray)
                    else -> value.asJsonObject.entrySet().forEach { (k, v) -> have.asJsonObject.add(k, v) }
                }
            }
        }
    }

    private fun handle(exchange: HttpExchange) {
        if (offline) return exchange.close()
        val reply = try {
            val path = exchange.requestURI.path.trim('/')
            val raw = exchange.requestBody.readBytes()
            val body = raw.toString(Charsets.UTF_8)
            val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            val form = if (type.startsWith("application/x-www-form-urlencoded")) params(body) else emptyMap()
            val request = Request(exchange.requestMethod, path, params(exchange.requestURI.rawQuery), form, body,
                exchange.requestHeaders.getFirst("Authorization")).also { it.bytes = raw }
            val handler = routes["${request.method} $path"] ?: routes.entries.firstOrNull { (key, _) ->
                val (method, pattern) = key.split(' ', limit = 2)
                val want = pattern.split('/')
                val have = path.split('/')
                method == request.method && want.size == have.size && want.indices.all {
                    want[it] == have[it] || want[it].startsWith("{")
                } && run {
                    request.pathParams = want.indices.filter { want[it].startsWith("{") }
                        .associate { want[it].trim('{', '}') to URLDecoder.decode(have[it], "UTF-8") }
                    true
                }
            }?.value
            synchronized(this) { handler?.invoke(request) } ?: Reply(404, mapOf("status" to false, "message" to "Not found: $path"))
        } catch (e: Exception) {
            Reply(500, mapOf("status" to false, "message" to e.toString()))
        }
        // a ByteArray answer is a file served as it is
        val bytes = reply.json as? ByteArray ?: gson.toJson(reply.json).toByteArray()
        exchange.responseHeaders.add("Content-Type", reply.type ?: if (reply.json is ByteArray) "application/octet-stream" else "application/json")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun params(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}
