/*
 * Shows a splash screen and then routes the user to the home screen, the login screen or the
 * first-run screen. onCreate starts a country lookup in the background, then either routes at once
 * (when Utils.isForeground is set) or inflates the splash layout. onStart builds a muted ExoPlayer
 * for a raw video. When that video ends, a listener releases the player and asks the server
 * whether this build may run. Routing depends on two shared-preference flags, "checkKey" (read
 * into checker) and "isFirst".
 */
package com.melnonia.uI.splsah

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.IpResponse
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.forcedupdation.ForcedUpdationData
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivitySplashBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.skip.SkipOneActivity
import com.melnonia.uI.utils.Utils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Currency
import java.util.Locale

class SplashActivity : BaseActivity() {
    /**
     * Reacts only to STATE_ENDED, so the version check runs once per playback, after the whole
     * video has played.
     */
    private val playbackStateListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == ExoPlayer.STATE_ENDED) {

                // With false, the player view does not keep the last video frame once the player
                // is released on the next line.
                binding.videoView.setKeepContentOnPlayerReset(false)
                // The listener is removed before release, so the released player sends no further
                // callbacks here.
                releasePlayer()
                // BODY level logs full request and response bodies, headers included.
                val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.BODY

                val httpClient = OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .build()


                // A fresh Retrofit client with a Gson converter is built each time the video ends;
                // it does not use the RetrofitHelper client that setCountry uses.
                val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://portal.example/")
                    .client(httpClient)
                    .build()

                val apiInterface: ApiInterface = retrofit.create(ApiInterface::class.java)

                // version code of this build, compared with the minimum supported version
                val versionCode = 10

                // The request is asynchronous, and Retrofit on Android runs these callbacks on the
                // main thread, so starting activities and showing toasts here works.
                apiInterface.forcedUpdation().enqueue(object : Callback<ForcedUpdationData> {
                    override fun onResponse(
                        call: Call<ForcedUpdationData>,
                        response: Response<ForcedUpdationData>
                    ) {
                       // The result is null when the body, data or min_support_version is missing,
                       // and that sends control to the toast branch below.
                       val minSupportVersion = response.body()?.data?.min_support_version?.toDouble()
                       // Navigation happens only with a body, app_maintenance equal to 0 and this
                       // build at or above the minimum; the minimum is truncated, so 10.5 becomes
                       // 10 and build 10 passes. Any other outcome leaves the activity on the
                       // splash with a message saying why.
                       if (minSupportVersion != null && response.body()?.data?.app_maintenance == 0 && versionCode >= minSupportVersion.toInt()) {
                           // checker was read from "checkKey" in onCreate with a default of false,
                           // so it is not null by the time this runs.
                           if (checker == true) {
                               val i = Intent(this@SplashActivity, HomeActivity::class.java)
                               startActivity(i)
                               overridePendingTransition(
                                   R.anim.enter_from_right,
                                   R.anim.exit_to_left
                               )

                               finish()

                           } else {

                               // first time task
                               val pref = getSharedPreferences("IsFirstTime", Context.MODE_PRIVATE)
                               // The default is false, so on a fresh install this reads false and
                               // the first-run branch runs.
                               val isFirstTime = pref.getBoolean("isFirst", false)
                               if (isFirstTime) {
                                   val intent = Intent(this@SplashActivity, Login::class.java)
                                   startActivity(intent)
                                   overridePendingTransition(
                                       android.R.anim.fade_in,
                                       android.R.anim.fade_out
                                   )
                                   finish()

                               } else {
                                   // it is first time
                                   storeIsFirstTime()
                                   val intent = Intent(this@SplashActivity, SkipOneActivity::class.java)
                                   startActivity(intent)
                                   overridePendingTransition(
                                       android.R.anim.fade_in,
                                       android.R.anim.fade_out
                                   )
                                   finish()

                               }

                           }
                       } else {
                           // Messages are checked in order: a null body or data gives the generic
                           // error, a non-zero app_maintenance comes next, and only then the
                           // update request.
                           val data = response.body()?.data
                           Toast.makeText(
                               this@SplashActivity,
                               if (data == null) "Something went wrong, please try again later"
                               else if (data.app_maintenance != 0) "The app is under maintenance, please try again later"
                               else "Please update the app to continue",
                               Toast.LENGTH_LONG
                           ).show()
                       }
                    }

                    // A network or parsing failure only shows a short toast. There is no retry and
                    // no navigation, so the user stays on the splash.
                    override fun onFailure(call: Call<ForcedUpdationData>, t: Throwable) {
                        Toast.makeText(
                            this@SplashActivity,
                            "" + t.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                })

            }
        }
    }

    /**
     * Assigned in onCreate after the early-routing block; setVideoSplash and the playback listener
     * both depend on it.
     */
    private lateinit var binding: ActivitySplashBinding
    /**
     * Created in onStart by setVideoSplash, so onStop and onDestroy check isInitialized before
     * touching it.
     */
    private lateinit var player: ExoPlayer
    /**
     * Mirrors the "checkKey" preference. True routes to HomeActivity from both onCreate and the
     * playback listener.
     */
    var checker: Boolean? = null

    /**
     * Releases the player but leaves the field assigned, so isInitialized stays true afterwards.
     */
    private fun releasePlayer() {
        player.removeListener(playbackStateListener)
        player.release()
    }

    /**
     * The second systemUiVisibility assignment replaces the first, so the flags left in effect are
     * layout-fullscreen, layout-stable and hide-navigation, drawn under a transparent status bar.
     */
    private fun setStatusBar() {
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        actionBar?.hide()
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.statusBarColor = Color.TRANSPARENT
        window.decorView

    }

    /**
     * Stores "isFirst" as true, so on later launches the routing reads true and opens Login
     * instead of SkipOneActivity. apply() writes to disk asynchronously.
     */
    internal fun storeIsFirstTime() {
        val preference = getSharedPreferences("IsFirstTime", Context.MODE_PRIVATE)
        val editor = preference.edit()
        editor.putBoolean("isFirst", true)
        editor.apply()
    }

    /**
     * Fills CountryProvider once per start: the country of this device's IP address, and that
     * country's row of the countries list (id and phone code).
     */
    private fun setCountry() {
        // The second request is sent only from inside the first one's success callback, because
        // matching a row needs the country code.
        val apiInterface = RetrofitHelper.buildService(ApiInterface::class.java)
        apiInterface.getIpInfo().enqueue(object : Callback<IpResponse> {
            override fun onResponse(call: Call<IpResponse>, response: Response<IpResponse>) {
                // A missing body or country code returns early and leaves CountryProvider
                // unchanged.
                val code = response.body()?.countryCode ?: return
                CountryProvider.country_code = code
                CountryProvider.countryIso = code
                // The currency comes from the country alone, so "IN" gives INR. Its symbol is
                // localized for English in that country. Currency.getInstance throws
                // IllegalArgumentException for a code that Java does not map to a currency.
                CountryProvider.currencyName = Currency.getInstance(Locale("", code)).getSymbol(Locale("en", code))
                CountryProvider.countryCurrencySymbol = CountryProvider.currencyName
                apiInterface.countriesListApi().enqueue(object : Callback<ArrayList<CountriesListItem>> {
                    override fun onResponse(call: Call<ArrayList<CountriesListItem>>, response: Response<ArrayList<CountriesListItem>>) {
                        // Takes the first list item whose isq equals the code. If nothing matches,
                        // the id and phone fields keep whatever they held before.
                        val country = response.body()?.firstOrNull { it.isq == code } ?: return
                        CountryProvider.countryId = country.country_id
                        CountryProvider.phone_code = country.phonecode
                        CountryProvider.formattedPhoneCode = "+" + country.phonecode
                    }

                    // Both failures are silent and leave the earlier CountryProvider values in
                    // place.
                    override fun onFailure(call: Call<ArrayList<CountriesListItem>>, t: Throwable) {}
                })
            }

            override fun onFailure(call: Call<IpResponse>, t: Throwable) {}
        })
    }

    /**
     * Routing below can start another activity and call finish(), but finish() does not return
     * from onCreate, so the layout is still inflated afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCountry()
        // portrait only
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // "checkKey" defaults to false when it was never written.
        val preference = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        checker = preference.getBoolean("checkKey", false)
        // When Utils.isForeground is set, routing happens at once, using the same rules as the
        // playback listener but with no video and no version check.
        if (Utils.isForeground) {
            if (checker == true) {
                val i = Intent(this@SplashActivity, HomeActivity::class.java)
                startActivity(i)
                overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )

                finish()

            } else {

                // first time task
                val pref = getSharedPreferences("IsFirstTime", Context.MODE_PRIVATE)
                val isFirstTime = pref.getBoolean("isFirst", false)
                if (isFirstTime) {
                    val intent = Intent(this, Login::class.java)
                    startActivity(intent)
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                    finish()

                } else {
                    // it is first time
                    storeIsFirstTime()
                    val intent = Intent(this, SkipOneActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                    finish()

                }

            }
        }

        setStatusBar()

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Glide loads the splash drawable, center-cropped, into gifImage, which is shown alongside
        // the player view.
        Glide.with(this).load(R.drawable.splash).centerCrop().into(binding.gifImage)

    }


    /**
     * Builds a new player each time it runs. Playback starts as soon as the player is ready, and
     * the end of the video triggers playbackStateListener.
     */
    private fun setVideoSplash() {

        binding.videoView.setShutterBackgroundColor(Color.WHITE)
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(this, trackSelectionFactory)
        // Prefers English text tracks and leaves every other track-selection setting at its
        // default.
        trackSelector.setParameters(
            trackSelector.parameters.
            buildUpon().setPreferredTextLanguage("en")
                .build()
        )

        // Enables asynchronous codec queueing and falls back to another decoder if one fails to
        // initialize. Extension renderers are turned off.
        val renderersFactory = DefaultRenderersFactory(this)
            .forceEnableMediaCodecAsynchronousQueueing()
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)

        // Both the minimum and the maximum buffer are set to the library's default maximum, so the
        // player tries to keep the buffer full.
        val loadControl: DefaultLoadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
                DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS,
            )
            .build()
        player = ExoPlayer.Builder(this, renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()

        // The splash video plays muted.
        player.volume = 0f


        binding.videoView.player = player
        // Builds a URI that RawResourceDataSource resolves to the bundled raw resource.
        val rawDataSource = RawResourceDataSource.buildRawResourceUri(R.raw.athenalogo)


        player.addMediaItem(
            MediaItem.fromUri(rawDataSource),
        )
        // The listener is attached after prepare but before playback starts, so STATE_ENDED is
        // still delivered.
        player.prepare()
        player.addListener(playbackStateListener)
        binding.videoView.hideController()
        player.playWhenReady = true


    }


    /**
     * Because setVideoSplash runs on every start, returning to this activity replays the video and
     * repeats the version check.
     */
    override fun onStart() {
        super.onStart()
        setVideoSplash()
    }

    /**
     * Releases the player when the activity is no longer visible, which stops playback and the
     * end-of-video check.
     */
    override fun onStop() {
        super.onStop()
        if (::player.isInitialized) {
            releasePlayer()
        }
    }

    /**
     * Calls release again on a player that has already been initialized, without removing the
     * listener first.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) {
            player.release()
        }

    }

}
