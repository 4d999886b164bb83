package fileutils

import java.io.File
import java.io.InputStream

/** Deletes the file, or the folder with all it holds; true when nothing is left. */
fun deleteFile(file: File): Boolean {
    return file.deleteRecursively()
}

/** Writes the stream out to the file (its folders made as needed) and closes the stream. */
fun writeToFile(file: File, inputStream: InputStream) {
    file.parentFile?.mkdirs()
    inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
}
