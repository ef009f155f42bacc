package com.symeto.dp.profile.picture.hd.download.viewer.album.view

import app.avatar.UploadPhotosAdapter
import app.analytics.events.EventTracker
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.LoadingView
import contract.PhotoPickerContract
import di.ComponentRegistry
import app.photo.FaceDetectionHelper
import app.profilepic.sync.AvatarAIRepository
import app.avatar2.AvatarViewModel2
import app.avatar2.ViewModelFactory
import java.util.concurrent.TimeUnit

/**
 * Lets the user choose photos in a 4-column grid, through the picker or the adapter, and upload
 * them through AvatarViewModel2. Selection lives in the view model, so it survives configuration
 * changes.
 */
class AvatarAIUploadMorePhotosActivity : AppCompatActivity() {
    private lateinit var _tvSelectedNum: AppCompatTextView
    private lateinit var _tvUpload: AppCompatTextView
    private lateinit var _tvEmptyHint: AppCompatTextView
    private lateinit var _vLoading: LoadingView
    private lateinit var tvFaceDetectNotify: AppCompatTextView
    private lateinit var errorView: View

    private lateinit var photoAdapter: UploadPhotosAdapter

    private lateinit var viewModel: AvatarViewModel2
    /**
     * This is registered as a field initializer because registerForActivityResult must be called
     * before the activity reaches STARTED. Picked URIs go straight to the view model.
     */
    private val photoPickerLauncher =
        registerForActivityResult(PhotoPickerContract()) { uris: List<Uri> ->
            viewModel.selectPhotos(uris)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
        setContentView(R.layout.activity_avatar_ai_upload_more_photos)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.o()
            actionBar.r()
        }
        (findViewById<View>(R.id.tool_bar_title) as TextView).text =
            getString(R.string.avatar_ai_upload_photo_title)

        _tvSelectedNum = findViewById(R.id.tv_selected_num)
        _tvSelectedNum.text = getString(
            R.string.avatar_ai_upload_more_photos_select_num,
            0,
            20
        )
        _tvUpload = findViewById(R.id.tv_upload)
        _tvUpload.setOnClickListener {
            viewModel.uploadAvatar()
        }
        _tvEmptyHint = findViewById(R.id.tv_empty_hint)
        photoAdapter = UploadPhotosAdapter()
        photoAdapter.listener = object : UploadPhotosAdapter.Listener {
            override fun pick() {
                photoPickerLauncher.launch("image/*")
            }

            override fun selectPhotos(uris: List<Uri?>) {
                viewModel.selectPhotos(uris.filterNotNull())
            }

            override fun unSelectToUri(uri: Uri?) {
                viewModel.unselectPhoto(uri)
            }
        }

        val rvPhotoGrid: RecyclerView = findViewById(R.id.rv_photo_grid)
        rvPhotoGrid.setLayoutManager(GridLayoutManager(this, 4))
        rvPhotoGrid.setAdapter(photoAdapter)
        photoAdapter.setPhotos(emptyList())
        _vLoading = findViewById(R.id.v_loading)
        tvFaceDetectNotify = findViewById(R.id.tv_face_detect_notify)
        errorView = findViewById(R.id.v_error)

        // Status bar color
        val color = Color.parseColor("#656565")
        val window = getWindow()
        window.addFlags(Int.MIN_VALUE)
        // The status bar color only shows while the translucent status flag is cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(color)
        // This runs before the view model exists, so the counter, empty hint and upload button
        // start in their zero state. Later counts come from the photos observer.
        updateSelectedCount(0)

        //ViewModel
        val avatarRepository: AvatarAIRepository? =
            ComponentRegistry.get().avatarRepository()
        val application = this.getApplication() as MainApplication
        val deferredHelper = application.getDeferredHelper()
        val helper: FaceDetectionHelper? = deferredHelper.get() as FaceDetectionHelper
        val viewModelFactory = ViewModelFactory(avatarRepository, helper)
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        viewModel = viewModelProvider.get(AvatarViewModel2::class.java)
        // True while an upload runs, and the loading view stays visible for that time.
        viewModel.getAvatarState()
            .observe(this) { isUploading -> setLoading(isUploading) }
        viewModel.getPhotosState()
            .observe(this) { photos ->
                photoAdapter.setPhotos(photos)
                updateSelectedCount(photos.size)
            }
        viewModel.getFlagsState()
            .observe(this) { hasError ->
                errorView.visibility = if (hasError) View.VISIBLE else View.GONE
            }
        EventTracker.logPageFlow("upload")
    }

    private  fun updateSelectedCount(count: Int) {
        _tvEmptyHint.setVisibility(if (count == 0) View.VISIBLE else View.GONE)
        _tvSelectedNum.text = getString(
            R.string.avatar_ai_upload_more_photos_select_num,
            count,
            20
        )
        val textColor: String?
        if (6 <= count && count <= 20) {
            textColor = "#bdbdbd"
        } else {
            textColor = "#ff0000"
        }
        _tvSelectedNum.setTextColor(Color.parseColor(textColor))

        // Upload is enabled for any non-empty selection, including counts outside the 6 to 20
        // range.
        _tvUpload.isEnabled = count > 0
    }

    private  fun setLoading(isLoading: Boolean) {
        _vLoading.visibility = (if (isLoading) View.VISIBLE else View.GONE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        if (id == android.R.id.home) {
            // The toolbar close button goes through the back dispatcher, so it ends in the same
            // finish() as system back.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private val SELECTION_DELAY_MILLIS: Long = TimeUnit.SECONDS.toMillis(2)
    }
}
