// Stand-in for the picker's image engine singleton (obfuscated r9.a_2, a Glide engine reached
// through its holder a_3.a). The system picker shows its own previews, so the engine has no work.
package r9

class a_2 private constructor() {
    object a_3 {
        @JvmField
        val a = a_2()
    }
}
