/*
 * Launches a camera capture or a gallery pick from an Activity or a Fragment and hands the chosen
 * image Uris to a callback. If the needed permissions are missing, it requests them first and
 * waits. The host, usually an Activity, must forward its onRequestPermissionsResult and
 * onActivityResult calls to this object. Those calls start the pick once permission is granted,
 * then deliver the result. Between a launch and its result, the host, the callback and the camera
 * output Uri live in fields of this singleton, so a newer request replaces an older one.
 */
package com.mivino.template.core.component

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.mivino.template.core.extension.context
import com.mivino.template.core.extension.hasPermissions
import java.io.File
import java.util.Calendar

object ImagePathRetrieveManager {

    /**
     * The first two codes are matched in onRequestPermissionsResult, the last two in
     * onActivityResult.
     */
    private const val REQUEST_CODE_CAMERA = 8127
    private const val REQUEST_CODE_GALLERY = 8723
    private const val PICK_IMAGE = 8615
    private const val TAKE_PICTURE = 123

    /**
     * Kept from the launch until the forwarded result arrives; each new call overwrites them, so
     * only the latest callback is answered.
     */
    private var fragment: Fragment? = null
    private var activity: Activity? = null
    private var onPathReturn: ((List<Uri>) -> Unit)? = null
    /**
     * Set only by a camera launch and read back when the TAKE_PICTURE result arrives.
     */
    private var imageUri: Uri? = null

    /**
     * When the fragment is not attached, activity becomes null, nothing is launched and the
     * callback is never called.
     */
    fun getImageUrlFromCamera(fragment: Fragment, onPathReturn: (List<Uri>) -> Unit) {
        this.fragment = fragment
        activity = fragment.activity
        activity?.let {
            getImageUrlFromCamera(it, onPathReturn)
        }
    }

    fun getImageUrlFromCamera(activity: Activity, onPathReturn: (List<Uri>) -> Unit) {
        // A fragment from an earlier pick that is gone or belongs elsewhere no longer launches.
        if (fragment?.activity !== activity) fragment = null
        this.activity = activity
        this.onPathReturn = onPathReturn
        // Without permission, the launch is deferred until onRequestPermissionsResult sees
        // REQUEST_CODE_CAMERA granted.
        if (this.hasCameraPermissions(activity.context)) {
            this.startCameraImagePickActivity()
        } else {
            this.askCameraPermissions(activity)
        }

    }

    private fun hasCameraPermissions(context: Context): Boolean {
        return context.hasPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Below API level M this only logs, so no camera is opened.
     */
    private fun askCameraPermissions(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA
            )
        } else {
            Log.d("moneye-app-logger", "Camera permissions are required to proceed")
        }
    }

    fun getImageUrlFromGallery(fragment: Fragment, onPathReturn: (List<Uri>) -> Unit) {
        this.fragment = fragment
        activity = fragment.activity
        activity?.let {
            getImageUrlFromGallery(it, onPathReturn)
        }
    }

    fun getImageUrlFromGallery(activity: Activity, onPathReturn: (List<Uri>) -> Unit) {
        if (fragment?.activity !== activity) fragment = null
        this.activity = activity
        this.onPathReturn = onPathReturn
        // Both read and write storage permissions must already be held; otherwise both are
        // requested together.
        if (this.hasPermissions(activity.context)) {
            this.startImagePickActivity()
        } else {
            this.askPermissions(activity)
        }
    }


    private fun hasPermissions(context: Context): Boolean {
        return context.hasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun askPermissions(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE_GALLERY)
        } else {
            Log.d("moneye-app-logger", "Location permissions are required to proceed")
        }
    }

    /**
     * The output file sits in the external storage root, named by the current time in
     * milliseconds, so a time of 1234 gives 1234.jpg.
     */
    private fun startCameraImagePickActivity() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = File(
            Environment.getExternalStorageDirectory().absolutePath,
            "${Calendar.getInstance().timeInMillis}.jpg"
        )

        // The camera gets the file through the app's FileProvider, as Android 7 refuses file Uris.
        val uri = FileProvider.getUriForFile(activity!!, "${activity!!.packageName}.provider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // The result handler reports this stored Uri instead of reading one from the returned
        // Intent.
        imageUri = uri

        // Going through the fragment routes the result to the fragment's onActivityResult, which
        // must forward it here.
        if (fragment != null) fragment!!.startActivityForResult(intent, TAKE_PICTURE)
        else activity?.startActivityForResult(intent, TAKE_PICTURE)
    }

    private fun startImagePickActivity() {
        val galleryIntent = Intent()
        // Allowing several images means a multi-selection comes back in clipData, not data.
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        galleryIntent.type = "image/*"
        galleryIntent.action = Intent.ACTION_GET_CONTENT

        val chooserIntent = Intent.createChooser(galleryIntent, "Select Picture")
        if (fragment != null) fragment!!.startActivityForResult(chooserIntent, PICK_IMAGE)
        else activity?.startActivityForResult(chooserIntent, PICK_IMAGE)
    }

    /**
     * all() is true on an empty grantResults array, so an empty result also starts the pick.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    this.startCameraImagePickActivity()
                }
            }
            REQUEST_CODE_GALLERY -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    this.startImagePickActivity()
                }
            }
        }
    }

    /**
     * Any request code other than TAKE_PICTURE is read as a gallery result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TAKE_PICTURE) {
            // A cancelled camera wrote no file, so the list stays empty. It may hold null when
            // imageUri was never set.
            @Suppress("UNCHECKED_CAST")
            val result: List<Uri> = ArrayList<Uri?>().apply { if (resultCode == Activity.RESULT_OK) this.add(imageUri) } as List<Uri>
            onPathReturn?.invoke(result)
        } else {
            val list = ArrayList<Uri>()

            // A single pick arrives in data. Several picks arrive in clipData; 3 items are read at
            // indices 0, 1 and 2. A cancelled pick usually has null data and yields an empty list.
            if (data?.data != null) {
                list.add(data.data!!)
            } else if (data?.clipData != null && data.clipData?.itemCount!! > 0) {
                for (index in 0..data.clipData?.itemCount!! - 1) {
                    list.add(data.clipData!!.getItemAt(index).uri)
                }
            }
            onPathReturn?.invoke(list)
        }
    }

}
