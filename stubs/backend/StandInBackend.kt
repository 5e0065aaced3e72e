/*
 * Stand-in for the insurer's backend, which cannot be had here. One small HTTP server (the JDK's
 * com.sun.net.httpserver.HttpServer) on 127.0.0.1 answers every endpoint of the app's Retrofit
 * services (jalmedor.network.api.* and network.api.*) from the data set in stubs/data and from the
 * request: it issues the SMS code it later checks, filters policies by the posted ID, computes each
 * premium from the posted counts and values with a rate from the data, keeps what is posted (damage
 * notices, objections, contact requests, uploads) and answers wrong credentials or tokens with
 * 400/401 and an error body carrying errorMessages. Dates are counted from today.
 * Use: StandInBackend().start(), then point the app at url; smsCode(tcVkn) reads the issued code.
 * From a shell: main(port, dataDir) (defaults: a free port, stubs/data).
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.hypot
import kotlin.random.Random

class StandInBackend(port: Int = 0, dataDir: File = File("stubs/data")) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val d = JsonObject().apply {
        dataDir.listFiles { f -> f.extension == "json" }!!.sorted()
            .forEach { f -> JsonParser.parseString(f.readText()).asJsonObject.entrySet().forEach { add(it.key, it.value) } }
    }
    private val pdf = File(dataDir, "belge.pdf").readBytes()
    private val staticDir = File(dataDir, "static")
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val smsCodes = ConcurrentHashMap<String, String>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val damages = d["hasarlar"].asJsonArray
    private val objections = JsonArray()
    val requests = CopyOnWriteArrayList<JsonObject>()
    val uploads = CopyOnWriteArrayList<JsonObject>()
    val notices = CopyOnWriteArrayList<JsonObject>() // the damage notices accepted, as posted
    val premiums = CopyOnWriteArrayList<JsonObject>() // the bodies posted to primHesapla*, in order
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun smsCode(tcVkn: String): String? = smsCodes[tcVkn]

    fun start() = apply {
        server.createContext("/") { ex -> answer(ex) }
        server.start()
    }

    fun stop() = server.stop(0)

    private class Req(ex: HttpExchange) {
        val path: String = ex.requestURI.rawPath.trim('/')
        val seg = path.split('/').map { URLDecoder.decode(it, "UTF-8") }
        val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val auth: String? = ex.requestHeaders.getFirst("Authorization")
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8).let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it) }
    }

    private fun answer(ex: HttpExchange) {
        val (code, out) = try { route(Req(ex)) } catch (e: Exception) { 400 to err("GECERSIZ_ISTEK", "İstek okunamadı: $e") }
        val bytes = if (out is ByteArray) out else gson.toJson(servedHere(filled((out as JsonElement).deepCopy()))).toByteArray()
        ex.responseHeaders.add("Content-Type", if (out is ByteArray) URLConnection.guessContentTypeFromName(ex.requestURI.path) ?: "application/pdf" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // Every object the app reads carries errorMessages and warningMessages lists; they are empty unless set.
    private fun filled(e: JsonElement): JsonElement = e.also {
        if (it is JsonObject) { for (k in listOf("errorMessages", "warningMessages")) if (!it.has(k)) it.add(k, JsonArray()); it.entrySet().filter { m -> !m.key.endsWith("Messages") }.forEach { m -> filled(m.value) } }
        if (it is JsonArray) it.forEach(::filled)
    }

    // A file the data names by a path of this server (no scheme, e.g. the story pictures in static/) gets this server's address.
    private fun servedHere(e: JsonElement): JsonElement = e.also {
        if (it is JsonObject) it.entrySet().forEach { m -> if (m.key == "fileUrl" && m.value.isJsonPrimitive && !m.value.asString.contains("://")) m.setValue(JsonPrimitive(url + m.value.asString)) else servedHere(m.value) }
        if (it is JsonArray) it.forEach(::servedHere)
    }

    private fun route(r: Req): Pair<Int, Any> {
        if (r.path.startsWith("oa/oauth/token")) return token(r)
        // the static files the app links to (the terms of use, the KVKK notice, the story pictures)
        if (r.path.startsWith("staticweb/")) return File(staticDir, r.seg.last()).takeIf { it.isFile }?.let { 200 to it.readBytes() } ?: (404 to err("BULUNAMADI", "Dosya bulunamadı."))
        val s = r.seg.dropWhile { it != "kurumsalMobilAppResource" && it != "anonymous" }.drop(1)
        if (s.isEmpty()) return 404 to err("BULUNAMADI", "Kaynak bulunamadı: ${r.path}")
        val bearer = r.auth?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        if (bearer != null && !tokens.containsKey(bearer)) return 401 to err("GECERSIZ_OTURUM", "Oturumunuzun süresi doldu.", "invalid_token")
        val a = s.drop(1)
        val b = r.body as? JsonObject ?: JsonObject()
        return when (s[0]) {
            "getSirketListesi" -> ok(d["companies"])
            "getVerificationCode" -> ok(verificationCode(a))
            "getEDevletReq" -> producers().firstOrNull { it.s("edevletKey") == a[0] }?.let { p ->
                ok(o("id" to 1, "key" to a[0], "token" to issue(p.s("tcVkn")!!), "tc" to p["tcVkn"].asLong, "adiSoyadi" to name(p), "app" to "JALMEDOR", "status" to "AKTIF"))
            } ?: (401 to err("GECERSIZ_ANAHTAR", "e-Devlet doğrulaması bulunamadı."))
            "getKonfigurasyon" -> ok(d["konfigurasyon"].deepCopy().asJsonObject.apply { addProperty("deviceType", a.firstOrNull()) })
            "getSssList" -> ok(d["sss"])
            "getBolgeMudurlukleri" -> ok(d["bolgeMudurlukleri"])
            "getAnaSayfaMenu" -> ok(d["anaSayfaMenu"])
            "getHikayeKategorileri" -> ok(JsonArray().apply { d["hikayeKategorileri"].asJsonArray.sortedBy { it.n("order") }.forEach(::add) })
            "getHaberDuyuruList" -> news(r.q["baslangicTarihi"], r.q["bitisTarihi"])
            "getHaberDuyuruDosyaList" -> ok(d["haberDosyalari"].asJsonArray.filter { it.s("haberDuyuruId") == a[0] })
            "getEnYakinAcenteler" -> ok(agencies(b))
            "getBransList" -> ok(items(d["branslar"].asJsonArray))
            "getIlList" -> ok(places("iller", null))
            "getIlceList" -> ok(places("ilceler", a[0]))
            "getMahalleList" -> ok(places("mahalleler", a[0]))
            "getMahalleByCoordinate" -> ok(village(a[0].toDouble(), a[1].toDouble()))
            "kabulTarihleri" -> ok(acceptance(a))
            "getRiskKategoriList" -> ok(d["riskKategorileri"])
            "getUnsurSorulari" -> ok(o("unsurSorulari" to (d["unsurSorulari"].asJsonObject[a[0]] ?: d["unsurSorulari"].asJsonObject["*"]).asJsonArray.map { q ->
                q.deepCopy().asJsonObject.apply { get("secenekler")?.let { add("secenekler", items(it.asJsonArray).onEach { (it as JsonObject).addProperty("active", true); it.addProperty("valid", true) }) } }
            }))
            "getAltKonuList" -> ok(list(s).map { o("id" to it.n("id").toLong(), "altKonu" to it, "konu" to o("id" to a[0].toLong()), "musteri" to o("id" to a[1].toLong())) })
            "getIhbarNedeniList" -> ok(items(keyed("ihbarNedenleri", policy(a[0].toLong())?.s("bransKod"))))
            "getIhbarSebebiList" -> ok(items(keyed("ihbarSebepleri", a[0])))
            "analiz" -> ok(production(a[0], r.q["brans"], r.q["yil"]))
            "getAnlikHavaDurumu", "getYarimGunlukHavaDurumu", "getBesGunlukHavaDurumu", "getMgmUyariList" -> ok(weather(s[0], r.q["x"]!!.toDouble(), r.q["y"]!!.toDouble()))
            "getMgmAlarmList" -> ok(d["alarmlar"].asJsonArray.map { al -> o("baslik" to al.s("baslik"), "hadiseYer" to al.s("hadiseYer")).apply { dates(this, al["gun"]) } })
            "getPoliceList" -> ok(policies("policeler", b["tcVkn"].asLong))
            "getOnBilgiFormuList" -> ok(policies("obf", b["tcVkn"].asLong))
            "policeAra" -> ok(search(b))
            "getPoliceDetay" -> detail(a[0], b)
            "getKuraklikPlan" -> policy(a[1].toLong())?.takeIf { yearOf(it).toString() == a[0] }?.get("kuraklikPlani")?.let { ok(it) }
                ?: (404 to err("PLAN_BULUNAMADI", "Bu poliçeye ait kuraklık planı bulunamadı."))
            "belgeOlustur" -> ok(document(b.s("query")))
            "belge" -> if (documentQueries().contains(a[0])) 200 to pdf else 404 to err("BELGE_BULUNAMADI", "Belge bulunamadı.")
            "ihbarGirisi" -> notice(a[0], b)
            "getEksikEvrakList" -> ok(missingFiles(b["tcVkn"].asLong))
            "getEksikEvrakDurumList" -> ok(JsonArray().apply { documents(b.s("hasarNo")).forEach { add(documentState(b, it.asJsonArray)) } })
            "eksikEvrakYukle" -> upload(r.auth, b)
            // the app asks for a damage's reports and objections by its damage number or by its policy number
            "getBitkiselHasarRaporList" -> ok(d["raporlar"].asJsonObject.entrySet().flatMap { it.value.asJsonArray }.filter { it.s("hsrId") == a[0] || it.s("policeNo") == a[0] })
            "getItirazList" -> ok(objections.filter { it["bitkiselHasarRapor"]?.let { r -> r.s("hsrId") == a[0] || r.s("policeNo") == a[0] } == true })
            "itirazKaydet" -> ok(objection(b))
            "itirazIptal" -> ok(objections.firstOrNull { it.s("id") == b.s("id") }?.asJsonObject?.apply { addProperty("status", "IPTAL") }
                ?: err("ITIRAZ_BULUNAMADI", "Aktif itiraz bulunamadı."))
            "talepKaydet" -> contactRequest(r.q["access_token"], b)
            else -> if (s[0].startsWith("primHesapla")) ok(premium(s[0], b))
                else if (list(s).size() > 0 || d["lists"].asJsonObject.has(s[0] + "/*") || d["lists"].asJsonObject.has(s[0])) ok(list(s))
                else 404 to err("BULUNAMADI", "Kaynak bulunamadı: ${r.path}")
        }
    }

    // --- sign-in: the app client, a producer with the SMS code, an agency user with a password ---

    private fun token(r: Req): Pair<Int, Any> {
        val basic = "Basic " + Base64.getEncoder().encodeToString(d.s("basic")!!.toByteArray())
        if (r.auth?.trim() != basic) return 401 to err("YETKISIZ", "İstemci doğrulanamadı.", "unauthorized")
        val u = r.q["username"].orEmpty(); val p = r.q["password"].orEmpty(); val part = u.split(' ')
        val app = d["appClient"]
        val user = when {
            u == app.s("username") && p == app.s("password") -> "APP"
            part.size == 3 && part[1] == "MUSTERI" -> part[2].takeIf { p.isNotEmpty() && smsCodes.remove(it, p) }
            part.size == 3 -> d["agencyUsers"].asJsonArray.firstOrNull {
                it.s("sirket") == part[0] && it.s("acente") == part[1] && it.s("kullanici").equals(part[2], true) && it.s("sifre") == p
            }?.let { "${part[0]} ${part[1]} ${it.s("kullanici")}" }
            else -> null
        } ?: return 400 to err("HATALI_GIRIS", if (part.getOrNull(1) == "MUSTERI") "Doğrulama kodu hatalı." else "Kullanıcı bilgileri hatalı.", "invalid_grant")
        val roles = d["agencyUsers"].asJsonArray.firstOrNull { "${it.s("sirket")} ${it.s("acente")} ${it.s("kullanici")}" == user }?.get("yetkiler")?.asJsonArray?.map { it.asString }
            ?: listOf(if (user == "APP") "ROLE_ANONYMOUS" else "ROLE_MUSTERI")
        return ok(o("access_token" to issue(user), "token_type" to "bearer", "expires_in" to 43199, "scope" to "read write",
            "customInfo" to user, "authorities" to roles.map { o("authority" to it) }))
    }

    private fun issue(user: String) = UUID.randomUUID().toString().also { tokens[it] = user }

    private fun verificationCode(a: List<String>): JsonObject {
        val p = producers().firstOrNull { it.s("tcVkn") == a[0] && digits(it.s("cep")).takeLast(10) == digits(a[1]).takeLast(10) && digits(it.s("dogum")) == digits(a[2]) }
        val (key, message) = when {
            p == null -> "KAYIT_BULUNAMADI" to "Girdiğiniz bilgilerle eşleşen bir kayıt bulunamadı."
            a[3] != "E" -> "KVKK_ONAYI_GEREKLI" to "Devam etmek için KVKK aydınlatma metnini onaylamalısınız."
            else -> "ISLEM_OK" to "Doğrulama kodu ${p.s("cep")!!.takeLast(4).padStart(10, '*')} numaralı telefonunuza gönderildi."
                .also { smsCodes[a[0]] = Random.nextInt(100000, 1000000).toString(); println("SMS ${a[0]}: ${smsCodes[a[0]]}") }
        }
        return o("key" to key, "message" to message, "description" to message)
    }

    // --- lists ---

    // [id, name, phase?] rows as the list items of the various entities
    private fun items(rows: JsonArray) = JsonArray().apply {
        rows.forEach { r ->
            val a = r.asJsonArray; val name = a[1].asString
            add(o("id" to a[0].asLong, "adi" to name, "name" to name, "aciklama" to name, "kod" to a[0].asString, "aktifMi" to "E").apply {
                if (a.size() > 2) { addProperty("durumAdi", name); addProperty("mobilDurum", name); addProperty("mobilDurumAsama", a[2].asInt) }
            })
        }
    }

    private fun keyed(key: String, k: String?) = d[key].asJsonObject.let { (it[k ?: ""] ?: it["*"] ?: JsonArray()).asJsonArray }

    // A picker list by its path: exact (method/id/id2), else method/* for any parent choice.
    private fun list(s: List<String>): JsonArray {
        val l = d["lists"].asJsonObject
        val rows = l[s.joinToString("/")] ?: l[s.take(2).joinToString("/") + "/*"] ?: l[s[0] + "/*"]
        return items(rows?.asJsonArray ?: JsonArray())
    }

    private fun places(key: String, parent: String?) = JsonArray().apply {
        d[key].asJsonArray.map { it.asJsonArray }.filter { parent == null || it[1].asString == parent }.forEach { p ->
            val i = if (parent == null) 1 else 2
            add(o("id" to p[0].asLong, "adi" to p[i].asString, "name" to p[i].asString, "center" to "POINT (${p[i + 2]} ${p[i + 1]})")) // WKT: lon lat
        }
    }

    private fun village(lat: Double, lon: Double): JsonObject {
        val m = d["mahalleler"].asJsonArray.map { it.asJsonArray }.minByOrNull { hypot(it[3].asDouble - lat, it[4].asDouble - lon) }!!
        val ilce = d["ilceler"].asJsonArray.map { it.asJsonArray }.first { it[0] == m[1] }
        val il = d["iller"].asJsonArray.map { it.asJsonArray }.first { it[0] == ilce[1] }
        return o("id" to m[0].asInt, "adi" to m[2].asString, "ilceId" to o("id" to ilce[0].asInt, "adi" to ilce[2].asString, "ilId" to o("id" to il[0].asInt, "adi" to il[1].asString)))
    }

    private fun acceptance(a: List<String>): JsonArray {
        val window = d["kabulTarihleri"].asJsonObject[a[1]]?.asJsonArray
        val known = listOf("iller", "ilceler", "mahalleler").any { k -> d[k].asJsonArray.any { it.asJsonArray[0].asString == a[0] } }
        if (window == null || !known || list(listOf("getUrunCesitList", a[1])).none { it.s("id") == a[2] }) return JsonArray()
        val end = LocalDate.parse(window[1].asString + "/" + LocalDate.now().year, dmy)
        val year = if (end.isBefore(LocalDate.now())) LocalDate.now().year + 1 else LocalDate.now().year
        return JsonArray().apply { window.forEachIndexed { i, w -> add(o("id" to i, "aciklama" to w.asString + "/" + year)) } }
    }

    private fun news(from: String?, to: String?): Pair<Int, Any> {
        val f = parseDay(from) ?: return 400 to JsonArray().apply { add(err("TARIH_HATALI", "Başlangıç tarihi okunamadı.")) }
        val t = parseDay(to) ?: LocalDate.now()
        return ok(d["haberler"].asJsonArray.filter { val day = parseDay(it.s("yayinlanmaTarihi"))!!; !day.isBefore(f) && !day.isAfter(t) })
    }

    private fun agencies(b: JsonObject): JsonArray {
        val il = b.s("ilId"); val ilce = b.s("ilceId"); val x = b.s("geometryX")?.toDoubleOrNull(); val y = b.s("geometryY")?.toDoubleOrNull()
        val km = d["acenteMesafesiKm"].asDouble
        val rows = d["acenteler"].asJsonArray.map { it.asJsonArray }.filter {
            if (il != null && ilce != null) it[10].asString == il && it[11].asString == ilce
            else x != null && y != null && hypot(it[8].asDouble - x, it[9].asDouble - y) * 111 <= km
        }.sortedBy { if (x != null && y != null) hypot(it[8].asDouble - x, it[9].asDouble - y) else 0.0 }
        val keys = listOf("id", "sirketAdi", "acenteKod", "acenteAdi", "cepTelefon", "telefon", "email", "acikAdres", "geometryX", "geometryY")
        return JsonArray().apply {
            rows.forEach { r -> add(JsonObject().apply { keys.forEachIndexed { i, k -> add(k, r[i]) } }) }
            if (isEmpty) add(err("ACENTE_BULUNAMADI", "Aradığınız bölgede acente bulunamadı."))
        }
    }

    private fun production(report: String, brans: String?, yil: String?): JsonArray {
        val rows = d["uretim"].asJsonObject[report]?.asJsonArray?.map { it.asJsonArray } ?: emptyList()
        val b = brans ?: "0"
        val byBranch = if (b == "0" && rows.any { it[1].asInt == 0 }) rows.filter { it[1].asInt == 0 } else if (b == "0") rows else rows.filter { it[1].asString == b }
        return JsonArray().apply {
            byBranch.filter { yil == null || it[0].asString == yil }.forEach { r ->
                add(o("numara1" to r[0].asInt, "numara2" to r[1].asInt, "numara3" to r[2].asDouble, "numara4" to (if (r.size() > 3) r[3].asDouble else 0.0), "karakter1" to (if (r.size() > 4) r[4].asString else null)))
            }
        }
    }

    // --- weather of the district nearest to x (latitude), y (longitude); times in the host's zone, on a winter day ---

    private fun weather(kind: String, x: Double, y: Double): JsonElement {
        val w = d["hava"].asJsonArray.minByOrNull { hypot(it.n("lat") - x, it.n("lon") - y) }!!.asJsonObject
        val now = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0)
        fun at(t: LocalDateTime) = t.atZone(java.time.ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx"))
        fun m(v: Any, unit: String) = o("Value" to v.toString(), "Unit" to unit)
        return when (kind) {
            "getAnlikHavaDurumu" -> JsonArray().apply {
                val wind = w["ruzgar"].asJsonArray
                add(o("LocalObservationDateTime" to at(now), "WeatherIcon" to w.n("ikon").toInt(), "WeatherText" to w.s("metin"),
                    "Temperature" to o("Metric" to m(w.n("sicaklik"), "C")), "RealFeelTemperature" to o("Metric" to m(w.n("hissedilen"), "C")),
                    "RelativeHumidity" to w.n("nem").toInt(), "UVIndex" to w.s("uv"), "Pressure" to o("Metric" to m(w.n("basinc"), "mb")),
                    "Visibility" to o("Metric" to m(w.n("gorus"), "km")),
                    "Wind" to o("Speed" to o("Metric" to m(wind[0].asDouble, "km/h")), "Direction" to o("Degrees" to wind[1].asString, "Localized" to wind[2].asString))))
            }
            "getYarimGunlukHavaDurumu" -> JsonArray().apply {
                w["saatlik"].asJsonArray.forEachIndexed { i, t ->
                    add(o("DateTime" to at(now.plusHours(i + 1L)), "WeatherIcon" to w.n("ikon").toInt(), "Temperature" to m(t.asInt, "C"), "PrecipitationProbability" to "${i * 2}"))
                }
            }
            "getBesGunlukHavaDurumu" -> o("Headline" to o("Text" to "${w.s("ilceAdi")} için beş günlük tahmin: ${w.s("metin")}"), "DailyForecasts" to w["gunluk"].asJsonArray.mapIndexed { i, g ->
                val v = g.asJsonArray; val day = now.toLocalDate().plusDays(i.toLong()).atTime(7, 0)
                o("Date" to at(day), "Sun" to o("Rise" to at(day.withHour(8).withMinute(12)), "Set" to at(day.withHour(16).withMinute(41))),
                    "Temperature" to o("Minimum" to m(v[0].asInt, "C"), "Maximum" to m(v[1].asInt, "C")),
                    "day" to o("Icon" to v[2].asInt, "PrecipitationProbability" to v[3].asString, "Rain" to m(v[3].asInt / 20.0, "mm")),
                    "airAndPollen" to listOf("AirQuality" to "İyi", "Mold" to "Düşük", "UVIndex" to "Orta").map { (n, c) -> o("Name" to n, "Value" to (if (n == "UVIndex") w.s("uv") else "1"), "Category" to c, "CategoryValue" to "1", "Type" to n) })
            })
            else -> o("id" to w.s("ilceId"), "ilId" to w.s("ilId"), "ilAdi" to w.s("ilAdi"), "ilceId" to w.s("ilceId"), "ilceAdi" to w.s("ilceAdi"),
                "uyariList" to w["uyarilar"].asJsonArray.map { u ->
                    o("id" to u.s("uyariNo"), "uyariNo" to u.s("uyariNo"), "havaList" to u["hava"].asJsonArray.map { h ->
                        o("alarmTipiAdi" to h.asJsonArray[0].asString, "havaTipiAdi" to h.asJsonArray[1].asString, "aciklama" to h.asJsonArray[2].asString)
                    }).apply { dates(this, u["gun"]) }
                })
        }
    }

    private fun dates(target: JsonObject, days: JsonElement) {
        val f = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"); val today = LocalDate.now().atTime(6, 0)
        target.addProperty("baslangicTarihi", today.plusDays(days.asJsonArray[0].asLong).format(f))
        target.addProperty("bitisTarihi", today.plusDays(days.asJsonArray[1].asLong).plusHours(12).format(f))
    }

    // --- premiums: insured sum from the posted counts and values, rate from the data ---

    private fun premium(kind: String, b: JsonObject): JsonObject {
        val p = d["prim"].asJsonObject
        premiums.add(b)
        fun v(k: String) = b[k]?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
        val sum = when (kind) {
            "primHesaplaAri" -> v("toplamKovanSayisi") * p.n("kovanBedeli")
            "primHesaplaBesi" -> v("hayvanAdedi") * v("birimBedel") + v("hayvanAdedi2") * v("birimBedel2")
            "primHesaplaSut" -> listOf("birUcAylik", "dortOnbesAylik", "onaltiKirksekizAylik", "kirkdokuzUzeriAylik").sumOf { v(it + "HayvanAdedi") * v(it + "BirimBedeli") }
            "primHesaplaKucukbas" -> (1..4).sumOf { (v("hayvanAdediD$it") + v("hayvanAdediE$it")) * v("birimBedeli$it") }
            "primHesaplaKumes" -> v("hayvanAdedi") * v("birimBedeli")
            "primHesaplaSu" -> v("ortalamaSigortaBedeli") + v("kafesVeAgToplamSigortaBedeli")
            "primHesaplaKuraklik" -> v("sigortaliAlan") * (p["dekarBedeli"].asJsonObject[b.s("urunId") ?: ""]?.asDouble ?: 0.0)
            "primHesaplaBitkisel" -> v("toplamVerim") * v("birimBedel")
            "primHesaplaFidan" -> v("agacSayisi") * v("birimBedel")
            "primHesaplaAgac" -> (if (v("sigortaliAlan") > 0) v("sigortaliAlan") else v("agacSayisi")) * v("birimVerim") * v("birimBedel")
            else -> listOf("urun", "teknik", "konstruksiyon", "camOrtu", "yp", "sp").sumOf { v(it + "SigortaBedeli") }
        }
        val rate = p["oran"].asJsonObject.let { it[b.s("tarife") ?: ""] ?: it[kind] }?.asDouble
        val risk = b.s("riskKategori")?.let { p["risk"].asJsonObject[it]?.asDouble }
        val village = b.s("koyKod")
        val error = when {
            rate == null -> "Seçilen tarife için oran bulunamadı."
            b.s("riskKategori") != null && risk == null -> "Risk kategorisi ${b.s("riskKategori")} sigortalanamaz."
            kind == "primHesaplaAri" && v("toplamKonaklamaYeriSayisi") < 1 -> "Konaklama yeri sayısı en az 1 olmalıdır."
            village != null && d["mahalleler"].asJsonArray.none { it.asJsonArray[0].asString == village } -> "Seçilen mahalle bulunamadı."
            sum <= 0 -> "Sigorta bedeli sıfır olamaz; adet ve birim bedellerini giriniz."
            else -> null
        }
        if (error != null) return o("errorMessages" to listOf(o("key" to "PRIM_HESAPLANAMADI", "message" to error, "description" to error)))
        val extra = p["ekTeminat"].asJsonObject.entrySet().filter { b.s(it.key) == "E" }.map { it.value.asJsonArray }
        val months = v("policeSuresi").takeIf { it > 0 } ?: 12.0
        val total = sum * (rate!! + extra.sumOf { it[0].asDouble }) * (risk ?: 1.0) * months / 12
        val support = total * p.n("devletDestegi"); val payer = total - support; val n = p.n("taksit").toInt()
        val covers = p["teminatlar"].asJsonObject[kind].asJsonArray.map { it.asString } + extra.map { it[1].asString }
        return o("toplamSigortaBedeli" to money(sum), "toplamPrim" to money(total), "devletDestekPrimi" to money(support), "sigortaEttirenPrimi" to money(payer),
            "odemeler" to (0 until n).map { o("odemeTarih" to day(30 * it, "yyyy-MM-dd"), "odemeTutar" to money(payer / n)) },
            "teminatlar" to covers.mapIndexed { i, c -> o("id" to i + 1, "adi" to c) })
    }

    // --- policies, damage files, documents ---

    private fun producers() = d["producers"].asJsonArray.map { it.asJsonObject }
    private fun producer(tcVkn: String?) = producers().firstOrNull { it.s("tcVkn") == tcVkn }
    private fun name(p: JsonObject) = "${p.s("adi")} ${p.s("soyadi")}".trim()
    private fun all() = (d["policeler"].asJsonArray + d["obf"].asJsonArray).map { it.asJsonObject }
    private fun policy(no: Long) = all().firstOrNull { it["policeNo"].asLong == no }
    private fun yearOf(p: JsonObject) = LocalDate.now().plusDays(p["gun"].asJsonArray[0].asLong).year
    private fun typeOf(p: JsonObject) = mapOf(80 to "ari", 20 to "bitkisel", 30 to "buyukbas", 70 to "kucukbas", 40 to "kumes", 50 to "sera", 60 to "su")[p["bransKod"].asInt]
    private fun damagesOf(no: Long) = damages.map { it.asJsonObject }.filter { it["policeNo"].asLong == no }
    private fun documents(hasarNo: String?) = d["evraklar"].asJsonObject[hasarNo ?: ""]?.asJsonArray ?: JsonArray()
    private fun missing(hasarNo: String?) = documents(hasarNo).count { it.asJsonArray[3].asInt == 0 }
    private fun documentQueries() = all().map { "POLICE-${it.s("policeNo")}" } + damages.flatMap { it["belgeListesi"]?.asJsonArray?.map { b -> b.s("query")!! } ?: emptyList() }

    private fun policies(key: String, tcVkn: Long) =
        JsonArray().apply {
            d[key].asJsonArray.map { it.asJsonObject }.filter { it["tcVkn"].asLong == tcVkn }.forEach { add(listItem(it)) }
            // the app reads an empty list's answer from its first item: a lone item with the error
            if (isEmpty) add(err("KAYIT_BULUNAMADI", "Kayıt bulunamadı."))
        }

    private fun listItem(p: JsonObject) = p.deepCopy().apply {
        val g = p["gun"].asJsonArray; val no = p["policeNo"].asLong
        listOf("gun", "detay", "teminatlar", "kuraklikPlani", "talepGun").forEach { remove(it) }
        for ((k, off) in listOf("polBsTrh" to g[0].asInt, "polBtTrh" to g[1].asInt, "polTnzmTrh" to g[0].asInt - 3)) {
            addProperty(k, day(off, "yyyy-MM-dd") + "T00:00:00"); addProperty(k + "Str", day(off))
        }
        p["talepGun"]?.let { addProperty("talepTarihi", day(it.asInt, "yyyy-MM-dd") + "T00:00:00") }
        addProperty("yil", yearOf(p))
        // the list item reads the tariff and the village as tarifeAdi and mahalleAdi; the detail's police reads tarifeTipiAck and koyAdi
        addProperty("tarifeAdi", p.s("tarifeTipiAck")); addProperty("mahalleAdi", p.s("koyAdi"))
        val bedel = p.n("bedel"); val prim = p.n("prim")
        for ((k, v) in listOf("tplSgrtBed" to bedel, "tplPrim" to prim, "devPrimDstTut" to prim / 2, "sgrtEtPrimTut" to prim / 2)) { addProperty(k, v); addProperty(k + "Str", tl(v)) }
        addProperty("eksikEvrakFlag", if (damagesOf(no).any { missing(it.s("hasarNo")) > 0 }) "E" else "H")
        add("belgeListesi", o("query" to "POLICE-$no").apply { d["policeBelgeleri"].asJsonObject.entrySet().forEach { add(it.key, it.value) } }.let { JsonArray().apply { add(it) } })
        addProperty("policeCiktiUrl", "${url}rest/api/anonymous/belge/POLICE-$no")
        p["detay"]?.asJsonObject?.get("bitkidetay")?.let { addProperty("haritaLink", it.s("haritaLink")) }
        addProperty("sigortaliTelefon", producer(p.s("tcVkn"))?.s("cep"))
    }

    private fun damage(h: JsonObject) = h.deepCopy().apply {
        val g = h["gun"].asJsonArray; remove("gun")
        for ((k, off) in listOf("hasarTarihi" to g[0].asInt, "ihbarTarihi" to g[1].asInt, "tarsimeIhbarTarihi" to g[1].asInt)) {
            addProperty(k, day(off, "yyyy-MM-dd") + "T00:00:00"); addProperty(k + "Str", day(off))
        }
        // the damage date comes with its milliseconds and zone, as the damage list reads it
        addProperty("hasarTarihi", day(g[0].asInt, "yyyy-MM-dd") + "T00:00:00.000+03")
        addProperty("id", h["hasarNo"].asLong)
    }

    private fun search(b: JsonObject) = JsonArray().apply {
        val tag = b.s("kulakKupeNo")?.uppercase(); val no = b.s("policeNo"); val tc = b.s("tcVkn")
        d["policeler"].asJsonArray.map { it.asJsonObject }.filter { p ->
            (no != null && p.s("policeNo") == no) || (tc != null && p.s("tcVkn") == tc) ||
                (tag != null && p["detay"].toString().contains("\"kulakKupeNo\":\"$tag\""))
        }.forEach { add(listItem(it)) }
        if (isEmpty) add(err("POLICE_BULUNAMADI", "Aradığınız kriterlere uygun poliçe bulunamadı."))
    }

    private fun detail(type: String, b: JsonObject): Pair<Int, Any> {
        val p = policy(b["policeNo"].asLong) ?: return ok(err("POLICE_BULUNAMADI", "Poliçe bulunamadı."))
        val tc = b["tcVkn"]?.takeUnless { it.isJsonNull }?.asLong
        // a refusal names the asked policy by its number and branch, which the app reads before the error
        val asked = o("policeNo" to p["policeNo"].asLong, "bransKod" to p["bransKod"].asInt)
        if (tc != null && tc != p["tcVkn"].asLong) return ok(err("YETKISIZ_POLICE", "Bu poliçeyi görüntüleme yetkiniz bulunmuyor.").apply { add("police", asked) })
        if (type != typeOf(p)) return ok(err("POLICE_TURU_HATALI", "Poliçe türü ile poliçe numarası uyuşmuyor.").apply { add("police", asked) })
        val police = listItem(p); val no = p["policeNo"].asLong; val owner = producer(p.s("tcVkn"))!!
        val person = o("adi" to owner.s("adi"), "soyadi" to owner.s("soyadi"), "ceptelefon" to owner.s("cep"), "dogumTrh" to owner.s("dogum"),
            "ilAdi" to owner.s("ilAdi"), "ilceAdi" to owner.s("ilceAdi"), "koyAdi" to owner.s("koyAdi"), "musteriNo" to owner["tcVkn"].asLong,
            (if (owner.s("tcVkn")!!.length == 11) "tcKimlikNo" else "vergiNo") to owner.s("tcVkn"))
        val payer = police.n("sgrtEtPrimTut")
        return ok(o("police" to police, "sigortali" to person, "sigortaEttiren" to person, "hasarListesi" to damagesOf(no).map(::damage),
            "teminatListesi" to (p["teminatlar"]?.asJsonArray ?: JsonArray()).map { o("policeNo" to no, "temAck" to it.asString, "temMuafiyet" to 0, "temMusterek" to 0, "zeylNo" to 0) },
            "zeylListesi" to JsonArray(), "tazminatBilgisi" to "<p>Tazminat, ekspertiz raporundaki hasar oranı üzerinden poliçedeki sigorta bedeli (${police.s("tplSgrtBedStr")} TL) esas alınarak ödenir.</p>",
            "odemePlani" to (0..1).map { o("policeNo" to no, "zeylNo" to 0, "odemeTrh" to day(30 * it, "yyyy-MM-dd"), "odemeTrhStr" to day(30 * it), "odemeTutar" to payer / 2, "odemeTutarStr" to tl(payer / 2)) }
        ).apply { p["detay"]?.asJsonObject?.entrySet()?.forEach { add(it.key, it.value) } })
    }

    private fun document(query: String?) =
        if (query != null && query in documentQueries()) o("barkodluPdfBelgesi" to Base64.getEncoder().encodeToString(pdf), "returnCode" to "0", "returnMessage" to "Belge oluşturuldu.")
        else o("returnCode" to "1", "returnMessage" to "Belge bulunamadı.")

    private fun notice(type: String, b: JsonObject): Pair<Int, Any> {
        val p = policy(b["policeNo"].asLong)
        val date = parseDay(b.s("hasartrh"))
        val tag = b.s("kulakno")
        val error = when {
            p == null || p["policeNo"].asLong < 0 -> "İhbar için geçerli bir poliçe bulunamadı."
            type != typeOf(p) -> "Poliçe türü ile poliçe numarası uyuşmuyor."
            date == null || date.isAfter(LocalDate.now()) -> "Hasar tarihi bugünden sonra olamaz."
            date.isBefore(LocalDate.now().plusDays(p["gun"].asJsonArray[0].asLong)) || date.isAfter(LocalDate.now().plusDays(p["gun"].asJsonArray[1].asLong)) -> "Hasar tarihi poliçe süresi içinde olmalıdır."
            tag != null && !p["detay"].toString().contains("\"kulakKupeNo\":\"${tag.uppercase()}\"") -> "Küpe numarası bu poliçede kayıtlı değil."
            else -> null
        }
        if (error != null) return ok(err("IHBAR_HATALI", error))
        notices.add(b)
        val reason = items(keyed("ihbarNedenleri", p!!.s("bransKod"))).firstOrNull { it.s("id") == b["ihbarNedeni"]?.s("id") }
        val no = damages.maxOf { it["hasarNo"].asLong } + 1
        damages.add(o("hasarNo" to no, "policeNo" to p["policeNo"].asLong, "hasarDosyaNo" to "${LocalDate.now().year}-HS-$no", "ihbarNedeni" to reason?.s("adi"),
            "hasarNedeni" to reason?.s("adi"), "kulakNo" to tag, "aciklama" to b.s("aciklama"), "durumKod" to 101, "durum" to "İHBAR ALINDI", "mobilDurum" to "İHBAR",
            "gun" to listOf(date!!.toEpochDay() - LocalDate.now().toEpochDay(), 0)))
        return ok(o("policeNo" to p["policeNo"].asLong, "hasarNo" to no, "brans" to o("id" to p["bransKod"].asInt, "name" to p.s("brans")), "ihbarNedeni" to reason,
            "hasartrh" to b.s("hasartrh"), "ihbarciAdsoyad" to b.s("ihbarciAdsoyad"), "ihbarciCep" to digits(b.s("ihbarciCep")).toLongOrNull(), "aciklama" to b.s("aciklama")))
    }

    private fun missingFiles(tcVkn: Long) = JsonArray().apply {
        d["policeler"].asJsonArray.filter { it["tcVkn"].asLong == tcVkn }.flatMap { damagesOf(it["policeNo"].asLong) }.forEach { h ->
            val n = missing(h.s("hasarNo"))
            if (n > 0) add(o("id" to h["hasarNo"].asLong, "policeNo" to h["policeNo"].asLong, "hasarNo" to h["hasarNo"].asLong, "aciklama" to "$n adet eksik evrak", "durum" to o("aciklama" to "EKSİK EVRAK")))
        }
    }

    private fun documentState(b: JsonObject, e: JsonArray) = o("id" to e[0].asLong, "policeNo" to b["policeNo"].asLong, "hasarNo" to b["hasarNo"].asLong,
        "belgeId" to e[0].asInt, "belgeKod" to e[1].asInt, "belgeAdi" to e[2].asString, "varMi" to e[3].asInt, "aktif" to "E")

    private fun upload(auth: String?, b: JsonObject): Pair<Int, Any> {
        if (auth == null || !tokens.containsKey(auth.removePrefix("Bearer "))) return 401 to err("GECERSIZ_OTURUM", "Oturumunuzun süresi doldu.", "invalid_token")
        val doc = documents(b.s("hasarNo")).map { it.asJsonArray }.firstOrNull { it[0].asString == b.s("belgeId") }
        val files = b["evrakList"]?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        val bad = files.isEmpty() || files.any { f -> runCatching { Base64.getMimeDecoder().decode(f.s("content")) }.getOrNull()?.isEmpty() != false }
        if (doc == null || bad) return 400 to err("EVRAK_HATALI", if (doc == null) "Belge bu hasar dosyasında istenmiyor." else "Dosya içeriği okunamadı.")
        doc[3] = gson.toJsonTree(1)
        files.forEach { uploads.add(o("hasarNo" to b["hasarNo"].asLong, "belgeId" to doc[0].asInt, "docAdi" to it.s("docAdi"), "content" to it.s("content"))) }
        return ok(o("aciklama" to "${files.size} dosya alındı (${doc[2].asString}). Yüklenen dosya sayısı: ${uploads.size}."))
    }

    private fun objection(b: JsonObject): JsonObject {
        val report = b["bitkiselHasarRapor"]?.takeUnless { it.isJsonNull }?.asJsonObject
        val error = when {
            report == null || d["raporlar"].asJsonObject[report.s("hsrId") ?: ""] == null -> "İtiraz edilecek ekspertiz raporu bulunamadı."
            report.s("durum") != "5" -> "Yalnızca kesinleşmiş ekspertiz raporlarına itiraz edilebilir."
            objections.any { it["bitkiselHasarRapor"].s("hsrId") == report.s("hsrId") && it.s("status") == "E" } -> "Bu rapor için aktif bir itirazınız bulunuyor."
            b.s("aciklama").isNullOrBlank() || b.s("docContent").isNullOrBlank() -> "İtiraz açıklaması ve dilekçe zorunludur."
            else -> null
        }
        if (error != null) return err("ITIRAZ_HATALI", error)
        return b.deepCopy().apply { addProperty("id", 900 + objections.size() + 1); addProperty("status", "E"); addProperty("durumKod", 1); remove("docContent"); objections.add(this) }
    }

    private fun contactRequest(token: String?, b: JsonObject): Pair<Int, Any> {
        if (token == null || !tokens.containsKey(token.removePrefix("Bearer "))) return 401 to err("GECERSIZ_OTURUM", "Oturumunuzun süresi doldu.", "invalid_token")
        val missing = listOf("adi", "soyadi", "aciklama", "konu", "iletisimNedeni").filter { b[it] == null || b[it].isJsonNull || b[it].toString() == "\"\"" }
        if (missing.isNotEmpty()) return ok(err("TALEP_EKSIK", "Zorunlu alanlar eksik: ${missing.joinToString()}"))
        val saved = b.deepCopy().apply { addProperty("id", 240000L + requests.size + 1) }.also { requests.add(it) }
        return ok(saved.deepCopy().apply { remove("docList"); remove("talepTarihi") })
    }

    // --- helpers ---

    private fun ok(e: Any) = 200 to (if (e is List<*>) JsonArray().apply { e.forEach { add(it as JsonElement) } } else e)

    private fun err(key: String, message: String, oauth: String? = null) = o("errorMessages" to listOf(o("key" to key, "message" to message, "description" to message)))
        .apply { if (oauth != null) { addProperty("error", oauth); addProperty("error_description", message) } }

    private fun o(vararg kv: Pair<String, Any?>) = JsonObject().apply { kv.forEach { (k, v) -> add(k, if (v is JsonElement) v else gson.toJsonTree(v)) } }

    private operator fun JsonElement.get(k: String) = (this as JsonObject).get(k)
    private fun JsonElement.s(k: String): String? = (this as? JsonObject)?.get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    private fun JsonElement.n(k: String) = (this as JsonObject)[k]?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
    private fun digits(s: String?) = s.orEmpty().filter(Char::isDigit)
    private fun money(v: Double) = Math.round(v * 100) / 100.0
    private fun tl(v: Double) = String.format(Locale.forLanguageTag("tr"), "%,.2f", v) // the app writes the currency after it
    private val dmy = DateTimeFormatter.ofPattern("d/M/yyyy")
    private fun day(offset: Int, pattern: String = "dd/MM/yyyy") = LocalDate.now().plusDays(offset.toLong()).format(DateTimeFormatter.ofPattern(pattern))
    private fun parseDay(s: String?) = runCatching { LocalDate.parse(s!!.replace('.', '/'), dmy) }.getOrNull()
}

fun main(args: Array<String>) {
    val backend = StandInBackend(args.getOrNull(0)?.toInt() ?: 0, File(args.getOrNull(1) ?: "stubs/data")).start()
    println("Stand-in backend: ${backend.url}")
}
