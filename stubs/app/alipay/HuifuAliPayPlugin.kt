// Stands for the Huifu Alipay payment plugin; with no payment channel nothing is ever paid.
package app.alipay

object HuifuAliPayPlugin
