package util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** An amount the Turkish way: 1234567.5 gives "1.234.567,50". */
fun Double.format(): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("tr"))).format(this)
