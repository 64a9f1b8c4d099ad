/*
 * Fetches one province's oil price: builds the URL from the base, runs a blocking OkHttp call on
 * the IO dispatcher and parses the body with Moshi.
 */
package api

import com.alderix.electricitybillcalculationmanager.data.Data
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Oil prices by province: GET oil/price?prov=name answers one [Data] object (dates as yyyyMMdd).
 */
class OilApi(private val baseUrl: String = lifeApiUrl) {
    private val client = OkHttpClient()
    /**
     * Built once per instance and reused for every response.
     */
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Data::class.java)

    suspend fun getOilPrice(city: String): Data? = withContext(Dispatchers.IO) {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments("oil/price")
            .addQueryParameter("prov", city).build()
        // use closes the response whether parsing returns or throws.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} $url")
            // A body of JSON null gives null, and a status outside 2xx throws IOException before
            // any parsing.
            adapter.fromJson(response.body!!.string())
        }
    }
}
