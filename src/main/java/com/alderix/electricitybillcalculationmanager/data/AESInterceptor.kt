/*
 * Adds a fixed set of headers to every outgoing request and, for successful responses, swaps an
 * encrypted payload for its decrypted JSON. The response body is read once as text, parsed with
 * the shared lazy Moshi instance into Resp<Encrypted>, and the data object's content is
 * AES/CBC-decrypted. The decrypted text is then spliced back into the original JSON in place of
 * the data object, and a new response carries it downstream.
 */
package com.alderix.electricitybillcalculationmanager.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class AESInterceptor(private val headers:Map<String,Any?>) : Interceptor {
    private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalEncodingApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Entries with a null value are skipped, and the rest are sent with toString(); addHeader
        // appends, so an existing header of the same name is kept alongside.
        val request: Request = chain.request().newBuilder().apply {
            headers.forEach { entry ->
                entry.value?.let {
                    this.addHeader(entry.key,it.toString())
                }

            }

        }.build()

        var response = chain.proceed(request)

        Timber.tag("OkHttp.AES")
        Timber.d("~~~ ${response.code} ~ ${response.request.url}")

        response.takeIf { it.isSuccessful }?.let {
            // string() consumes the body, so the response is rebuilt with the same text; if no
            // encrypted data follows, this plain copy is what gets returned.
            val origin = it.body?.string() ?: return@let
            response = response.newBuilder()
                .body(origin.toResponseBody(it.body?.contentType()))
                .build()

            // A null parse result or a null data field leaves the copied response untouched.
            moshi.adapter<Resp<Encrypted>>().fromJson(origin)?.data?.let { data ->
                val decrypted = try {
                    Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                        // The IV is the raw bytes of the iv string, while content is
                        // Base64-decoded before doFinal.
                        init(
                            Cipher.DECRYPT_MODE,
                            SecretKeySpec(
                                "0000000000000000".toByteArray(Charsets.UTF_8),
                                "AES"
                            ),
                            IvParameterSpec(data.iv.toByteArray())
                        )

                        val base64 = Base64.decode(data.content, 0, data.content.length)

                        doFinal(
                            base64
                        ).toString(Charsets.UTF_8)
                    }
                } catch (e: Exception) {
                    // Any decryption error yields an empty string, which still replaces the data
                    // object.
                    e.printStackTrace()
                    ""
                }
                // Example: {"code":0,"data":{"iv":"a","content":"b"},"msg":null} becomes
                // {"code":0,"data":DECRYPTED,"msg":null}; escapeReplacement keeps any $ or \ in
                // the decrypted text literal.
                val json=origin.replace("(?<=:)\\{[\\s\\S]*?\\}".toRegex(),//正则表达式，意思是匹配两个花括号之间的任意字符 即：Data以里的所有字符数据
                    Regex.escapeReplacement(decrypted))
                Timber.tag("OkHttp.AES")
                Timber.d("~~~ ${response.request.url}\n$json\n~~~~~~~~~~~~~~~~~~~~")
                // This final body is built with no media type, unlike the copy made above.
                response = response.newBuilder()
                    .body(json
                        .toResponseBody(
                        ))
                    .build()
            }
        }
        return response
    }

    data class Encrypted(val iv:String, val content:String)
    /**
     * Mirrors the JSON envelope; data is nullable so a missing payload parses instead of failing.
     */
    data class Resp<T:Any>(val code:Int, val data:T?, val msg:String?)



}
