package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Where the app keeps its files: entry photos (files/photos), exports (files/exports), camera
 * shots and shared images (cache). Files are handed out through the FileProvider
 * "com.landatro.dailyhumor.provider" (res/xml/file_paths.xml).
 */
object StorageHelper {
    const val AUTHORITY = "com.landatro.dailyhumor.provider"

    fun getPhotosDir(context: Context): File = dir(context.filesDir, "photos")

    fun getExportDir(context: Context): File = dir(context.filesDir, "exports")

    fun getUriForFile(context: Context, file: File): Uri = FileProvider.getUriForFile(context, AUTHORITY, file)

    @Throws(IOException::class)
    fun createCameraFile(context: Context): File =
        File.createTempFile("JPEG_${timestamp()}_", ".jpg", dir(context.cacheDir, "camera"))

    fun createPhotoFile(context: Context): File = File(getPhotosDir(context), "IMG_${timestamp()}_${System.nanoTime()}.jpg")

    /**
     * Copies the stream into the file and closes both; false when there is no stream or the copy fails.
     */
    fun copy(input: InputStream?, file: File): Boolean {
        input ?: return false
        return try {
            input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Writes the bitmap as a PNG into the cache and returns its content uri.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap): Uri {
        val file = File(dir(context.cacheDir, "shared"), "image_${timestamp()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return getUriForFile(context, file)
    }

    private fun dir(parent: File, name: String): File = File(parent, name).apply { mkdirs() }

    private fun timestamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
}
