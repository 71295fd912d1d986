/*
 * Calls ImagePathRetrieveManager from an activity or a fragment and plays the system's part by
 * hand. Robolectric records the intents and permission requests the manager starts, and the test
 * feeds results back through the manager's static onActivityResult and onRequestPermissionsResult,
 * using the recorded request codes. Each result reaches the callback as one list of Uris. Storage
 * permissions are granted up front for the gallery, while the camera test starts without them so
 * that the request can be seen.
 */
package com.mivino.template

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.mivino.template.core.component.ImagePathRetrieveManager
import com.mivino.template.ui.crash.view.CrashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Picking images from the gallery or the camera, with the permissions they need. */
class ImagePickingTest : AppTest() {

    @Test
    fun theGalleryResultComesBackAsUris() {
        val screen = launch(CrashActivity::class.java)
        // With storage permissions already granted, the gallery chooser starts right away with no
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val results = ArrayList<List<Uri>>()
        ImagePathRetrieveManager.getImageUrlFromGallery(screen) { results += it }
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)

        val one = Uri.parse("content://media/1")
        val two = Uri.parse("content://media/2")
        // A single pick arrives as data, several arrive as ClipData in order, and a cancel yields
        // an empty list, each as its own callback call.
        ImagePathRetrieveManager.onActivityResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(one))
        val several = Intent().apply {
            setClipData(ClipData.newRawUri("", one).apply { addItem(ClipData.Item(two)) })
        }
        ImagePathRetrieveManager.onActivityResult(pick.requestCode, Activity.RESULT_OK, several)
        ImagePathRetrieveManager.onActivityResult(pick.requestCode, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(listOf(one), listOf(one, two), emptyList()), results)
    }

    @Test
    fun aPickFromTheScreenAfterItsFragmentIsGoneLaunchesFromTheScreen() {
        val screen = launch(CrashActivity::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fragment = Fragment()
        // The first pick is tied to a fragment that is then removed, and the later pick from the
        // activity must still start its chooser from the activity.
        screen.supportFragmentManager.beginTransaction().add(fragment, "picker").commitNow()
        ImagePathRetrieveManager.getImageUrlFromGallery(fragment) {}
        screen.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Clears the launch from the fragment's pick so the assertion sees only the new one.
        shadowOf(screen).clearNextStartedActivities()

        ImagePathRetrieveManager.getImageUrlFromGallery(screen) {}
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun thePermissionsThePickerAsksForAreDeclared() {
        // Checks the manifest: the permissions the picker requests must be ones the app declares.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        val asked = listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(declared.toList().containsAll(asked))
    }

    @Test
    fun theCameraAsksForPermissionFirstAndReturnsItsFile() {
        val screen = launch(CrashActivity::class.java)
        val results = ArrayList<List<Uri>>()
        ImagePathRetrieveManager.getImageUrlFromCamera(screen) { results += it }
        // With nothing granted, the camera pick first asks for CAMERA alone and starts no capture.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        assertEquals("only the permission is asked for", "android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).nextStartedActivityForResult.intent.action)

        // Reporting the grant with the recorded request code makes the manager go on to the
        // capture intent.
        ImagePathRetrieveManager.onRequestPermissionsResult(
            asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val file = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes through the app's provider, as Android 7 refuses file Uris.
        assertEquals("com.mivino.template.provider", file.authority)
        // One byte is written through the provider so the output file has content before the
        // result is reported.
        app.contentResolver.openOutputStream(file)!!.use { it.write(1) }
        // A successful capture comes back with no data intent, and the result is the file the
        // manager named in EXTRA_OUTPUT.
        ImagePathRetrieveManager.onActivityResult(camera.requestCode, Activity.RESULT_OK, null)
        ImagePathRetrieveManager.onActivityResult(camera.requestCode, Activity.RESULT_CANCELED, null)
        assertEquals("a cancelled camera returns no file", listOf(listOf(file), emptyList()), results)
        assertTrue(file.toString().endsWith(".jpg"))
    }
}
