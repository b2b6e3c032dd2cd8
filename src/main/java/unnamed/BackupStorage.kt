/*
 * Backs up JSON data and photo files to the Google Drive app-data space and restores them. Most
 * public operations first call ensureService, which builds one Drive client and caches it in
 * driveService. The private helpers read that field with !!, so they rely on ensureService having
 * already run, and clearService makes the next call rebuild it. Drive requests are deferred inside
 * Rx fromCallable and run only on subscription, while local file checks run at once. Photos go in
 * a "photos" folder under appDataFolder, and JSON backups sit directly in appDataFolder.
 */
package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.FileContent
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.FileList
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import javax.inject.Inject
import org.json.JSONObject

class BackupStorage @Inject constructor(
    private val context: Context,
) {
    private val folderName = "photos"
    private val folderMimeType = "application/vnd.google-apps.folder"
    /**
     * Null until ensureService runs. Once it is set, later calls keep this client even when a
     * different account is passed, until clearService is called.
     */
    private var driveService: Drive? = null

    fun deleteFile(signInAccount: AccountInfo, fileId: String): Completable {
        ensureService(signInAccount)
        return Completable.fromCallable { deleteFileById(fileId) }
    }

    fun downloadIfMissing(signInAccount: AccountInfo, fileData: BackupFile): Completable {
        ensureService(signInAccount)
        // The local target is the photos directory plus the remote file's name. Any existing file
        // with that name skips the download, whatever its contents.
        val file = File(StorageHelper.getPhotosDir(context), fileData.name)
        if (file.exists()) return Completable.complete()
        return Completable.fromCallable { downloadToFile(fileData, file) }
    }

    fun listBackups(signInAccount: AccountInfo): Single<List<BackupFile>> {
        ensureService(signInAccount)
        // This is a single request, so the result holds at most 1000 JSON files, newest first.
        return Single.fromCallable { queryBackupFiles() }
            .map { fileList -> fileList.toFileList() }
    }

    /**
     * Does not call ensureService, so driveService must already be built. listPhotoFiles does that
     * before calling it.
     */
    fun findPhotosFolder(): Single<FileList> {
        return Single.fromCallable { queryFolderByName() }
    }

    // Resolves the photos folder (creating it when missing) and pairs its id with its files.
    fun listPhotoFiles(signInAccount: AccountInfo): Single<Pair<String, List<BackupFile>>> {
        ensureService(signInAccount)
        return findPhotosFolder()
            .flatMap { fileList -> fileList.getOrCreateFolderId() }
            .flatMap { folderId -> folderId.childrenPairs() }
    }

    fun ensureService(signInAccount: AccountInfo) {
        if (driveService != null) return
        // The drive.appdata scope only reaches the hidden app-data space, which is why every query
        // sets the appDataFolder space.
        val scopes = setOf("https://www.googleapis.com/auth/drive.appdata")
        val credential = GoogleAccountCredential.usingOAuth2(context, scopes)
        // The cast requires AccountInfo.account to hold a GoogleSignInAccount; any other type
        // throws ClassCastException here, before any Rx source is returned.
        credential.setSelectedAccount((signInAccount.account as GoogleSignInAccount).account)
        val transport = NetHttpTransport()
        val jsonFactory = GsonFactory()
        val initializer = credential.wrapInitializer()
        driveService = Drive.Builder(transport, jsonFactory, initializer)
            .setApplicationName(context.getString(R.string.app_name))
            .setRootUrl(System.getProperty("drive.rootUrl", Drive.DEFAULT_ROOT_URL))
            .build()
    }

    fun clearService() {
        driveService = null
    }

    fun readJsonFile(signInAccount: AccountInfo, fileId: String): Single<JSONObject> {
        ensureService(signInAccount)
        return Single.fromCallable { openFile(fileId) }
            .map { stream -> stream.readStreamAsString() }
            .map { json -> json.parseJson() }
    }

    fun uploadFile(
        signInAccount: AccountInfo,
        parent: String,
        path: String,
    ): Completable {
        ensureService(signInAccount)
        // If building the path throws, the upload is reported as completed without doing anything;
        // a missing file on the next check is treated the same way.
        val file = try {
            File(StorageHelper.getPhotosDir(context), path)
        } catch (e: Exception) {
            return Completable.complete()
        }
        if (!file.exists()) return Completable.complete()
        return Completable.fromCallable { uploadPhoto(parent, file) }
    }

    fun uploadBackup(signInAccount: AccountInfo, jsonData: JSONObject, type: BackupType): Completable {
        ensureService(signInAccount)
        return Completable.fromCallable { createBackupFile(jsonData, type) }
    }

    private fun queryBackupFiles(): FileList {
        return driveService!!.files().list()
            .setFields("nextPageToken, files(id, name, description, size, createdTime, mimeType, properties)")
            .setQ("mimeType = 'application/json'")
            .setSpaces("appDataFolder")
            .setOrderBy("createdTime desc")
            .setPageSize(1000)
            .execute() as FileList
    }

    private fun FileList.toFileList(): List<BackupFile> {
        return DriveFileMapper.toBackupFiles(files)
    }

    private fun queryFolderByName(): FileList {
        return driveService!!.files().list()
            .setFields("files(id, name)")
            .setQ("name = '$folderName' and mimeType = '$folderMimeType'")
            .setSpaces("appDataFolder")
            .execute() as FileList
    }

    private fun FileList.getOrCreateFolderId(): Single<String> {
        // With an empty list a new folder is created. Otherwise the first match wins: if two
        // "photos" folders come back, the first one's id is used and the other is ignored.
        return if (files.isEmpty()) createFolderAndGetId()
        else Single.just(files.first().id)
    }

    fun createFolderAndGetId(): Single<String> {
        val folderMetadata = com.google.api.services.drive.model.File()
            .setParents(Collections.singletonList("appDataFolder"))
            .setName(folderName)
            .setMimeType(folderMimeType)
        // Only the id field is requested from create, and that id is all the map keeps.
        return Single.fromCallable { insertFolder(folderMetadata) }
            .map { it.id }
    }

    private fun String.childrenPairs(): Single<Pair<String, List<BackupFile>>> {
        val parentId = this
        return Single.fromCallable { queryChildren(parentId) }
            .map { pairWithFiles(parentId, it) }
    }

    private fun queryChildren(parentId: String): FileList {
        return driveService!!.files().list()
            .setFields("nextPageToken, files(id, name, description, size, createdTime)")
            .setQ("'$parentId' in parents")
            .setSpaces("appDataFolder")
            .setPageSize(1000)
            .execute() as FileList
    }

    private fun pairWithFiles(parentId: String, it: FileList): Pair<String, List<BackupFile>> {
        val files = DriveFileMapper.toBackupFiles(it.files)
        return parentId to files
    }

    private fun insertFolder(folderMetadata: com.google.api.services.drive.model.File): com.google.api.services.drive.model.File {
        return driveService!!.files().create(folderMetadata)
            .setFields("id")
            .execute() as com.google.api.services.drive.model.File
    }

    private fun deleteFileById(fileId: String): Any? {
        return driveService!!.files()
            .delete(fileId)
            .execute()
    }

    private fun downloadToFile(fileData: BackupFile, file: File) {
        FileOutputStream(file).use {
            // The output stream is opened, creating or truncating the local file, before the
            // request runs. use closes it whether the download succeeds or throws.
            driveService!!.files().get(fileData.id)
                .executeMediaAndDownloadTo(it)
        }
    }

    private fun openFile(fileId: String): java.io.InputStream {
        return driveService!!.files().get(fileId).executeMediaAsInputStream()
    }

    private fun java.io.InputStream.readStreamAsString(): String {
        // Kotlin's bufferedReader decodes as UTF-8 by default, and use closes the Drive stream
        // after reading.
        return bufferedReader().use { it.readText() }
    }

    /**
     * Malformed text throws JSONException, which readJsonFile emits as an error.
     */
    private fun String.parseJson(): JSONObject = JSONObject(this)

    /**
     * fileName receives the parent folder id passed from uploadFile; the remote name is the local
     * file's name. The MIME type is always image/jpeg, whatever the file's extension.
     */
    private fun uploadPhoto(fileName: String, file: File): Any? {
        val metadata = com.google.api.services.drive.model.File()
            .setParents(Collections.singletonList(fileName))
            .setName(file.getName())
            .setMimeType("image/jpeg")
        val content = FileContent("image/jpeg", file)
        return driveService!!.files().create(metadata, content)
            .setFields("id")
            .execute()
    }

    // Applies the wrapped initializer, then sets 40 s connect and read timeouts.
    fun HttpRequestInitializer.wrapInitializer(): HttpRequestInitializer {
        return HttpRequestInitializer { request ->
            this.initialize(request)
            request.setConnectTimeout(40000)
            request.setReadTimeout(40000)
        }
    }

    private fun createBackupFile(obj: JSONObject, type: BackupType): Any? {
        val folderId = "appDataFolder"
        val metadata = com.google.api.services.drive.model.File()
            .setParents(Collections.singletonList(folderId))
            .setName("Backup")
            .setDescription(obj.getJSONArray("h").length().toString())
            .setProperties(mapOf("type" to type.value))
            .setMimeType("application/json")
        // The whole object is serialised in memory and sent as the file body.
        val body = ByteArrayContent.fromString(
            "application/json",
            obj.toString(),
        )
        return driveService!!.files().create(metadata, body)
            .setFields("id")
            .execute()
    }
}
