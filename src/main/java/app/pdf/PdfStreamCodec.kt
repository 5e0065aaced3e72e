/*
 * Adapts a single held value, f, to several callback interfaces, so the constructor used decides
 * which methods can run without a ClassCastException. A String in f lets r copy a bundled PDF
 * asset into the cache and open it with Pdfium. The object in f that lends buffers lets j write a
 * stream to a file. A parcelable in f lets n send it in a one-way binder call, and the set from
 * the Int constructor is what o removes from. The remaining overrides return fixed values.
 */
package app.pdf

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Log
import jalmedor.network.api.ApiFactory
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import h8.g0_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Objects
import k5.j_2
import l5.r_2
import n4.i_2
import p1.d_2
import r1.v_2
import y1.t_2

/**
 * Implements several unrelated callbacks; [f] holds the single value that the one in use works on.
 */
class PdfStreamCodec : d_2, d2.b, t2.a_2, m4.b, j_2 {
    @JvmField
    val f: Any?

    constructor(kind: Int) {
        // Only kind 9 yields a LinkedHashSet. o casts f to MutableSet, so it works only on objects
        // built with 9, because an ArrayList is not a Set.
        f = if (kind != 9) ArrayList<Any?>() else LinkedHashSet<Any?>()
    }

    constructor(resources: Resources?) {
        f = resources
    }

    constructor(value: Any?) {
        f = value
    }

    constructor(source: s5.b?) {
        // Fails at once with a NullPointerException carrying "null reference" instead of storing
        // null.
        f = Objects.requireNonNull(source, "null reference")
    }

    constructor(apiFactory: ApiFactory) {
        f = apiFactory
    }

    override fun n(o: Any?, o1: Any?) {
        val data = f as r_2?
        val client: l5.b = o as n5.d_2
        val completion = o1 as f6.d_2
        val service: u5.a_2 = client.u() as n5.a_2
        // The interface token goes first so the receiving binder can check it. A 0 or 1 int then
        // marks whether the parcelable follows.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.c)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        try {
            // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel means this returns
            // without waiting. The finally block recycles the parcel even if transact throws.
            service.b.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Completion is reported with null right after the one-way send, not after the remote side
        // has acted.
        completion.b(null)
    }

    @Throws(IOException::class)
    override fun r(context: Context, core: PdfiumCore, s: String?): PdfDocument {
        val assetName = f as String
        // The cache name is the asset path plus "-pdfview.pdf", so "docs/a.pdf" becomes
        // cacheDir/docs/a.pdf-pdfview.pdf. An asset path with slashes therefore needs its parent
        // folders created first.
        val file = File(context.cacheDir, "$assetName-pdfview.pdf")
        if (assetName.contains("/")) {
            file.parentFile.mkdirs()
        }
        // Copies the asset into the cache so that it can be opened as a file descriptor.
        val input: InputStream = context.assets.open(assetName)
        var output: OutputStream? = null
        // Every call rewrites the cached copy in 1 KB chunks. The nested finally closes the input
        // and still closes the output if that first close throws.
        try {
            output = FileOutputStream(file)
            val buffer = ByteArray(1024)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
        } finally {
            try {
                input.close()
            } finally {
                output?.close()
            }
        }
        // Pdfium opens the cached copy read-only, and s is passed through as the document
        // password.
        return core.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), s)
    }

    /**
     * These timing overrides ignore their inputs and return constants, except d, which returns the
     * duration it is given.
     */
    override fun b(segment: Long): Long = 0L

    override fun c(time: Long, duration: Long): Long = 0L

    override fun d(segment: Long, duration: Long): Long = duration

    override fun e(duration: Long, now: Long): Long = 0L

    override fun f(duration: Long, now: Long): Long = -9223372036854775807L

    /**
     * f must be an i_2 or null here, otherwise the cast throws.
     */
    override fun g(segment: Long): i_2? = f as i_2?

    override fun h(resource: v_2?, options: p1.i_2?): v_2? = t_2.d(f as Resources?, resource)

    override fun i(): Boolean = true

    override fun j(o: Any?, file: File?, options: p1.i_2?): Boolean {
        val data = o as InputStream
        // A 64 KB byte array is taken from f through d and handed back through c in the finally
        // block, so it goes back on success and on failure alike.
        val buffer = (f as s1.b).d(65536, ByteArray::class.java)
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = data.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing inside the try means an error while closing counts as failure. success
            // becomes true only after every byte is written and the close succeeds.
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // After success this second close does nothing on a FileOutputStream. After a failure
            // it releases the file, and close errors are ignored.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            (f as s1.b).c(buffer)
        }
        return success
    }

    override fun k(): Long = 0L

    override fun l(duration: Long): Long = 1L

    override fun m(duration: Long, now: Long): Long = 1L

    /**
     * Synchronized on this instance so concurrent removals from the set are serialized.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun o(route: g0_2?) {
        (f as MutableSet<Any?>).remove(route)
    }
}
