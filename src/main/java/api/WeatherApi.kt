/*
 * Three weather calls share one generic get. Each call builds base/path?location=code, runs a
 * blocking OkHttp request on the IO dispatcher and parses the body into the type it asks for. The
 * list calls pass a parameterized List type, so Moshi reads the JSON arrays into typed lists.
 */
package api

import com.alderix.electricitybillcalculationmanager.data.Weather15DayData
import com.alderix.electricitybillcalculationmanager.data.WeatherAirData
import com.alderix.electricitybillcalculationmanager.data.WeatherHour24
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Base URL of the weather and oil services: the system property "life.api.url" when set (a local
 * stand-in server), otherwise the app's server.
 */
val lifeApiUrl: String
    get() = System.getProperty("life.api.url") ?: "https://app-api.example/"

/**
 * Weather by region code: GET weather/24h, weather/15d (JSON arrays) and weather/air (an object),
 * each with ?location=code. Dates come as "yyyy-MM-dd" or "yyyy-MM-dd'T'HH:mmXXX".
 */
class WeatherApi(private val baseUrl: String = lifeApiUrl) {
    private val client = OkHttpClient()
    /**
     * DateAdapter is added before the reflection factory, so Moshi uses it for every Date field
     * instead of reflecting over Date.
     */
    private val moshi = Moshi.Builder().add(DateAdapter).add(KotlinJsonAdapterFactory()).build()

    suspend fun fetchHourly(code: String): List<WeatherHour24> =
        get("weather/24h", code, Types.newParameterizedType(List::class.java, WeatherHour24::class.java))

    suspend fun fetch15Day(code: String): List<Weather15DayData> =
        get("weather/15d", code, Types.newParameterizedType(List::class.java, Weather15DayData::class.java))

    suspend fun fetchAir(code: String): WeatherAirData? = get("weather/air", code, WeatherAirData::class.java)

    /**
     * The result is cast to T without a check, so type must describe T.
     */
    private suspend fun <T> get(path: String, code: String, type: Type): T = withContext(Dispatchers.IO) {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments(path)
            .addQueryParameter("location", code).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} $url")
            // A status outside 2xx and a body of JSON null both end as IOException, so a caller
            // gets either a value or an exception.
            moshi.adapter<T>(type).fromJson(response.body!!.string()) ?: throw IOException("empty $url")
        }
    }

    /**
     * A new SimpleDateFormat is made on every call, so no formatter is shared between threads.
     */
    private object DateAdapter {
        @FromJson
        fun fromJson(text: String): Date =
            SimpleDateFormat(if (text.length > 10) "yyyy-MM-dd'T'HH:mmXXX" else "yyyy-MM-dd", Locale.US).parse(text)!!

        /**
         * Always writes the long form, so a date that was read from the short form is written back
         * with a time and an offset.
         */
        @ToJson
        fun toJson(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX", Locale.US).format(date)
    }
}
