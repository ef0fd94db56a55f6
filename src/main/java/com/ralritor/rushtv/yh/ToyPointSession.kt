/*
 * Downloads images over HttpURLConnection, decodes them with BitmapFactory, and writes bitmaps as
 * JPEG files under external storage. After writing, it broadcasts a media-scanner request so
 * galleries pick up the file. url2bitmap passes a decoded bitmap to saveBitmap, which names the
 * file after the URL's last path segment and hands it to notifySaved for the broadcast and the
 * success toast. getBitmap and getBitmap1 only fetch and decode, returning null on failure, while
 * the two saveImageToGallery variants save an existing bitmap under a millisecond timestamp name.
 * Network and file work run on the calling thread, and toasts are posted through runOnUiThread
 * where an Activity is given.
 */
package com.ralritor.rushtv.yh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import com.ralritor.rushtv.R
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.JvmStatic
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.VCUtils

object ToyPointSession {
    /**
     * 保存图片
     */
    fun url2bitmap(context: Activity, url: String) {
        var bitmap: Bitmap? = null
        try {
            val imageUrl = URL(url)
            val conn = imageUrl.openConnection() as HttpURLConnection
            // Reading contentLength already makes the connection connect, so the connect() call
            // that follows has no further effect.
            val length = conn.contentLength // 获取文件大小
            conn.connect()
            // 获取文件的字节流
            val inStream = conn.inputStream
            try {
                // A missing Content-Length gives -1, which BufferedInputStream rejects as a size; the
                // default buffer size is used then.
                val `is` = if (length > 0) BufferedInputStream(inStream, length) else BufferedInputStream(inStream)
                // decodeStream returns null when the bytes are not a decodable image, and that
                // case skips saving without showing any toast.
                bitmap = BitmapFactory.decodeStream(`is`) // 转化为bitmap
                `is`.close()
            } finally {
                inStream.close()
                conn.disconnect()
            }
            if (bitmap != null) {
                saveBitmap(context, bitmap, url)
            }
        } catch (e: Exception) {
            // Any exception, such as a malformed URL or an I/O failure, ends here and shows the
            // failure toast on the UI thread.
            context.runOnUiThread {
                ToastUtils.showCenter(
                    VCUtils.getAPPContext().resources
                        .getString(R.string.str_save_fail)
                )
            }
            e.printStackTrace()
        }
    }

    private fun saveBitmap(context: Activity, bitmap: Bitmap, url: String) {
        // The directory is named after the current time in milliseconds, so each call writes into
        // a fresh directory.
        val file = File(Environment.getExternalStorageDirectory(), System.currentTimeMillis().toString() + ".png")
        if (!file.exists()) {
            file.mkdir()
        }
        val segments = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val name = segments[segments.size - 1]

        val currentFile = File(file, name)
        try {
            val out = FileOutputStream(currentFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()

            // This is reached only after the stream is flushed and closed, so the scanner sees the
            // complete file.
            notifySaved(context, currentFile)
        } catch (e: IOException) {
            context.runOnUiThread {
                ToastUtils.showCenter(
                    VCUtils.getAPPContext().resources
                        .getString(R.string.str_save_fail)
                )
            }
            e.printStackTrace()
        }
    }

    private fun notifySaved(context: Activity, currentFile: File) {
        context.runOnUiThread {
            // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index this one file so
            // gallery apps list it.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(currentFile))
            context.sendBroadcast(intent)
            ToastUtils.showCenter(
                VCUtils.getAPPContext().resources
                    .getString(R.string.str_save_sucess)
            )
        }
    }


    // 获取网络图片
    fun getBitmap(path: String?): Bitmap? {
        var `in`: InputStream? = null
        var out: ByteArrayOutputStream? = null
        try {
            val url = URL(path)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // The read timeout is 2000 ms. No connect timeout is set, so connecting uses the
            // default.
            connection.readTimeout = 2000
            connection.connect()
            // Only HTTP 200 is decoded. Any other status is logged, and the method falls through
            // to return null.
            if (connection.responseCode == 200) {
                `in` = connection.inputStream
                out = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                var len: Int
                // Copies the body in 8192-byte chunks until read returns -1 at end of stream, so
                // the whole image sits in memory before decoding.
                while ((`in`.read(buffer).also { len = it }) != -1) {
                    out.write(buffer, 0, len)
                }
                val data = out.toByteArray()
                return BitmapFactory.decodeByteArray(data, 0, data.size)
            } else {
                Log.i("ImageLoad", "网络连接失败----" + connection.responseCode)
            }
        } catch (e: Exception) {
        } finally {
            // The finally block closes both streams on every path, including the return at decode.
            // Close failures are only printed.
            try {
                `in`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    //根据图片的url路径获得Bitmap对象
    fun getBitmap1(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val url = URL(url)
            val conn = url.openConnection() as HttpURLConnection
            val length = conn.contentLength // 获取文件大小
            conn.connect()

            val inStream = conn.inputStream
            // Uses the same buffer-size fallback as url2bitmap when Content-Length is missing.
            val `is` = if (length > 0) BufferedInputStream(inStream, length) else BufferedInputStream(inStream)
            bitmap = BitmapFactory.decodeStream(`is`) // 转化为bitmap
            `is`.close()
            inStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The result stays null when decoding fails or any exception is thrown.
        return bitmap
    }


    /**
     * 保存图片到本地相册
     *
     * @param context
     * @param bmp
     * @return
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap): Boolean {
        // 首先保存图片
        val appDir = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "dearxy")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // The timestamp name means that saves made in different milliseconds never collide.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            // The method returns compress's result, which is false when encoding failed. The scan
            // broadcast is sent either way.
            val isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.flush()
            fos.close()
            val uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            return isSuccess
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // false is also returned when opening or writing the file throws IOException.
        return false
    }


    /**
     * 保存图片到系统相册目录
     *
     * @param context Context上下文
     * @param bitmap  要保存的图片
     */
    @JvmStatic
    fun saveImageToGallery1(context: Activity, bitmap: Bitmap?) {
        // A null bitmap gets an immediate toast and no file is written.
        if (bitmap == null) {
            ToastUtils.showCenter("地址为空")
            return
        }
        // 首先保存图片
        val appDir: String
        // Two exact, case-sensitive Build.BRAND values save into DCIM/Camera, and every other
        // brand saves directly into DCIM.
        if ("xiaomi" == Build.BRAND) {
            appDir = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
        } else if ("Huawei" == Build.BRAND) {
            appDir = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
        } else {
            appDir = Environment.getExternalStorageDirectory().path + "/DCIM/"
        }
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            val isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos)
            fos.flush()
            fos.close()
            val uri = Uri.fromFile(file)
            // The broadcast goes out whether or not compress succeeded; only the toast differs.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            if (isSuccess) {
                context.runOnUiThread {
                    ToastUtils.showCenter(
                        VCUtils.getAPPContext().resources.getString(R.string.str_save_sucess)
                    )
                }
            } else {
                context.runOnUiThread {
                    ToastUtils.showCenter(
                        VCUtils.getAPPContext().resources.getString(R.string.str_save_fail)
                    )
                }
            }
        } catch (e: IOException) {
            // Unlike the other toasts, this one is shown on the calling thread.
            ToastUtils.showCenter("保存图片找不到文件夹")
            e.printStackTrace()
        }
    }
}
