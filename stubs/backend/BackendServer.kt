// Stand-in for the app's backend at app.example, which can't be had here: a small HTTPS server for
// the endpoints the app's *EndPoints interfaces name. Users live in memory; every answer is computed
// from the request, in the BaseResponse envelope. It also serves the agreement PDFs, the pages
// that the settings point at and a photo under /images/. The hosts file and keystore that point
// app.example here are written by the build (see pom.xml).
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object BackendServer {
    const val BASE_URL = "https://app.example"

    class User(
        val firstName: String,
        val lastName: String,
        val username: String,
        val identity: String,
        var password: String
    )

    /** Users by identity (the phone or e-mail field), and the user each issued token belongs to. */
    val users = ConcurrentHashMap<String, User>()
    val tokens = ConcurrentHashMap<String, User>()

    /** The version check answers force below the minimum, soft below the latest, else noUpdate. */
    @Volatile var latestVersion = System.getProperty("backend.latestVersion", "1.0.0")
    @Volatile var minimumVersion = System.getProperty("backend.minimumVersion", "1.0.0")

    /** While set, every API request and document is answered 503, as a server in maintenance would. */
    @Volatile var maintenance = false

    /** The headers of the last API request, as a server's access log keeps them. */
    @Volatile var lastRequestHeaders: Map<String, List<String>> = emptyMap()

    private const val SIGN_IN_TOKEN_REQUIRED = "A sign-in token is required."
    private val gson = Gson()
    private var server: HttpsServer? = null

    @Synchronized
    fun start() {
        if (server != null) return
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12").apply {
            File(System.getProperty("backend.keystore", "target/backend.p12")).inputStream().use { load(it, password) }
        }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, password) }.keyManagers
        val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        val port = System.getProperty("backend.port", "443").toInt()
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            createContext("/") { exchange -> exchange.use { handle(it) } }
            start()
        }
    }

    /** Forgets every user and token and restores the default configuration. */
    fun reset() {
        users.clear()
        tokens.clear()
        latestVersion = "1.0.0"
        minimumVersion = "1.0.0"
        maintenance = false
        lastRequestHeaders = emptyMap()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod == "GET") {
            when {
                path.startsWith("/faqs-file/") -> pdf(exchange, path.removePrefix("/faqs-file/"))
                path.startsWith("/pages/") -> page(exchange, path.removePrefix("/pages/"))
                path.startsWith("/images/") -> send(exchange, 200, "image/png", photo())
                path == "/api/v1/settings" -> api(exchange) { settings() }
                else -> send(exchange, 404, "text/plain", "Not found".toByteArray())
            }
            return
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val json = if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
        api(exchange) {
            when (path) {
                "/api/v1/signup" -> signUp(json)
                "/api/v1/check-username" -> success(usernameFree(json.string("username")))
                "/api/v1/login" -> login(json)
                "/api/v1/forget-password" -> forgotPassword(json)
                "/api/v1/auth/google" -> socialUser(json.string("googleToken"), json)
                    ?.let { success(issueToken(it)) } ?: error(SIGN_IN_TOKEN_REQUIRED)
                "/auth/google", "/auth/facebook" -> socialUser(json.string("token"), json)
                    ?.let { success(mapOf("token" to issueToken(it))) } ?: error(SIGN_IN_TOKEN_REQUIRED)
                "/api/v1/version" -> success(mapOf("updateType" to updateType(json.string("version_code")), "download_url" to null))
                "/api/v1/users/delete-my-account" -> deleteAccount(exchange)
                else -> null
            }
        }
    }

    /** Unknown Bearer tokens get 401; a known one, or none, reaches the endpoint. */
    private fun api(exchange: HttpExchange, answer: () -> Map<String, Any?>?) {
        lastRequestHeaders = exchange.requestHeaders.mapKeys { it.key.lowercase() }
        if (maintenance) {
            send(exchange, 503, "text/plain", "Service unavailable".toByteArray())
            return
        }
        val token = bearer(exchange)
        if (token != null && !tokens.containsKey(token)) {
            json(exchange, 401, mapOf("error" to mapOf("message" to "Your session has expired, please log in again.", "code" to 401)))
            return
        }
        val response = answer()
        if (response == null) send(exchange, 404, "text/plain", "Not found".toByteArray())
        else json(exchange, 200, response)
    }

    private fun signUp(json: JsonObject): Map<String, Any?> {
        val identity = json.string("email")
        val username = json.string("username")
        return when {
            identity.isBlank() || username.isBlank() || json.string("password").isBlank() ->
                error("Phone, username and password are required.")
            users.containsKey(identity) -> error("This phone number is already registered.")
            !usernameFree(username) -> error("This username is already taken.")
            else -> {
                val user = User(json.string("firstName"), json.string("lastName"), username, identity, json.string("password"))
                users[identity] = user
                success(user.username, "Your account has been created.")
            }
        }
    }

    private fun usernameFree(username: String) =
        username.isNotBlank() && users.values.none { it.username.equals(username, ignoreCase = true) }

    private fun login(json: JsonObject): Map<String, Any?> {
        val identity = json.string("identity")
        val user = users[identity] ?: users.values.firstOrNull { it.username == identity }
        return if (user != null && user.password == json.string("password")) success(issueToken(user))
        else error("The phone number or the password is wrong.")
    }

    private fun forgotPassword(json: JsonObject): Map<String, Any?> {
        val user = users[json.string("email")] ?: return error("No account was found for this phone number.")
        user.password = UUID.randomUUID().toString().take(8)
        return success(true, "A new password has been sent to ${user.identity}.")
    }

    /** The user of a social sign-in: found by the token or the e-mail it came with, else created. */
    private fun socialUser(token: String, json: JsonObject): User? {
        val email = json.string("email")
        if (token.isBlank() && email.isBlank()) return null
        val identity = email.ifBlank { "social:$token" }
        return users.getOrPut(identity) {
            User(json.string("firstName"), json.string("lastName"), identity, identity, UUID.randomUUID().toString())
        }
    }

    private fun issueToken(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user }

    private fun updateType(version: String) = when {
        compareVersions(version, minimumVersion) < 0 -> "force"
        compareVersions(version, latestVersion) < 0 -> "soft"
        else -> "noUpdate"
    }

    /** Compares dotted versions part by part as numbers: 1.10.0 is newer than 1.9.2. */
    fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }

    private fun deleteAccount(exchange: HttpExchange): Map<String, Any?> {
        val token = bearer(exchange) ?: return error("You are not logged in.")
        val user = tokens.remove(token) ?: return error("You are not logged in.")
        users.remove(user.identity)
        tokens.values.removeIf { it === user }
        return success(true, "Your account has been deleted.")
    }

    private fun settings() = success(
        mapOf(
            "url" to mapOf(
                "contactUs" to "$BASE_URL/pages/contact",
                "faq" to "$BASE_URL/pages/faq",
                "help" to "$BASE_URL/pages/help",
                "privacy" to "$BASE_URL/pages/privacy",
                "shareUrl" to "$BASE_URL/pages/share"
            )
        )
    )

    private val pageTitles = mapOf(
        "contact" to "Contact us", "faq" to "Frequently asked questions", "help" to "Help",
        "privacy" to "Privacy", "share" to "Get the app"
    )

    private fun page(exchange: HttpExchange, name: String) {
        val title = pageTitles[name] ?: return send(exchange, 404, "text/plain", "Not found".toByteArray())
        val html = "<!DOCTYPE html><html><head><title>$title</title></head><body><h1>$title</h1></body></html>"
        send(exchange, 200, "text/html; charset=utf-8", html.toByteArray())
    }

    /** A plain black 40 x 30 picture. */
    private fun photo(): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    private fun pdf(exchange: HttpExchange, name: String) {
        if (maintenance) return send(exchange, 503, "text/plain", "Service unavailable".toByteArray())
        val pages = when (name) {
            "agreement.pdf" -> listOf("User agreement", "1. Using the app", "2. Your account")
            "privacy.pdf" -> listOf("Privacy policy")
            else -> return send(exchange, 404, "text/plain", "Not found".toByteArray())
        }
        send(exchange, 200, "application/pdf", pdfDocument(pages))
    }

    /** A plain PDF with one line of text on each page. */
    fun pdfDocument(pageTexts: List<String>): ByteArray {
        val objects = ArrayList<String>()
        val pageIds = pageTexts.indices.map { 4 + it * 2 }
        objects += "<< /Type /Catalog /Pages 2 0 R >>"
        objects += "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${pageTexts.size} >>"
        objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        pageTexts.forEachIndexed { index, text ->
            val content = "BT /F1 24 Tf 72 720 Td (${text.replace("(", "\\(").replace(")", "\\)")}) Tj ET"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents ${pageIds[index] + 1} 0 R >>"
            objects += "<< /Length ${content.length} >>\nstream\n$content\nendstream"
        }
        val out = ByteArrayOutputStream()
        out.write("%PDF-1.4\n".toByteArray())
        val offsets = objects.mapIndexed { index, body ->
            out.size().also { out.write("${index + 1} 0 obj\n$body\nendobj\n".toByteArray()) }
        }
        val xref = out.size()
        out.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { out.write("%010d 00000 n \n".format(it).toByteArray()) }
        out.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        return out.toByteArray()
    }

    private fun success(result: Any?, message: String = "OK") =
        mapOf("result_message" to mapOf("message" to message, "title" to "Success", "type" to "success"), "result" to result)

    private fun error(message: String) =
        mapOf("result_message" to mapOf("message" to message, "title" to "Error", "type" to "error"), "result" to null)

    private fun bearer(exchange: HttpExchange) =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun json(exchange: HttpExchange, status: Int, body: Any) =
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.string(name: String): String =
        get(name)?.takeUnless { it.isJsonNull }?.asString?.trim() ?: ""
}
