package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import javax.inject.Inject
import org.json.JSONObject

class BackupSource2 @Inject constructor(
    private val context: Context,
) {
    private val folderName = "photos"
    private val folderMimeType = "application/vnd.google-apps.folder"
    private var driveService: Drive? = null

    fun fetchFile(signInAccount: AccountInfo2, fileId: String): Completable {
        ensureService(signInAccount)
        return Completable.fromCallable { getFileById(fileId) }
    }

    fun downloadIfMissing(signInAccount: AccountInfo2, fileData: BackupFile): Completable {
        ensureService(signInAccount)
        val file = File(PhotoStorage.directory(context), fileData.name)
        // Only the name is checked. Any existing local file of that name counts as already
        // downloaded.
        if (file.exists()) return Completable.complete()
        return Completable.fromCallable { downloadToFile(fileData, file) }
    }

    fun listBackups(signInAccount: AccountInfo2): Single<List<BackupFile>> {
        ensureService(signInAccount)
        return Single.fromCallable { queryBackupFiles() }
            .map { fileList -> fileList.toFileList() }
    }

    /**
     * This does not call ensureService, so one of the account-taking methods must have run first
     * or the driveService!! throws on subscribe.
     */
    fun findPhotosFolder(): Single<FileList> {
        return Single.fromCallable { queryFolderByName() }
    }

    // Resolves the photos folder (creating it when missing) and pairs its id with its files.
    fun listPhotoFiles(signInAccount: AccountInfo2): Single<Pair<String, List<BackupFile>>> {
        ensureService(signInAccount)
        return findPhotosFolder()
            .flatMap { fileList -> fileList.getOrCreateFolderId() }
            .flatMap { folderId -> folderId.childrenPairs() }
    }

    fun ensureService(signInAccount: AccountInfo2) {
        // The service is built once and cached, so a later call with a different account keeps
        // using the first account's service until clearService resets it.
        if (driveService != null) return
        val scopes = setOf("https://www.googleapis.com/auth/drive.appdata")
        val credential = GoogleAccountCredential.d(context, scopes)
        // Throws ClassCastException unless the account is a GoogleSignInAccount.
        credential.c((signInAccount.account as GoogleSignInAccount).f())
        val transport = nf2()
        val jsonFactory = ic1()
        val initializer = credential.wrapInitializer()
        driveService = Drive.Builder(transport, jsonFactory, initializer)
            .i(context.getString(R.string.app_name))
            .h()
    }

    fun clearService() {
        // The next ensureService call then builds a new service from whatever account it receives.
        driveService = null
    }

    fun readJsonFile(signInAccount: AccountInfo2, fileId: String): Single<JSONObject> {
        ensureService(signInAccount)
        return Single.fromCallable { openFile(fileId) }
            .map { stream -> stream.readStreamAsString() }
            .map { json -> json.parseJson() }
    }

    fun uploadFile(
        signInAccount: AccountInfo2,
        parent: String,
        path: String,
    ): Completable {
        ensureService(signInAccount)
        // A path that cannot form a File, or a file that does not exist, completes without
        // uploading, so callers cannot tell a skip from an upload.
        val file = try {
            File(PhotoStorage.directory(context), path)
        } catch (e: Exception) {
            return Completable.complete()
        }
        if (!file.exists()) return Completable.complete()
        return Completable.fromCallable { uploadPhoto(parent, file) }
    }

    fun uploadBackup(signInAccount: AccountInfo2, jsonData: JSONObject, type: BackupType): Completable {
        ensureService(signInAccount)
        return Completable.fromCallable { createBackupFile(jsonData, type) }
    }

    private fun queryBackupFiles(): FileList {
        return driveService!!.m().e()
            .I("nextPageToken, files(id, name, description, size, createdTime, mimeType, properties)")
            .L("mimeType = 'application/json'")
            .M("appDataFolder")
            .J("createdTime desc")
            .K(1000)
            .i() as FileList
    }

    private fun FileList.toFileList(): List<BackupFile> {
        return DriveFileMapper.toBackupFiles(files)
    }

    private fun queryFolderByName(): FileList {
        return driveService!!.m().e()
            .I("files(id, name)")
            .L("name = '$folderName' and mimeType = '$folderMimeType'")
            .M("appDataFolder")
            .i() as FileList
    }

    private fun FileList.getOrCreateFolderId(): Single<String> {
        // With no match a new folder is created. With several matches the first one's id is used.
        return if (files.isEmpty()) createFolderAndGetId()
        else Single.just(files.first().p())
    }

    /**
     * This also relies on ensureService having run beforehand.
     */
    fun createFolderAndGetId(): Single<String> {
        val folderMetadata = unnamed.File()
            .A(Collections.singletonList("appDataFolder"))
            .z(folderName)
            .y(folderMimeType)
        return Single.fromCallable { insertFolder(folderMetadata) }
            .map { it.p() }
    }

    private fun String.childrenPairs(): Single<Pair<String, List<BackupFile>>> {
        val parentId = this
        return Single.fromCallable { queryChildren(parentId) }
            .map { pairWithFiles(parentId, it) }
    }

    private fun queryChildren(parentId: String): FileList {
        return driveService!!.m().e()
            .I("nextPageToken, files(id, name, description, size, createdTime)")
            .L("'$parentId' in parents")
            .M("appDataFolder")
            .K(1000)
            .i() as FileList
    }

    private fun pairWithFiles(parentId: String, it: FileList): Pair<String, List<BackupFile>> {
        val files = DriveFileMapper.toBackupFiles(it.files)
        return parentId to files
    }

    private fun insertFolder(folderMetadata: unnamed.File): unnamed.File {
        return driveService!!.m().a(folderMetadata)
            .I("id")
            .i() as unnamed.File
    }

    private fun getFileById(fileId: String): Any? {
        return driveService!!.b()
            .c(fileId)
            .i()
    }

    private fun downloadToFile(fileData: BackupFile, file: File) {
        driveService!!.m().d(fileData.id)
            .k(FileOutputStream(file))
    }

    private fun openFile(fileId: String): java.io.InputStream {
        return driveService!!.m().d(fileId).l()
    }

    private fun java.io.InputStream.readStreamAsString(): String {
        // use closes the reader and with it the stream.
        return bufferedReader().use { it.readText() }
    }

    private fun String.parseJson(): JSONObject = JSONObject(this)

    /**
     * fileName here receives the parent folder id from uploadFile and becomes the file's only
     * parent.
     */
    private fun uploadPhoto(fileName: String, file: File): Any? {
        val metadata = unnamed.File()
            .A(Collections.singletonList(fileName))
            .z(file.getName())
            .y("image/jpeg")
        val content = FileContent("image/jpeg", file)
        return driveService!!.m().b(metadata, content)
            .I("id")
            .i()
    }

    // Applies the wrapped initializer, then sets 40 s connect and read timeouts.
    fun HttpRequestInitializer.wrapInitializer(): HttpRequestInitializer {
        return HttpRequestInitializer { request ->
            this.a(request)
            request.t(40000)
            request.z(40000)
        }
    }

    private fun createBackupFile(obj: JSONObject, type: BackupType): Any? {
        // Backups sit directly in appDataFolder rather than the photos folder, which is where
        // listBackups looks for JSON files.
        val folderId = "appDataFolder"
        val metadata = unnamed.File()
            .A(Collections.singletonList(folderId))
            .z("Backup")
            .x(obj.getJSONArray("h").length().toString())
            .B(mapOf("type" to type.value))
            .y("application/json")
        val body = ByteArrayContent.i(
            "application/json",
            obj.toString(),
        )
        return driveService!!.m().b(metadata, body)
            .I("id")
            .i()
    }
}
