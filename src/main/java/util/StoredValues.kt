package util

import android.util.Base64

/** The reversible encoding of values kept in LocalStorage (Base64 of the UTF-8 text). */
fun String.encode(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)

fun String.decode(): String = String(Base64.decode(this, Base64.NO_WRAP))

fun String.encrypt() = encode()

fun String.decrypt() = decode()

/** The value of a Basic Authorization header for "user:password". */
fun getEncodedAuth(credentials: String): String = credentials.encode()
