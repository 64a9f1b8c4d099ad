/*
 * Formats number-picker values to at least two digits and bundles stateless static helpers. The
 * helpers cover token lookup and binding, class-name strings, string builders, synchronized record
 * maps and a two-step ad-loading call. Each helper is a thin wrapper over the calls it makes.
 */
package androidx.camera.video

import com.bytedance.msdk.api.b.iz
import com.bytedance.msdk.core.iz_2
import com.bytedance.msdk.core.vt.vt
import com.bytedance.msdk.iz.qp
import com.bytedance.msdk.nr.qp_2
import com.bytedance.msdk.nr.yo
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Collections
import tokens.Token
import tokens.TokenIndex
import tokens.TokenTable

class z_2 : NumberPicker.b {
    override fun format(value: Int): String {
        // Values below 10 get a leading zero, for example 7 becomes "07" while 12 stays "12".
        return if (value < 10) {
            "0${value}"
        } else {
            "${value}"
        }
    }

    companion object {
        @JvmStatic
        fun a(first: String, second: String, third: String): Token {
            // Token.of is called for all three strings, but only the third result is returned.
            Token.of(first)
            Token.of(second)
            return Token.of(third)
        }

        @JvmStatic
        fun b(number: Number, suffix: String): String {
            // This uses the boxed value's runtime class name; for example, Int 5 with suffix "x"
            // gives "java.lang.Integerx".
            return number.javaClass.name.plus(suffix)
        }

        @JvmStatic
        fun c(text: String): java.lang.StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun d(
            recordMap: MutableMap<Any?, Any?>,
            id: Any?
        ): ArrayList<Any?> {
            val newList = arrayListOf<Any?>()
            // Any list already stored under id is replaced by the new empty list, which is
            // returned for the caller to fill.
            recordMap.put(id,newList)
            return newList
        }

        @JvmStatic
        fun e(): MutableMap<Any?, Any?> {
            // Each single call on the wrapper is synchronized, but iterating over the map still
            // needs a manual lock on it.
            return Collections.synchronizedMap(hashMapOf<Any?, Any?>())
        }

        @JvmStatic
        fun f(
            index: Int,
            table: TokenTable,
            token: Token
        ) {
            table.bind(token, TokenIndex(index))
        }

        @JvmStatic
        fun g(
            pAGAdSlot: yo?,
            config: iz?,
            adLoadInfo: vt?,
            loadListener: qp?,
            map: java.util.HashMap<kotlin.Any?,kotlin.Any?>?,
            tTNImageAdSlot: yo?,
            extras: java.util.HashMap<kotlin.Any?,kotlin.Any?>?
           ) {
            // The two calls run in this order with nothing passed between them; the second
            // receives the global context from iz_2.
            com.bytedance.msdk.nr.f.b(pAGAdSlot, config,adLoadInfo,loadListener,map)
            qp_2.b(iz_2.getContext(),  tTNImageAdSlot, extras)
            }
    }
}
