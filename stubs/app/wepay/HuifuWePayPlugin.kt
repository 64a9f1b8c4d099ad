// Stands for the Huifu WeChat Pay payment plugin; with no payment channel nothing is ever paid.
package app.wepay

object HuifuWePayPlugin {
    var registered = false
        private set

    fun register() {
        registered = true
    }
}
