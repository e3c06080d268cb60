/*
 * Drives the video and voice screens on a tall screen against the test server. The video test
 * empties the video cache folder and plays a class through `play()`, which stands in for the
 * device's surface and first-frame callbacks. It then posts a comment and waits for the file to
 * land in the cache. Reopening the class must then point the player at that cached file. The voice
 * test records every `MediaPlayer` the app creates and gives every source a twelve-minute length.
 * It moves playback by advancing the main looper's clock, taps the player controls, picks a speed
 * from the popup and sends headset keys as broadcasts. `PlayerWithSpeed` is registered in
 * `@Config` so that speed set by the screen can be read back.
 */
package com.renbenex.profuser.ui.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.home.video.CustomJZVideoPlayer;
import com.renbenex.profuser.ui.home.video.VideoClassActivity;
import com.renbenex.profuser.ui.home.video.VideoPlayerActivity;
import com.renbenex.profuser.ui.home.voice.HeadsetButtonReceiver;
import com.renbenex.profuser.ui.home.voice.VoiceDataActivity;
import com.renbenex.profuser.ui.home.voice.VoicePlayerActivity;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZVideoPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Video classes and voice: lists, players, comments (on a phone tall enough to show the players and comments). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h720dp", shadows = MediaTest.PlayerWithSpeed.class)
public class MediaTest {

    /**
     * Runs once for the class, so the server is up before any screen in either test sends a
     * request; later `TestEnv.server()` calls are used to read its url.
     */
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void aVideoClassPlaysThroughTheVideoCacheWithItsDetailAndComments() {
        // The cache folder is a fixed path on external storage; emptying it first is what makes
        // the later "exactly one file" wait prove that this play did the caching.
        File cache = new File("/storage/emulated/0/糖教授/cache/video_cache/");
        Home.clean(cache);
        MainActivity main = Home.open();
        TestEnv.tap(Home.root(main), "视频课堂");
        VideoClassActivity list = Home.next(main, VideoClassActivity.class);
        Home.see(Home.root(list), "三分钟学会测血糖");
        assertTrue(TestEnv.texts(Home.root(list)).containsAll(asList("03:05", "糖教授课堂")));
        TestEnv.tap(Home.root(list), "三分钟学会测血糖");

        ActivityController<VideoPlayerActivity> first = Home.start(list, VideoPlayerActivity.class);
        View page = Home.root(first.get());
        Home.see(page, "三分钟学会测血糖");
        CustomJZVideoPlayer video = first.get().findViewById(R.id.custom_video_player);
        // The first play streams from the server's url, since nothing is cached yet.
        assertEquals(TestEnv.server().url() + "/media/video-1.mp4", video.getCurrentUrl());
        play(video);
        Home.comment(page, "写评论...", "跟着视频测了一次");
        Home.see(page, "跟着视频测了一次");

        // the first play fetched the file into the cache: the next play reads it from there
        TestEnv.waitUntil("video cached", () -> {
            // `list()` gives null while the folder does not exist yet, which counts as not cached.
            String[] names = cache.list();
            return names != null && names.length == 1 && names[0].endsWith(".mp4");
        });
        // Closing the first player brings the list back on top so the same class can be tapped
        // again.
        Home.back(first);
        TestEnv.tap(Home.root(list), "三分钟学会测血糖");
        VideoPlayerActivity again = Home.next(list, VideoPlayerActivity.class);
        video = again.findViewById(R.id.custom_video_player);
        // With the file cached, the player's url is the `file:` URI of the only file in the
        // folder, not the server url.
        assertEquals(Uri.fromFile(cache.listFiles()[0]).toString(), video.getCurrentUrl());
        play(video);
        // The comment posted during the first play is loaded again for the second.
        Home.see(Home.root(again), "跟着视频测了一次");
    }

    @Test
    public void aVoicePlaysPausesSkipsChangesSpeedFollowsTheHeadsetAndTakesComments() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every player the app creates is kept, so the voice screen's player can be driven through
        // its shadow.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // 720000 ms is twelve minutes, which is why "12:00" shows. The negative preparation delay
        // keeps `prepareAsync` from finishing by itself, so the test chooses when preparation
        // ends.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(720_000, -1)); // a slow network
        MainActivity main = Home.open();
        TestEnv.tap(Home.root(main), "语音资料");
        VoiceDataActivity list = Home.next(main, VoiceDataActivity.class);
        Home.see(Home.root(list), "糖尿病的前世今生");
        assertTrue(TestEnv.texts(Home.root(list)).containsAll(asList("12:00", "糖教授电台")));
        TestEnv.tap(Home.root(list), "糖尿病的前世今生");

