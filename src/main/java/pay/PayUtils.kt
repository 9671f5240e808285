/*
 * Gathers payment-side helpers in one object: reflective system-property reads, choosing a
 * RomAdapter from the device brand, extracting and saving a trade token, and AES encryption to and
 * from uppercase hex. It also keeps a log file that restarts once it would pass 51200 in length.
 * writeLog and writeErrorLog wrap one entry in a list for flushLog, which writes nothing until
 * setLogConfig supplies a file name and tag. It also lazily wires the ClientCore and ClientManager
 * singletons, gives list fragments a page-adapter shortcut, and, as a Gson ObjectConstructor,
 * produces empty LinkedHashMaps.
 */
package pay

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import cipher.ByteDecoder
import cipher.ByteEncoder
import client.ClientManager
import clientcore.ClientCore
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.createPageAdapter
import com.google.gson.internal.ObjectConstructor
import paybiz.BizContext
import paystat.EventReporter
import payutil.PayLog
import payutil.SaveUtil
import rom.RomAdapter
import romimpl.BrandRomAdapter
import romimpl.HuaweiRomAdapter
import romimpl.LenovoRomAdapter
import romimpl.OppoRomAdapter
import romimpl.SamsungRomAdapter
import vendor.VendorRomAdapter
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object PayUtils : ObjectConstructor<Any> {

    private val KEY_VERSION_EMUI = "ro.build.version.emui"
    private val KEY_VERSION_HARMONY = "hw_sc.build.platform.version"

    /**
     * Starts at Float.MIN_VALUE, which in Kotlin is the smallest positive float and not the most
     * negative one.
     */
    @JvmField
    var cachedFloat: Float = Float.MIN_VALUE

    /**
     * Calls the hidden SystemProperties.get(String) through reflection. Any Throwable, such as a
     * missing class or method, yields an empty string, which getRomAdapter reads as "property not
     * set".
     */
    fun getSystemPropertyReflect(key: String): String {
        var value = ""
        try {
            val c = Class.forName("android.os.SystemProperties") as Class<Any>
            val m = c.getDeclaredMethod("get", kotlin.String::class.java)
            value = m.invoke(null, key) as String
        } catch (e: Throwable) {
        }

        return value
    }

    @Synchronized
    fun writeLog(text: String) {
        val logArray: MutableList<String> = ArrayList()
        logArray.add(text)
        flushLog(logArray)
    }

    @Synchronized
    fun writeErrorLog(e: Throwable?) {
        val logArray: MutableList<String> = ArrayList()
        // A null throwable still writes a line, holding only the tag followed by ", ".
        val text = if (e != null) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            writer.toString()
        } else {
            ""
        }
        logArray.add(text)
        flushLog(logArray)
    }

    /**
     * Uses the two-argument get with an empty default and returns empty text on any Exception.
     * Unlike getSystemPropertyReflect, it lets Errors propagate.
     */
    fun getSystemProperty(propName: String): String {
        var line = ""
        try {
            val c = Class.forName("android.os.SystemProperties")
            line = c.getMethod("get", String::class.java, String::class.java).invoke(c, propName, "") as String
        } catch (ex: Exception) {
        }
        return line
    }

    /**
     * Compares Build.BRAND, ignoring case, against groups of brands in order, and the first match
     * wins. For example, "OnePlus" gives OppoRomAdapter and "Redmi" gives BrandRomAdapter(1). An
     * empty brand or no match at all returns null.
     */
    fun getRomAdapter(): RomAdapter? {
        val manufacturer = Build.BRAND
        if (TextUtils.isEmpty(manufacturer)) {
            return null
        }
        // "honor" in any case, for example "HONOR", lands here and gets HuaweiRomAdapter.
        if (manufacturer.equals("", ignoreCase = true) || manufacturer.equals(
                "honor",
                ignoreCase = true
            ) || manufacturer.equals("", ignoreCase = true)
        ) {
            return HuaweiRomAdapter()
        } else if (manufacturer.equals("", ignoreCase = true) || manufacturer.equals(
                "redmi",
                ignoreCase = true
            ) || manufacturer.equals("meitu", ignoreCase = true) || manufacturer.equals(
                "",
                ignoreCase = true
            ) || manufacturer.equals("blackshark", ignoreCase = true)
        ) {
            // BrandRomAdapter takes 1 for this group and 0 for nubia below. VendorRomAdapter
            // likewise takes 2 for vivo and 1 for mblu.
            return BrandRomAdapter(1)
        } else if (manufacturer.equals("vivo", ignoreCase = true)) {
            return VendorRomAdapter(2)
        } else if (manufacturer.equals("oppo", ignoreCase = true) || manufacturer.equals(
                "oneplus",
                ignoreCase = true
            ) || manufacturer.equals("realme", ignoreCase = true)
        ) {
            return OppoRomAdapter()
        } else if (manufacturer.equals("lenovo", ignoreCase = true) || manufacturer.equals(
                "",
                ignoreCase = true
            )
        ) {
            return LenovoRomAdapter()
        } else if (manufacturer.equals("nubia", ignoreCase = true)) {
            return BrandRomAdapter(0)
        } else if (manufacturer.equals(
                "samsung",
                ignoreCase = true
            )
        ) {
            return SamsungRomAdapter()
        } else {
            // Only brands that matched no group above cost these two reflective reads. A non-empty
            // EMUI or HarmonyOS version still selects HuaweiRomAdapter, and this check runs before
            // the mblu test, so it wins over it.
            val version_emui = getSystemPropertyReflect(KEY_VERSION_EMUI)
            val version_harmony = getSystemPropertyReflect(KEY_VERSION_HARMONY)
            return if (!TextUtils.isEmpty(version_emui) || !TextUtils.isEmpty(version_harmony)) {
                HuaweiRomAdapter()
            } else if (manufacturer.equals("", ignoreCase = true) || manufacturer.equals(
                    "mblu",
                    ignoreCase = true
                )
            ) {
                VendorRomAdapter(1)
            } else {
                null
            }
        }
    }

    /**
     * Stores the parsed token under "pref_trade_token" only when it is non-empty. The debug line
     * shows only "***" or nothing, never the token itself. Any failure while parsing or saving is
     * reported as SaveTradeTokenError and logged, not thrown.
     */
    fun saveTradeToken(context: Context, aid: BizContext, result: String?) {
        try {
            val tradeToken = parseTradeToken(result)
            PayLog.debug(
                "",
                "trade token: " + if (TextUtils.isEmpty(tradeToken)) "" else "***"
            )

            if (!TextUtils.isEmpty(tradeToken)) {
                SaveUtil.saveString(context, aid, "pref_trade_token", tradeToken!!)
            }
        } catch (e: Throwable) {
            EventReporter.reportError(aid, "", "SaveTradeTokenError", e)
            PayLog.error(e)
        }
    }


    /**
     * True only for content-scheme URIs whose authority is exactly "media". A null URI gives
     * false.
     */
    fun isMediaContentUri(uri: Uri?): Boolean {
        return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && "media" == uri.authority
    }

    /**
     * These three are set together by setLogConfig. Until the file name and tag are both
     * non-empty, flushLog drops every entry.
     */
    private var logDir = ""
    private var logFileName = ""
    private var logTag = ""

    @Synchronized
    fun setLogConfig(dir: String, fileName: String, tag: String) {
        logDir = dir
        logFileName = fileName
        logTag = tag
    }


    /**
     * Joins the entries after the tag, as in "tag, a, b\n", and writes them to logDir/logFileName,
     * creating the folder and file if needed. The list must not be null, because it is
     * dereferenced outside the try block. IO exceptions are swallowed.
     */
    @Synchronized
    fun flushLog(logArray: MutableList<String>?) {
        if (PayLog.isEmpty(logFileName) || PayLog.isEmpty(logTag)) {
            return
        }

        val sb = StringBuffer()
        sb.append(logTag)
        for (content in logArray!!) {
            sb.append(", $content")
        }
        sb.append("\n")
        try {
            var dir = File(logDir)
            if (!dir.exists()) dir.mkdirs()

            dir = File(logDir, logFileName)
            if (!dir.exists()) dir.createNewFile()

            val size = dir.length()
            var writer: FileWriter? = null
            // If the current file length plus the new text's length exceeds 51200, the file is
            // truncated and restarts with this line. For example, 51000 plus a 300-character line
            // gives 51300, so the file is rewritten holding only that line.
            if (size + sb.length <= 50 * 1024) {
                writer = FileWriter(dir, true)
            } else {
                writer = FileWriter(dir)
            }
            writer.write(sb.toString())
            writer.flush()
            writer.close()
        } catch (e: Exception) {
        }
    }

    /**
     * True when storage is mounted, including read-only, and a storage directory is reported, so
     * read-only storage also counts as ready.
     */
    fun isExternalStorageReady(): Boolean {
        val status = Environment.getExternalStorageState()
        if (status != null && status.length > 0) {
            if (Environment.MEDIA_MOUNTED == status || Environment.MEDIA_MOUNTED_READ_ONLY == status) {
                val file = Environment.getExternalStorageDirectory()
                if (file != null) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns null when the file is missing. Otherwise it returns the UTF-8 text with line breaks
     * removed, because lines are appended without separators, so "a\nb\n" yields "ab". An
     * IOException partway through returns the text read so far.
     */
    fun readFileText(filePath: String, fileName: String): String? {
        var reader: BufferedReader? = null
        val sb = StringBuilder()
        try {
            val file = File(filePath, fileName)
            if (!file.exists()) return null
            reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
            var line = reader.readLine()
            while ((line) != null) {
                sb.append(line)
                line = reader.readLine()
            }
        } catch (e: IOException) {

        } finally {
            try {
                reader?.close()
            } catch (e: Throwable) {
            }
        }
        return sb.toString()
    }

    /**
     * Splits the result on ';' and looks for segments shaped like result={k=v&k=v}. Inside such a
     * segment the first trade_token entry wins, with surrounding double quotes stripped, so both
     * 'x;result={a=1&trade_token="T9"}' and trade_token=T9 give T9. Only the inner loop breaks, so
     * a later result segment with a token replaces an earlier one. Empty input or no match gives
     * null.
     */
    fun parseTradeToken(result: String?): String? {
        var tradeToken: String? = null
        if (TextUtils.isEmpty(result)) {
            return null
        }

        val params = result!!.split(";".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        for (param in params) {
            if (param.startsWith("result={") && param.endsWith("}")) {
                val params1 = param.substring("result={".length, param.length - "}".length).split("&".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (param1 in params1) {
                    if (param1.startsWith("trade_token=\"") && param1.endsWith("\"")) {
                        tradeToken = param1.substring(
                            "trade_token=\"".length,
                            param1.length - "\"".length
                        )
                        break
                    } else if (param1.startsWith("trade_token=")) {
                        tradeToken = param1.substring("trade_token=".length)
                        break
                    }
                }
            }
        }

        return tradeToken
    }

    /**
     * Encrypts the default-charset bytes of plain with AES/CBC/PKCS5Padding, using the key and IV
     * from ByteDecoder. Any exception, such as an unusable key length, makes the method return
     * null instead of hex.
     */
    fun encryptAes(plain: String): String? {

        var encryptedData: ByteArray? = null
        try {
            val key = ByteDecoder.decode(ByteArray(0))
            val data = plain.toByteArray()
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // If deriving the IV throws, a fresh 16-byte array is used instead, because CBC needs
            // one block-sized IV to initialise.
            val iv: ByteArray = try {
                ByteDecoder.decode(ByteEncoder.encode("".toByteArray(Charsets.UTF_8)))
            } catch (e: Exception) {
                ByteArray(16)
            }
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))
            encryptedData = cipher.doFinal(data)
        } catch (e: Exception) {
            encryptedData = null
        }
        return if (encryptedData != null) {
            val sb = StringBuffer(2 * encryptedData.size)
            val hexChars = "0123456789ABCDEF"
            // Each byte becomes two uppercase hex characters. The masks are needed because toInt
            // sign-extends negative bytes: 0xA3 (-93) gives high nibble 0x0A, so "A", and low
            // nibble 3, so the pair is "A3".
            for (i in encryptedData.indices) {
                sb.append(hexChars[(encryptedData[i].toInt().ushr(4)) and 0x0F]).append(
                    hexChars[encryptedData[i].toInt() and 0x0F]
                )
            }
            sb.toString()
        } else {
            null
        }
    }

    /**
     * Reverses encryptAes: it reads hex pairs, so "A3" becomes 0xA3, then decrypts with the same
     * key, mode and IV and decodes with the default charset. An odd trailing character is ignored
     * because the length is halved with floor division. Bad hex, a wrong key or bad padding
     * returns null.
     */
    fun decryptAes(src: String): String? {
        try {
            val key = ByteDecoder.decode(ByteArray(0))

            val temp = ByteArray(src.length / 2)
            for (i in temp.indices) {
                temp[i] = src.substring(i * 2, i * 2 + 2).toInt(16).toByte()
            }
            val keySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv: ByteArray = try {
                ByteDecoder.decode(ByteEncoder.encode("".toByteArray(Charsets.UTF_8)))
            } catch (e: Exception) {
                ByteArray(16)
            }
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
            return String(cipher.doFinal(temp))
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * A null context gives null. When no ClientManager exists yet, it creates ClientCore once
     * under a class lock from this context and key, hands it to ClientManager.core, then creates
     * the manager. Later calls return the existing manager and ignore the key passed in.
     */
    fun getClientManager(context: Context?, key: String): ClientManager? {
        if (context == null) {
            return null
        }
        if (ClientManager.instance == null) {
            // 双重检查创建 ClientCore 单例
            val core = synchronized(ClientCore::class.java) {
                if (ClientCore.instance == null) {
                    ClientCore.instance = ClientCore(context, key)
                }
                ClientCore.instance
            }
            ClientManager.core = core
            ClientManager.instance = ClientManager()
        }
        return ClientManager.instance
    }

    /**
     * create a page adapter
     */
    fun <T> BaseListFragment<*, *, T>.createPageAdapterItem(layoutId: Int) =
        createPageAdapter(
            layoutId,
            itemCallback,
            loadStateLazy.value
        )

    /**
     * A plain-function form of createPageAdapterItem. That extension builds the base page adapter
     * from the layout id, the fragment's itemCallback and the value of its loadStateLazy.
     */
    fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int) =
        fragment.createPageAdapterItem(layoutId)

    /**
     * Gson calls this for each object built through this constructor, so every call must return a
     * new, empty, insertion-ordered map.
     */
    override fun construct(): Any {
        return LinkedHashMap<Any?, Any?>()
    }

}
