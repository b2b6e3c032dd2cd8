package com.landatro.dailyhumor.feature.humor.create.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.landatro.dailyhumor.DailyApplication
import com.landatro.dailyhumor.feature.backup.ui.BackupActivity
import com.landatro.dailyhumor.feature.humor.activity.edit.ui.ActivitiesEditActivity
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import unnamed.AuthService
import unnamed.AuthServiceImpl
import unnamed.BackupProgress
import unnamed.ActivityItemBinding
import unnamed.ActivityPickerDialog
import unnamed.BaseActivity
import unnamed.ColorPalette
import unnamed.ActivityPickerListener
import unnamed.DayInfo
import unnamed.Humor
import unnamed.HumorCreateBinding
import unnamed.HumorListView
import unnamed.HumorListPresenter
import unnamed.Logger
import unnamed.Navigator
import unnamed.PermissionHelper
import unnamed.ActivityItem
import unnamed.PhotoItemBinding
import unnamed.ProgressStep
import unnamed.R
import unnamed.StorageHelper
import unnamed.day
import unnamed.getFormattedDate
import unnamed.hour
import unnamed.minute
import unnamed.month
import unnamed.showProgressDialog
import unnamed.showToast
import unnamed.year

class HumorCreateActivity : BaseActivity(), HumorListView,
    TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener, ActivityPickerListener {

    companion object {
        private const val RC_PICK_IMAGE = 132
        private const val RC_CAPTURE_IMAGE = 423

        fun build(context: Context,
                  humor: Humor? = null,
                  dayInfo: DayInfo? = null): Intent {
            return Intent(context, HumorCreateActivity::class.java).apply {
                putExtra("humor", humor)
                putExtra("dayInfo", dayInfo)
            }
        }
    }

    override fun createNavigator() = Navigator(this)

    override fun openActivities() {
        startActivity(ActivitiesEditActivity.Companion.createIntent(this))
    }

    @Inject lateinit var presenter: HumorListPresenter
    private var progressDialog: ProgressDialog? = null
    private val authService by lazy { AuthServiceImpl(this) }
    private lateinit var binding: HumorCreateBinding

    private val levelIcons by lazy {
        listOf(binding.ic1, binding.ic2, binding.ic3,
            binding.ic4, binding.ic5)
    }

    // For gallery
    private val photoPicker = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> handlePickedUri(uri) }

    // For camera
    private var currentPhotoPath: String? = null

    private val humor by lazy {
        // This is null when build was called without a humor.
        intent.getParcelableExtra<Humor>("humor")
    }
    private val dayInfo by lazy {
        intent.getParcelableExtra<DayInfo>("dayInfo")
    }
    private val calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HumorCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before attachView because presenter is a lateinit property.
        DailyApplication.instance.coreComponent.inject(this)
        presenter.attachView(this)
        setupListeners()
        presenter.loadHumor(humor)
        // The date from dayInfo is sent after loadHumor. Only year, month and day are replaced, so
        // the time of day stays at the current time.
        dayInfo?.let {
            calendar.year = it.year
            calendar.month = it.month
            calendar.day = it.day
            presenter.setDate(calendar.time)
        }
    }

    override fun onDestroy() {
        // The view is detached before the activity is torn down, so the presenter stops calling
        // back into it.
        presenter.detach()
        super.onDestroy()
    }

    override fun onActivitiesChanged(activities: List<ActivityItem>) {
        presenter.setActivities(activities)
    }

    override fun setDescriptionText(text: String) {
        binding.humorDescription.setText(text)
    }

    override fun showActivityList(activities: List<ActivityItem>) {
        // Old rows are cleared first, so repeated calls replace the list instead of adding to it.
        binding.activitiesBox.removeAllViews()
        binding.noActivitiesText.visibility = if (activities.isEmpty()) View.VISIBLE else View.GONE
        activities.forEachIndexed { i, item ->
            val photoBinding = ActivityItemBinding.inflate(
                layoutInflater, binding.activitiesBox, false
            )
            photoBinding.icon.setImageResource(item.getIconRes(this))
            photoBinding.name.text = item.getTitle(this)
            // The divider is hidden on the last row only.
            photoBinding.divider.visibility = if (i < activities.size - 1) View.VISIBLE else View.GONE
            binding.activitiesBox.addView(photoBinding.root)
        }
    }

    private fun setupListeners() {
        levelIcons.forEach { iconImage ->
            iconImage.setOnClickListener { onIconSelected(it) }
        }
        binding.activitiesButton.setOnClickListener {
            val dialog = ActivityPickerDialog.newInstance(
                presenter.getActivityList()
            )
            dialog.setListener(this)
            dialog.show(supportFragmentManager, "activity")
        }
        binding.editDate.setOnClickListener {
            val year = calendar.year
            // DatePickerDialog takes a zero-based month, so the month read through the month
            // property is shifted down by one here. onDateSet needs no shift back, because
            // Calendar.set also takes a zero-based month.
            val month = calendar.month - 1
            val day = calendar.day

            val dialog = DatePickerDialog(this, 0, this, year, month, day)
            // Dates after the current moment cannot be picked.
            dialog.datePicker.maxDate = Date().time
            dialog.show()
        }
        binding.editTime.setOnClickListener {
            val hour = calendar.hour
            val minute = calendar.minute

            val dialog = TimePickerDialog(this, this, hour, minute, true)
            dialog.show()
        }
        binding.btnAddPhoto.setOnClickListener {
            showPhotoSourceDialog()
        }
        binding.saveButton.setOnClickListener {
            // The description is pushed only on save; the text watcher sends text to submitSearch
            // instead.
            presenter.setDescription(binding.humorDescription.text.toString())
            presenter.refresh()
        }
        binding.saveText.setOnClickListener {
            // Tapping the label does the same as tapping the button.
            binding.saveButton.performClick()
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.humorDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter.submitSearch(s?.toString() ?: "")
            }
        })
    }

    private fun onIconSelected(view: View) {
        levelIcons.forEachIndexed { index, iconImage ->
            val colorPalette = ColorPalette.entries[index]
            if (view == iconImage) {
                val iconColor = ContextCompat.getColor(this, colorPalette.colorRes)
                binding.selectedIconTextView.setText(colorPalette.title)
                binding.selectedIconTextView.setTextColor(iconColor)
                iconImage.setImageResource(colorPalette.selectedIconRes)
                iconImage.setColorFilter(iconColor)
                iconImage.alpha = 1.0f
            } else {
                iconImage.setImageResource(colorPalette.iconRes)
                iconImage.clearColorFilter()
                iconImage.alpha = 0.3f
            }
        }

        // Each icon's tag must be a String holding an integer; any other tag throws here.
        presenter.setCount((view.tag as String).toInt())
    }

    override fun showProgress() {
        progressDialog = showProgressDialog(R.string.dialog_wait)
    }

    override fun hideProgress() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        progressDialog = null
    }

    override fun showError(throwable: Throwable) {
        Logger.e(throwable)
        showToast(R.string.error_unexpected)
    }

    override fun onSaved() {
        showToast(R.string.saved_humor_success_message)
        // The launching intent, with its humor and dayInfo extras, is returned as the result data.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onUpdated() {
        showToast(R.string.update_humor_success_message)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun showPhotoSourceDialog() {
        val options = arrayOf(getString(R.string.photo_source_camera),
            getString(R.string.photo_source_gallery))
        AlertDialog.Builder(this)
            .setTitle(R.string.select_photo_source_title)
            .setItems(options) { _, which ->
                if (which == 0) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        PermissionHelper.openCameraWithPermissionCheck(this)
                    } else {
                        PermissionHelper.openCameraLegacyWithPermissionCheck(this)
                    }
                } else {
                    // From API 33 the system photo picker is used, which needs no storage
                    // permission; older versions check the permission before opening the gallery.
                    if (Build.VERSION.SDK_INT >= 33) {
                        pickImage()
                    } else {
                        PermissionHelper.openGalleryWithPermissionCheck(this)
                    }
                }
            }
            .show()
    }

    fun showStorageDeniedMessage() {
        showToast(R.string.permission_storage_denied_message)
    }

    fun showCameraDeniedMessage() {
        showToast(R.string.permission_camera_denied_message)
    }

    fun cameraGranted() {
        startCameraCapture()
    }

    fun cameraRetried() {
        startCameraCapture()
    }

    fun startCameraCapture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // This intent is only used to find the camera apps that need the URI grant;
        // takePictureIntent is the one that is launched.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // Create the File where the photo should go
            val photoFile = StorageHelper.createCameraFile(this)
            // The path is kept so the RC_CAPTURE_IMAGE result can find the file the camera wrote.
            currentPhotoPath = photoFile.absolutePath
            val photoURI: Uri = FileProvider.getUriForFile(
                this,
                "com.landatro.dailyhumor.provider",
                photoFile
            )
            val resInfoList = packageManager.queryIntentActivities(
                cameraIntent, PackageManager.MATCH_DEFAULT_ONLY
            )
            // Let every camera app write the captured photo into the file
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                grantUriPermission(
                    packageName,
                    photoURI,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, RC_CAPTURE_IMAGE)
        } catch (ex: IOException) {
            Logger.e(ex)
        }
    }

    fun galleryGranted() {
        openGallery()
    }

    fun pickImage() {
        photoPicker.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        val chooser = Intent.createChooser(intent, getString(R.string.select_picture))
        startActivityForResult(chooser, RC_PICK_IMAGE)
    }

    fun showGalleryDeniedMessage() {
        showToast(R.string.permission_storage_denied_message)
    }

    public override fun onActivityResult(requestCode: Int,
                                         resultCode: Int,
                                         data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            RC_CAPTURE_IMAGE -> {
                // The capture is copied into a new photo file. The temporary camera file is
                // deleted whether or not the copy succeeded.
                currentPhotoPath?.let { path ->
                    val file = File(path)
                    val targetFile = StorageHelper.createPhotoFile(this)
                    val result = StorageHelper.copy(file.inputStream(), targetFile)
                    if (result) {
                        addPhotoView(targetFile)
                    }
                    file.delete()
                }
            }
            RC_PICK_IMAGE -> {
                handlePickedUri(data?.data)
            }
        }
    }

    private fun handlePickedUri(uri: Uri?) {
        // The uri is null when the picker is closed without a choice.
        uri ?: return
        val file = StorageHelper.createPhotoFile(this)
        val inputStream = contentResolver.openInputStream(uri)
        val result = StorageHelper.copy(inputStream, file)
        if (result) {
            addPhotoView(file)
        }
    }

    override fun addPhotos(photos: List<String>) {
        photos.forEach { photo ->
            val file = File(StorageHelper.getPhotosDir(this), photo)
            addPhotoView(file)
        }
    }

    private fun addPhotoView(file: File) {
        val photoBinding = PhotoItemBinding.inflate(
            layoutInflater, binding.photosBox, false
        )
        photoBinding.button.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(R.string.delete_photo_confirmation)
                .setPositiveButton(R.string.delete) { _: DialogInterface?, _: Int ->
                    presenter.removeCategory(file.name)
                    // The name is removed from the presenter and the row from the layout together,
                    // so both stay in step.
                    binding.photosBox.removeView(photoBinding.root)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
        Glide.with(this)
            .load(file)
            .apply(RequestOptions().circleCrop())
            .into(photoBinding.image)
        // Only the file name goes to the presenter; addPhotos rebuilds the full path under
        // getPhotosDir.
        presenter.addCategory(file.name)
        binding.photosBox.addView(photoBinding.root)
    }

    override fun showPhotoAdded(count: Int) {
        // The icons are laid out from the highest level to the lowest
        levelIcons.getOrNull(5 - count)?.performClick()
    }

    // Showing when data is updating
    override fun updateProgress(p: BackupProgress) {
        // The dialog is created on the first update and stored in the same field that showProgress
        // uses, so hideProgress also dismisses it.
        if (progressDialog == null) {
            val pd = ProgressDialog(this)
            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // Null formats hide the number and percent labels under the bar.
            pd.setProgressNumberFormat(null)
            pd.setProgressPercentFormat(null)
            pd.setMessage(getString(R.string.sync_prepare))
            // Being non-cancelable, the dialog can only be closed through hideProgress.
            pd.setCancelable(false)
            pd.show()
            progressDialog = pd
        }
        when (p.step) {
            ProgressStep.FETCH_INITIAL_DATA -> {
                progressDialog?.let {
                    it.setMessage(getString(R.string.sync_prepare))
                    it.isIndeterminate = true
                }
            }
            ProgressStep.PHOTO -> {
                progressDialog?.let {
                    it.setMessage(getString(R.string.sync_photos))
                    it.isIndeterminate = false
                    // The max is set before the progress because ProgressBar clamps progress to
                    // the current max.
                    it.max = p.total
                    it.progress = p.current
                }
            }
            ProgressStep.SAVE_DATA -> {
                progressDialog?.let {
                    it.setMessage(getString(R.string.sync_save))
                    it.isIndeterminate = true
                }
            }
        }
    }

    override fun getAuthService(): AuthService = authService

    override fun showDate(date: Date) {
        // The calendar is kept in step with the presenter's date, so the pickers open at the shown
        // date and time.
        calendar.time = date
        // For example, 9:05 is shown as "09:05".
        val time = String.format("%02d:%02d",
            calendar.hour, calendar.minute)
        binding.time.text = time
        binding.date.text = calendar.getFormattedDate("EEE, d MMM")
    }

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        calendar.hour = hour
        calendar.minute = minute
        presenter.setDate(calendar.time)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Only year, month and day change, so the hour and minute picked earlier are kept.
        calendar.set(year, month, day)
        presenter.setDate(calendar.time)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionHelper gets the result so it can carry on with the camera or gallery request
        // that asked for it.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun showBackupPrompt(auto: Boolean) {
        AlertDialog.Builder(this)
            .setMessage(R.string.backup_prompt_message)
            .setPositiveButton(R.string.backup_prompt_open) { _, _ ->
                startActivity(BackupActivity.Companion.createIntent(this))
            }
            .setNegativeButton(R.string.backup_prompt_skip) { _, _ ->
                presenter.backup(auto, true)
            }
            .show()
    }
}
