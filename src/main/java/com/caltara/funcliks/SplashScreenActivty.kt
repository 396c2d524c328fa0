/*
 * Builds an UpdateAppViewModel through the app's factory, sends an UpdateAppRequest with this
 * device's id, and waits on the returned LiveData before moving on.
 */
package com.caltara.funcliks

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.caltara.funcliks.databinding.ActivitySplashScreenActivtyBinding
import com.caltara.funcliks.networkResponse.UpdateAppRequest
import com.caltara.funcliks.repository.RepositoryClass
import com.caltara.funcliks.utility.GlobalClasses
import com.caltara.funcliks.utility.UpdateAppViewModel
import com.caltara.funcliks.viewModelFactory.ViewModelFactory

/**
 * The launcher: saves the app's version at the backend, then opens MainActivity whatever the
 * answer was.
 */
class SplashScreenActivty : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashScreenActivtyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val updateAppViewModel = ViewModelProvider(this, ViewModelFactory("", RepositoryClass()))
            .get(UpdateAppViewModel::class.java)
        val request = UpdateAppRequest(
            deviceId = GlobalClasses.getDeviceId(this),
            versionName = packageManager.getPackageInfo(packageName, 0).versionName
        )
        // The observer is tied to this activity, so the answer is delivered only while the splash
        // is started.
        updateAppViewModel.SaveCustomerAppVersion(request).observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            // finish takes the splash off the back stack, so Back from MainActivity does not
            // return to it.
            finish()
        }
    }
}