        ActivityController<VoicePlayerActivity> screen = Home.start(list, VoicePlayerActivity.class);
        VoicePlayerActivity voice = screen.get();
        View page = Home.root(voice);
        Home.see(page, "糖尿病的前世今生");
        // The first player created is the one the voice screen opened.
        MediaPlayer player = players.get(0);
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(player).getState()); // the screen is not held up meanwhile
        shadowOf(player).invokePreparedListener(); // the device reports the prepared audio
        // Runs the prepared callback's work posted to the main looper; after it the screen has
        // started playback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals("12:00", text(voice, R.id.tv_duration));

        // Advancing the main looper's clock by 20 s moves the shadow player's position to 20 s.
        // The position label updates asynchronously, hence the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        TestEnv.waitUntil("00:20", () -> text(voice, R.id.tv_position).equals("00:20"));
        // Skipping forward 15 s from 00:20 gives 00:35, and back 15 s returns to 00:20.
        Home.touch(voice.findViewById(R.id.btn_advance15s));
        TestEnv.waitUntil("00:35", () -> text(voice, R.id.tv_position).equals("00:35"));
        Home.touch(voice.findViewById(R.id.btn_back15s));
        TestEnv.waitUntil("00:20 again", () -> text(voice, R.id.tv_position).equals("00:20"));
        // Play/pause toggles, so two taps pause and then resume.
        Home.touch(voice.findViewById(R.id.btn_play_or_pause));
        assertFalse(player.isPlaying());
        Home.touch(voice.findViewById(R.id.btn_play_or_pause));
        assertTrue(player.isPlaying());

        Home.touch(voice.findViewById(R.id.tv_player_rate));
        // The rate button opened a popup, found as the latest one shown in the application.
        PopupWindow rates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestEnv.tap(rates.getContentView(), "1.5倍");
        // Readable only because `PlayerWithSpeed` stores what the screen set. The label then reads
        // "1.5倍速" and the popup has closed.
        assertEquals(1.5f, player.getPlaybackParams().getSpeed(), 0);
        assertEquals("1.5倍速", text(voice, R.id.tv_player_rate));
        assertFalse(rates.isShowing());

        Home.comment(page, "说点什么吧...", "听完受益匪浅");
        Home.see(page, "听完受益匪浅");

        // The headset's play/pause key pauses, and its next key loads the following voice item,
        // whose title then shows.
        headset(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        TestEnv.waitUntil("paused by the headset", () -> !player.isPlaying());
        headset(KeyEvent.KEYCODE_MEDIA_NEXT);
        Home.see(page, "低血糖的识别与处理");
        Home.back(screen);
    }

    private static String text(Activity activity, int id) {
        // Reads the view's current text; the id must belong to a `TextView` or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A headset or media key goes up: the system hands it to the registered media button receiver. */
    private static void headset(int key) {
        // The component is set explicitly, so the broadcast goes straight to
        // `HeadsetButtonReceiver`. Only a key-up event is sent, and idling the main looper
        // delivers it before returning.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(new ComponentName(app, HeadsetButtonReceiver.class))
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, key)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A player that keeps its playback parameters (the platform's are native). */
    @Implements(MediaPlayer.class)
    public static class PlayerWithSpeed extends ShadowMediaPlayer {
        /**
         * Starts at normal speed, so a read before any set returns speed 1 rather than null.
         */
        private PlaybackParams params = new PlaybackParams().setSpeed(1f);

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            // Returns the very object last passed to `setPlaybackParams`.
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    /** The screen's surface comes up and the first frame is drawn (the device's part): the player prepares its URL and plays. */
    private static void play(CustomJZVideoPlayer video) {
        // Gives the video's url a length of 185000 ms (03:05) and a zero preparation delay, so
        // preparing finishes at once. It is registered before the surface comes up, because that
        // is what makes the player prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getCurrentUrl().toString()), new ShadowMediaPlayer.MediaInfo(185_000, 0));
        // Calls the texture view's listener directly with a 320×220 surface, as the device would
        // once the surface exists.
        JZMediaManager.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 220);
        // The cast holds because the player library uses its system `MediaPlayer` interface here.
        JZMediaSystem media = (JZMediaSystem) JZMediaManager.instance().jzMediaInterface;
        TestEnv.waitUntil("started", () -> media.mediaPlayer != null && media.mediaPlayer.isPlaying());
        // The rendering-start info is the first frame; after it the player's state becomes
        // playing.
        shadowOf(media.mediaPlayer).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        TestEnv.waitUntil("playing", () -> video.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING);
    }
}
