/*
 * Plays a media URI taken from the launching intent in a player view, with the toolbar hidden. The
 * player is built by initializePlayer in onStart, or in onResume when none exists, and is torn
 * down by releasePlayer in onStop and onNewIntent. Fields such as playWhenReady, resumeWindow,
 * resumePosition and hasResumePosition outlive each player, so a rebuilt player is given the
 * values saved from the previous one. The media source is chosen by a type number taken from the
 * extension extra or the URI path. Some player errors are shown as toast messages.
 */
package com.pk.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import butterknife.ButterKnife
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.valbenia.consumermobile.R
import com.pk.util.video.logger.EventLogger
import e.f.a.c.e0.k_2
import e.f.a.c.e0.m
import e.f.a.c.e0.o
import e.f.a.c.e0.q
import e.f.a.c.f0.s
import e.f.a.c.t
import e.f.a.c.u
import e.f.a.c.y.c_2

/**
 * An activity that plays media in a [SimpleExoPlayerView].
 */
class VideoUtilActivity : BaseActivity(), e.f.a.c.e_2.a {

    companion object {
        /**
         * Shared by every instance. It is passed to the factories only when useBandwidthMeter is
         * true, and it is also given to the adaptive track selection.
         */
        private val dataSourceFactory = k_2()
    }

    private var playWhenReady = false
    private var resumeWindow = 0
    private var resumePosition: Long = 0
    private var eventLogger: EventLogger? = null
    private var player: t? = null
    private var userAgent: String? = null
    private var context: Context? = null
    private var trackSelector: e.f.a.c.d0.e_2? = null
    private var mediaSourceFactory: e.f.a.c.e0.f_2.a? = null
    /**
     * A media source is built and handed to the player only while this is true; onPlayerError sets
     * it back to true.
     */
    private var pendingLoad: Boolean = true
    /**
     * Set by releasePlayer and cleared by onNewIntent, so media from a new intent is not given the
     * old position.
     */
    private var hasResumePosition: Boolean = false
    private var extension: String? = null
    private var handler: Handler? = null
    private var playerView: SimpleExoPlayerView? = null

    /**
     * Called with true once in onCreate for the cached mediaSourceFactory, and with false for two
     * of the types in buildMediaSource, which leaves out the shared factory.
     */
    private fun createMediaSourceFactory(useBandwidthMeter: Boolean): e.f.a.c.e0.f_2.a {
        return m(
                this,
                if (useBandwidthMeter) dataSourceFactory else null,
                createDataSourceFactory(useBandwidthMeter));
    }

    /**
     * Reads userAgent, so it must run after onCreate assigns it.
     */
    private fun createDataSourceFactory(useBandwidthMeter: Boolean) : q.a {
        return o(userAgent, if (useBandwidthMeter) dataSourceFactory else null)
    }

