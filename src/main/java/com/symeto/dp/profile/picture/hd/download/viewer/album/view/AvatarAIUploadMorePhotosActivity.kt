/*
 * Hosts the photo-upload screen. onCreate wires up the toolbar, the selection counter, the upload
 * button and a 4-column grid in that order. It then builds UploadPhotosViewModel through a factory
 * and subscribes observers to the view model's three state streams. updateSelectedCount and
 * setLoading are the public hooks for refreshing the counter, the upload button and the spinner.
 * Back presses and the toolbar close icon both end in finish().
 */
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
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.LoadingView
import androidx.activity.result.contract.ActivityResultContracts
import app.ai.avatar.UploadMorePhotosActivityHolder
import app.ai.avatar.UploadObserver
import app.ai.avatar.ViewClickListener
import app.upload.UploadCompanion
import app.photo.FaceDetectionHelper
import app.profilepic.sync.AvatarAIRepository
import app.avatar2.UploadPhotosViewModel
import app.avatar2.ViewModelFactory
import java.util.concurrent.TimeUnit

/**
 * Lets the user choose photos in a 4-column grid, through the picker or the adapter, and upload
 * them through UploadPhotosViewModel. Selection lives in the view model, so it survives configuration
 * changes.
 */
class AvatarAIUploadMorePhotosActivity : AppCompatActivity() {
    private lateinit var _tvSelectedNum: AppCompatTextView
    private lateinit var _tvUpload: AppCompatTextView
    private lateinit var _tvEmptyHint: AppCompatTextView
    lateinit var loadingView: LoadingView
    lateinit var tvFaceDetectNotify: AppCompatTextView
    lateinit var _vError: View

    lateinit var photoAdapter: UploadPhotosAdapter

    lateinit var viewModel: UploadPhotosViewModel
    /**
     * This is registered as a field initializer because registerForActivityResult must be called
     * before the activity reaches STARTED. Picked URIs are copied and added by UploadObserver.
     */
    @JvmField
    val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(20), UploadObserver(this, 0) as ActivityResultCallback<List<Uri>>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback is always enabled, so every back press simply finishes the activity.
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
            actionBar.setDisplayShowTitleEnabled(false)
        }
        (findViewById<View>(R.id.tool_bar_title) as TextView).text =
            getString(R.string.avatar_ai_upload_photo_title)

        // The counter reads 0 of 20 before any selection exists. The later updateSelectedCount(0)
        // call also sets the hint, the colour and the button state.
        _tvSelectedNum = findViewById<AppCompatTextView>(R.id.tv_selected_num)!!
        _tvSelectedNum.text = getString(
            R.string.avatar_ai_upload_more_photos_select_num,
            0,
            20
        )
        _tvUpload = findViewById<AppCompatTextView>(R.id.tv_upload)!!
        _tvUpload.setOnClickListener(ViewClickListener(6, this))
        _tvEmptyHint = findViewById<AppCompatTextView>(R.id.tv_empty_hint)!!
        photoAdapter = UploadPhotosAdapter()
        photoAdapter.listener = UploadMorePhotosActivityHolder(this)

        val rvPhotoGrid: RecyclerView = findViewById<RecyclerView>(R.id.rv_photo_grid)!!
        rvPhotoGrid.setLayoutManager(GridLayoutManager(this, 4))
        rvPhotoGrid.setAdapter(photoAdapter)
        // Starting with an empty list binds the grid before any photos arrive.
        photoAdapter.setPhotos(emptyList<Any>())
        loadingView = findViewById<LoadingView>(R.id.v_loading)!!
        tvFaceDetectNotify = findViewById<AppCompatTextView>(R.id.tv_face_detect_notify)!!
        _vError = findViewById<View>(R.id.v_error)!!

        // Status bar color
        val color = Color.parseColor("#656565")
        val window = getWindow()
        window.addFlags(Int.MIN_VALUE)
        // setStatusBarColor has no visible effect while the translucent status flag is set, so
        // that flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(color)
        // This call must come after _tvEmptyHint, _tvSelectedNum and _tvUpload are assigned,
        // because it touches all three lateinit fields.
        updateSelectedCount(0)

        //ViewModel
        val avatarRepository: AvatarAIRepository =
            MainApplication.sessionManager.getAvatarAIRepository()
        val application = this.getApplication() as MainApplication
        val deferredHelper = application.getDeferredHelper()
        val helper: FaceDetectionHelper = deferredHelper.value
        // ViewModelProvider uses the factory only when no view model exists yet for this activity.
        // After a rotation the existing instance is returned and the factory arguments are not
        // used.
        val viewModelFactory = ViewModelFactory(avatarRepository, helper)
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        viewModel = viewModelProvider.get(UploadPhotosViewModel::class.java)
        // The photo list, the upload state (loading while faces are checked) and the face-check result.
        viewModel.avatarState.observe(this, UploadObserver(this, 0))
        viewModel.photosState.observe(this, UploadObserver(this, 1))
        viewModel.flagsState.observe(this, UploadObserver(this, 2))
        EventTracker.logPageFlow("upload")
    }

    /**
     * Worked cases: count 0 shows the empty hint, red text and a disabled upload button. A count
     * of 3 gives red text but an enabled button. Counts from 6 to 20 give grey text, and 21 or
     * more turn red again. Every call rewrites the counter text.
     */
    fun updateSelectedCount(count: Int) {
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

        _tvUpload.isEnabled = count > 0
    }

    fun setLoading(isLoading: Boolean) {
        loadingView.visibility = (if (isLoading) View.VISIBLE else View.GONE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        if (id == android.R.id.home) {
            // The close icon is routed through the dispatcher, so it takes the same path as the
            // system back button.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object Nav {
        @JvmField
        val Companion = UploadCompanion(10, 0)

        @JvmField
        val SELECTION_DELAY_MILLIS: Long = TimeUnit.SECONDS.toMillis(2)
    }
}
