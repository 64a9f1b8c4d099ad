/*
 * Reads a local file into memory and POSTs it as an octet-stream body to a bill recognition HTTP
 * service, sending the app id and secret code as headers. recognizeFile is the one method; it
 * suspends and moves its work onto Dispatchers.IO, so it must be called from a coroutine. IO
 * errors while reading the file, and any exception during the request, are printed rather than
 * thrown, so callers only see the returned string.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class InvoiceVm(app: Application) : AhzyViewModel(app) {
    // The system property "invoice.recognize.url" points recognition at another server (e.g. a
    // local stand-in); without it the given service URL is used.
    val apiUrl = System.getProperty("invoice.recognize.url") ?: "https://api.textin.com/ai/service/v1/bill_recognize_v2?"
    val appId = "YOUR_APP_ID"
    val secretCode = "YOUR_SECRET_CODE"

    /**
     * Sends the raw bytes of fileName to the recognition service and returns the response body
     * joined into one string, or "" if the request fails. Runs on the IO dispatcher.
     */
    suspend fun recognizeFile(fileName: String, page: Int?): String? = withContext(Dispatchers.IO) {
        var result = ""
        // 上传文件
        var filename: String = fileName
        var imageData: ByteArray? = null
        try {
            val fis = FileInputStream(filename)
            // The buffer is sized from available() and filled by a single read call.
            val size: Int = fis.available()
            val buffer = ByteArray(size)
            fis.read(buffer)
            fis.close()
            imageData = buffer
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // 请求服务器
        var out: OutputStream? = null
        var reader: BufferedReader? = null
        try {
            // The default apiUrl ends in "?", so page 2 produces the query specific_pages=2; a URL
            // given through the property must end in its own separator.
            val realUrl = URL("$apiUrl" + "specific_pages=$page")
            // 打开和URL之间的连接
            val conn: URLConnection = realUrl.openConnection()
            val connection: HttpURLConnection = conn as HttpURLConnection
            // 设置通用的请求属性
            connection.setRequestProperty("connection", "Keep-Alive")
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.setRequestProperty("x-ti-app-id", appId)
            connection.setRequestProperty("x-ti-secret-code", secretCode)
            // 发送POST请求必须设置如下两行
            connection.doOutput = true
            connection.doInput = true
            connection.requestMethod = "POST"
            // 获取URLConnection对象对应的输出流
            out = DataOutputStream(connection.outputStream)
            // 发送请求参数
            out.write(imageData)
            out.flush()
            // 定义BufferedReader输入流来读取URL的响应
            reader = BufferedReader(InputStreamReader(connection.inputStream, "UTF-8"))
            var line: String? = ""
            // readLine drops line terminators, so the lines are joined with nothing between them.
            while (reader.readLine().also { line = it } != null) {
                result += line
            }
        } catch (e: Exception) {
            println("发送 POST 请求出现异常！$e")
            e.printStackTrace()
        } finally {
            // Close errors are caught here so that they cannot replace the result already
            // gathered.
            try {
                out?.close()
                reader?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        result
    }
}