    /**
     * A non-empty extension wins over the URI path and gets a leading dot, so "mp4" is looked up
     * as ".mp4". Types 0 and 1 build a fresh factory and wrap the cached one, while 2 and 3 use
     * the cached factory directly. Any other type throws IllegalStateException, which
     * initializePlayer does not catch.
     */
    private fun buildMediaSource(uri: Uri, fileExtension: String?): e.f.a.c.b0.g_2 {
        val type: Int

        type = if (!TextUtils.isEmpty(fileExtension)) {
            s.r(".$fileExtension")
        } else {
            s.r(uri.lastPathSegment)
        }
        // the content type is inferred from the extension or the last path segment
        when (type) {
            1 -> return e.f.a.c.b0.p.d_2(uri, createMediaSourceFactory(false), e.f.a.c.b0.p.a.a_2(mediaSourceFactory), handler, eventLogger)
            0 -> return e.f.a.c.b0.n.c_2(uri, createMediaSourceFactory(false), e.f.a.c.b0.n.f_2.a(mediaSourceFactory), handler, eventLogger)
            2 -> return e.f.a.c.b0.o.e_2(uri, mediaSourceFactory, handler, eventLogger)
            3 -> return e.f.a.c.b0.e_2(uri, mediaSourceFactory, c_2(), handler, eventLogger)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    /**
     * A second call does nothing once player is null. Values are read from the player before it is
     * released, and hasResumePosition is reset first, so it ends up true only when window.c is
     * false.
     */
    private fun releasePlayer() {
        val currentPlayer = player
        if (currentPlayer == null) {
            return
        }
        playWhenReady = currentPlayer.d()
        hasResumePosition = false
        val timeline = currentPlayer.p()
        if (timeline != null) {
            val window = timeline.e(currentPlayer.h(), u.b_2())
            if (!window.c) {
                hasResumePosition = true
                // the minimal long plus one marks an unset position
                resumePosition = if (window.b)
                    currentPlayer.r()
                else
                    -9223372036854775807L
            }
        }
        currentPlayer.a()
        // Clearing these lets onResume's null check trigger a rebuild.
        player = null
        trackSelector = null
        eventLogger = null
    }

    /**
     * Creates a new EventLogger, track selector and player on every call, using the handler set in
     * onCreate.
     */
    private fun initializePlayer() {
        val intent = intent
        val dataUri = intent.data
        val mediaType = intent.type
        extension = getIntent().getStringExtra("VIDEO_EXTENSION_EXTRA")
        eventLogger = EventLogger()
        val adaptiveTrackSelection = e.f.a.c.d0.a.a_2(dataSourceFactory)
        trackSelector = e.f.a.c.d0.c_2(handler, adaptiveTrackSelection)
        val loadControl = e.f.a.c.c_2()
        trackSelector?.e(eventLogger)
        val currentPlayer = e.f.a.c.f_2.a(applicationContext, trackSelector, loadControl)
        this.player = currentPlayer
        currentPlayer?.b(this)
        currentPlayer?.b(eventLogger)
        playerView?.setPlayer(this.player)
        // When a position was saved, only the window is passed if the position holds the marker
        // value; otherwise both window and position are passed. The flag also becomes the negated
        // second argument to q.
        val haveResumePosition = hasResumePosition
        if (haveResumePosition) {
            if (resumePosition == -9223372036854775807L) {
                player?.j(resumeWindow)
            } else {
                player?.c(resumeWindow, resumePosition)
            }
        }

        player?.i(playWhenReady)

        // With no data URI the player is still created, but nothing is loaded.
        if (pendingLoad && dataUri != null) {
            val mediaSource = buildMediaSource(dataUri, extension)
            player?.q(mediaSource, !haveResumePosition)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    //region Overridden Methods
    override fun onTimelineChanged(timeline: u, manifest: Any) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }


    /**
     * userAgent is set before mediaSourceFactory, because building that factory reads it.
     * playWhenReady starts true for the first player.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbarLayout.visibility = View.GONE
        context = this
        this.playWhenReady = true
        val contentView: View = inflateLayout(R.layout.video_screen)
        ButterKnife.bind(this, contentView)
        userAgent = s.p(this, "ExoPlayerImpl")
        handler = Handler()
        mediaSourceFactory = createMediaSourceFactory(useBandwidthMeter = true)
        playerView = findViewById<View>(R.id.player_view) as SimpleExoPlayerView
    }

    /**
     * The old player is released before the intent is replaced. hasResumePosition is cleared after
     * releasePlayer may have set it, so the next initializePlayer reads the new data without the
     * old position.
     */
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        releasePlayer()
        hasResumePosition = false
        setIntent(intent)
    }

    public override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    /**
     * Builds a player only if none exists, so onStart followed by onResume creates one player, not
     * two.
     */
    public override fun onResume() {
        super.onResume()
        if (player == null) {
            initializePlayer()
        }
    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * Pairs with onStart, so each visible period gets its own player.
     */
    public override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * A message is built only when error.a_4 is 1 and its cause has the checked type; the three
     * branches for a null cause.c append cause.a. Other errors show no toast, but pendingLoad is
     * still set to true.
     */
    override fun onPlayerError(error: e.f.a.c.d_2) {
        var errorString: String? = null
        if (error.a_4 == 1) {
            val cause = error.d()
            if (cause is e.f.a.c.z.b_2.a) {
                if (cause.c == null) {
                    errorString = if (cause.cause is e.f.a.c.z.d_2.c_2) {
                        getString(R.string.error_querying_decoders)
                    } else if (cause.b) {
                        getString(R.string.error_no_secure_decoder) + cause.a
                    } else {
                        getString(R.string.error_no_decoder) + cause.a
                    }
                } else {
                    errorString = getString(R.string.error_instantiating_decoder) + cause.c
                }
            }
        }
        pendingLoad = true
        if (errorString != null) {
            Toast.makeText(context, errorString, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPositionDiscontinuity() {

    }
    //endregion

}
