/*
 * Drives the voice-player screen: it fetches an audio item's details and comments, plays its URL
 * through a local caching proxy with one MediaPlayer, and mirrors playback on the bound seek bar
 * and labels. setBinding must run first; it stores the context and binding, wires headset buttons,
 * then creates the player and starts playback. currentPosition (milliseconds) is shared by the
 * once-a-second timer, the seek bar, the 15-second skips, play/pause and prepare, so every one of
 * them reads or rewrites it. Previous/next change voiceId and refetch details, and the response
 * callback restarts playback. Results go back to the screen through the one-shot events in uc.
 */
package com.renbenex.profuser.ui.home.voice;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseNewApiObserver;
import com.welmenix.common.http.RetrofitClient;
import com.welmenix.common.utils.MyUtils;
import com.welmenix.common.utils.ThreadUtil;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.renbenex.profuser.App;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.MyConstant;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.VoiceDetailBean;
import com.renbenex.profuser.databinding.ActivityVoicePlayerBinding;
import com.renbenex.profuser.widget.CommonInputPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Owns the player, the progress timer and the popups for one screen; callers must pair setBinding
 * with releaseMediaPlayer and releaseTimer when the screen goes away.
 */
public class VoicePlayerViewModel extends BaseViewModel<Repository> {

    private static final String TAG = "VoicePlayerViewModel";
    private Context context;
    /**
     * Display labels, index-aligned with fRate; the index saved under "voice_play_speed" picks
     * both, so the two arrays must keep the same length and order.
     */
    private String[] sRate = {"正常", "1.25倍", "1.5倍", "2.0倍", "2.5倍", "3.0倍"};
    /**
     * Speeds passed to PlaybackParams.setSpeed, index 0 being normal speed.
     */
    private float[] fRate = {1, 1.25f, 1.5f, 2.0f, 2.5f, 3f};

    private ActivityVoicePlayerBinding binding;

    private MediaPlayer mediaPlayer;
    private HttpProxyCacheServer voiceProxy;

    /**
     * Starts empty, and startVoice returns early on an empty or null URL, so nothing plays until a
     * real URL arrives.
     */
    private String voiceUrl = "";

    /**
     * Set true by previous/next just before the detail fetch, so onResult restarts the player only
     * for a track change; cleared once the new track is prepared or playback completes.
     */
    private boolean isNextOrPre = false;
    /**
     * 音频滚动调的展示
     */
    private Timer timer;
    private PopupWindow popupWindow;

    /**
     * The single scheduled task; releaseTimer cancels it before a new one is created, so only one
     * task updates the progress at a time.
     */
    private TimerTaskScanning timerTaskScanning;

    //弹窗时背景变暗的透明度
    private float popupWindowAlpha = 0.4f;
    public ObservableField<String> voiceTitle = new ObservableField<>("");
    public ObservableField<String> voiceInfo = new ObservableField<>("");
    public ObservableField<String> progress = new ObservableField<>("");
    public ObservableField<String> playerRate = new ObservableField<>("");


    public ObservableField<String> comment_count = new ObservableField<>("");

    //音频倍率
    private List<String> mediaPlayerRate = new ArrayList<>();

    private AudioFocusManager audioFocusManager;
    private HeadsetButtonReceiver headsetButtonReceiver;

    /**
     * Events the activity observes for refresh, load-more and comment-send results.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public VoicePlayerViewModel(Application application, Repository model) {
        super(application, model);
    }


    /**
     * 语音评论窗口
     */

    private CommonInputPopupWindow commonInputPopupWindow;

    /**
     * Zero-based page_index sent with the detail request; reset to 0 on refresh and advanced only
     * when a response carries comments.
     */
    private int page = 0;

    /**
     * Playback position in milliseconds; the prepared listener seeks here, so setting it to 0
     * before a track change makes the new track start from its beginning.
     */
    private int currentPosition = 0;


    public BindingCommand onVoiceSpeed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //音频倍速调整
            initRatePopupWindows();
        }
    });

    private int marginBottom;

    public BindingCommand onPlayOrPause = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //音频播放或者暂停
            playOrPause();
        }
    });


    /**
     * A last_audio_id of 0 means there is no previous item, so only a toast is shown.
     */
    public BindingCommand onPreviousVoice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //上一个音频

            Log.d(TAG, "===上一个: ");
            //上一个
            if (last_audio_id != 0) {
                // Position, id and flag are set before the fetch because onResult reads all three
                // to restart playback on the new track.
                currentPosition = 0;
                voiceId = last_audio_id;
                isNextOrPre = true;
                getVoiceDetailData(true);
            } else {
                ToastUtils.showShort("已经是第一个");
            }

        }
    });


    /**
     * Mirrors onPreviousVoice using next_audio_id, where 0 again means there is no further item.
     */
    public BindingCommand onNextVoice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下一个
            Log.d(TAG, "===下一个: ");

            if (next_audio_id != 0) {
                currentPosition = 0;
                voiceId = next_audio_id;
                isNextOrPre = true;
                getVoiceDetailData(true);
            } else {
                ToastUtils.showShort("已经是最后一个");
            }
        }
    });
    /**
     * Both neighbour ids are filled from each detail response and stay 0 until the first one
     * arrives.
     */
    private int last_audio_id;
    private int next_audio_id;

    public BindingCommand onBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //后退15秒
            Log.d(TAG, "===后退: ");

            skipBackWard();
        }
    });
    public BindingCommand onAdvance = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //前进15秒
            Log.d(TAG, "===前进: ");

            skipForWard();
        }
    });
    /**
     * 展示输入弹窗
     */
    public BindingCommand onShowInput = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // marginBottom is the root layout's screen top measured in setBinding, negated here as
            // the popup offset; it stays 0 if the input opens before that layout pass.
            showInputPopupWindow(-marginBottom);
        }
    });

    private int voiceId;

    /**
     * Must be called before any other player method, since binding, context and voiceProxy are
     * used unchecked; it ends by creating the player, attaching the seek bar listener and starting
     * the given URL, in that order.
     */
    public void setBinding(Context context, ActivityVoicePlayerBinding binding, int voiceId, String voiceUrl) {
        this.context = context;
        this.binding = binding;
        this.voiceUrl = voiceUrl;
        this.voiceId = voiceId;

        // Playback URLs are routed through this proxy so audio is streamed via a local cache.
        voiceProxy = App.getVoiceProxy(context);
        // Headset and media buttons drive the same commands as the screen's buttons.
        headsetButtonReceiver = new HeadsetButtonReceiver(context);
        headsetButtonReceiver.setOnHeadsetListener(new HeadsetButtonReceiver.onHeadsetListener() {
            @Override
            public void headsetPause() {
                // Pause only acts while audio is playing, because playOrPause toggles and would
                // otherwise start playback.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    playOrPause();
                }
            }

            @Override
            public void headsetPlayOrPause() {
                playOrPause();
            }

            @Override
            public void headsetPlaySkipForward() {
                skipForWard();
            }

            @Override
            public void headsetPlaySkipBackward() {
                skipBackWard();
            }

            @Override
            public void headsetPlayNext() {
                onNextVoice.execute();
            }

            @Override
            public void headsetPlayPrevious() {
                onPreviousVoice.execute();
            }
        });

        // The stored speed index picks the label; for example index 2 shows the 1.5 label followed
        // by the speed suffix, while index 0 shows the normal label alone.
        if ((int) SpUtils.getParam("voice_play_speed", 0) == 0) {
            playerRate.set("正常");
        } else {
            playerRate.set((sRate[(int) SpUtils.getParam("voice_play_speed", 0)]) + "速");
        }
        // Posting defers the measurement until the layout has been placed; reading the location
        // earlier would give zeros.
        binding.llRootLayout.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.llRootLayout.getLocationOnScreen(location);
                marginBottom = location[1];
            }
        });

        initMediaPlayer();
        setPlayProgressListener();
        startVoice(this.voiceUrl);

    }


    /**
     * 输入语音评论
     *
     * @param marginBottom
     */
    private void showInputPopupWindow(int marginBottom) {
        // A new input popup is built on each call, and its listener dismisses it before sending or
        // closing.
        commonInputPopupWindow = new CommonInputPopupWindow(context);
        commonInputPopupWindow.setOnCommonInputPopupWindowListener(new CommonInputPopupWindow.OnCommonInputPopupWindowListener() {
            @Override
            public void onSendInput(String input) {
                commonInputPopupWindow.dismiss();
                uploadComment(input);
            }

            @Override
            public void onCloseInput() {
                commonInputPopupWindow.dismiss();
                MyUtils.hintKb((VoicePlayerActivity) context);
            }
        });
        commonInputPopupWindow.showPopupWindow(marginBottom);
    }


    /**
     * Sends user, page size, page index and audio id; on success it updates the title, info,
     * comment count, current id, URL and neighbour ids, then publishes the result as either a
     * refresh or a load-more event.
     */
    public void getVoiceDetailData(boolean isRefresh) {
        if (isRefresh) {
            this.page = 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", SpUtils.getParam("user_name", ""));
        map.put("page_size", MyConstant.PAGE_SIZE);
        map.put("page_index", page);
        map.put("audio_id", voiceId);

        model.getVoiceDetailData(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver<VoiceDetailBean>(this, true) {
                    @Override
                    public void onResult(VoiceDetailBean result) {
                        voiceTitle.set(result.getAudio_title());
                        voiceInfo.set(MyUtils.secondToMinute(result.getAudio_length()) + "·" + result.getAudio_resource());
                        comment_count.set(result.getComment_count() + "");
                        // The response's id and URL replace the local ones, so later comment
                        // uploads and restarts use the server's values.
                        voiceId = result.getAudio_id();
                        voiceUrl = result.getAudio_url();
                        last_audio_id = result.getLast_audio_id();
                        next_audio_id = result.getNext_audio_id();
                        if (isRefresh) {
                            uc.refreshResult.setValue(result);
                        } else {
                            uc.loadMoreResult.setValue(result);
                        }
                        // Page advances only on a non-empty comment list; for example a first load
                        // with comments moves page from 0 to 1, so the next load-more requests
                        // index 1.
                        if (result != null && result.getComment_list() != null && result.getComment_list().size() > 0) {
                            page++;
                        }

                        // Only a previous/next fetch restarts audio; a plain refresh or load-more
                        // leaves current playback alone.
                        if (isNextOrPre) {
                            resetMediaPlayer();
                            startVoice(voiceUrl);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        // A null value tells the observer the request failed, on the same event
                        // the success would have used.
                        if (isRefresh) {
                            uc.refreshResult.setValue(null);
                        } else {
                            uc.loadMoreResult.setValue(null);
                        }
                    }
                });
    }

    /**
     * Posts the text under the current voiceId with the logged-in user's nickname; success hides
     * the keyboard and fires commentSendResult, failure only shows a toast.
     */
    public void uploadComment(String input) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", SpUtils.getParam("user_name", ""));
        map.put("comment", input);
        map.put("nickname", UserComm.user.getNickname());
        map.put("audio_id", voiceId);

        model.uploadVoiceComment(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver(this, false) {
                    @Override
                    public void onResult(Object result) {
                        MyUtils.hintKb((VoicePlayerActivity) context);
                        uc.commentSendResult.setValue(true);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort("发送失败");
                    }
                });
    }


    /**
     * 创建播放器
     */
    public void initMediaPlayer() {
        // Creates the player only once, so repeated calls keep the existing instance and its
        // listeners.
        if (mediaPlayer == null) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        ToastUtils.showShort("播放失败");
                        // Returning false means MediaPlayer also calls the completion listener
                        // after an error, which resets the position and shows the play icon.
                        return false;
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // 播放完毕后重置播放位置和按钮状态
                        currentPosition = 0;
                        isNextOrPre = false;
                        setPlayButtonShow(true);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads a URL into the shared player and starts it asynchronously; the speed control is
     * enabled even when the URL is empty and nothing loads.
     */
    public void startVoice(String voiceUrl) {
        binding.tvPlayerRate.setEnabled(true);
        if (voiceUrl == null || voiceUrl.length() == 0) {
            return;
        }


        String proxyUrl = voiceProxy.getProxyUrl(voiceUrl);

        try {
            // reset returns the player to the idle state, where setDataSource is permitted even if
            // a track was loaded before.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(proxyUrl);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Seeks to the saved position, which is 0 after a track change or completion.
                    mediaPlayer.seekTo(currentPosition);
                    mediaPlayer.start();
                    // UI updates are posted to the main thread before the timer is restarted.
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isNextOrPre = false;
                            setPlayButtonShow(false);
                            setSeekBarUI();
                            // The old timer is cancelled first so a restart never leaves two tasks
                            // updating the bar.
                            releaseTimer();
                            startProgressTimer();// 进度条动态改变
                        }
                    });

                }
            });
            // PlaybackParams exists from API 23; the saved speed index is applied to the freshly
            // loaded track.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(fRate[(Integer) SpUtils.getParam("voice_play_speed", 0)]);  // 设置倍速
                mediaPlayer.setPlaybackParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("播放失败");
        }
    }

    // 开始进度条时间
    public void startProgressTimer() {
        // A fresh Timer is needed after releaseTimer, since a cancelled java.util.Timer rejects
        // new tasks.
        if (null == timer) {
            timer = new Timer();
        }
        timerTaskScanning = new TimerTaskScanning();
        // 立即开始，每秒更新一次进度条
        timer.schedule(timerTaskScanning, 0, 1000);

    }

    /**
     * Cancels and clears both task and timer so the next startProgressTimer starts cleanly.
     */
    public void releaseTimer() {
        if (null != timerTaskScanning) {
            timerTaskScanning.cancel();
            timerTaskScanning = null;
        }
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs on the Timer's background thread; it samples the position only while playing and hands
     * the values to the main thread, so a paused track keeps its last shown progress.
     */
    class TimerTaskScanning extends TimerTask {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                currentPosition = mediaPlayer.getCurrentPosition(); // 获取当播放的位置
                //切到主线程更新UI
                ThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvProgress.setProgress(currentPosition);
                        // Milliseconds are divided by 1000 before formatting; for example 75400 ms
                        // becomes 75 seconds.
                        binding.tvPosition.setText(MyUtils.secondToMinute(currentPosition / 1000) + "");
                    }
                });
            }
        }
    }

    public void setPlayProgressListener() {
        // seekbar的进度始终跟随音频当前播放位置
        binding.tvProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // On every change the bar is set back to the player's actual position, so the bar
                // always shows where playback really is.
                if (mediaPlayer != null) {
                    currentPosition = mediaPlayer.getCurrentPosition();
                    //用这个方法来重绘
                    binding.tvProgress.setProgress(currentPosition);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // 当滑块手拖动完毕,显示当前播放位置
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // After a drag ends, the time label and its accessibility description are set from
                // the player's position.
                if (mediaPlayer != null) {
                    currentPosition = mediaPlayer.getCurrentPosition();
                    binding.tvPosition.setText(MyUtils.secondToMinute(currentPosition / 1000) + " ");
                    binding.tvPosition.setContentDescription(MyUtils.secondToMinuteContent(currentPosition / 1000) + " ");
                }
            }
        });
    }

    /**
     * 设置音频进度条
     */
    public void setSeekBarUI() {
        // Called once the track is prepared, so getDuration is valid; max is in milliseconds to
        // match the progress values.
        binding.tvProgress.setEnabled(true);
        binding.btnBack15s.setEnabled(true);
        binding.btnAdvance15s.setEnabled(true);
        binding.tvProgress.setMax(mediaPlayer.getDuration());
        binding.tvProgress.setProgress(0);
        binding.tvDuration.setText("" + MyUtils.secondToMinute(mediaPlayer.getDuration() / 1000));
        binding.tvPosition.setText("0");

    }

    /**
     * 后退15秒
     */
    public void skipBackWard() {
        // Example: at 10000 ms this gives -5000, clamped to 0, so playback restarts from the
        // beginning.
        currentPosition -= 15000;
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(currentPosition);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                setPlayButtonShow(false);
            } else {
                // When paused the timer does not update the bar, so the new position is shown
                // directly here.
                binding.tvProgress.setProgress(mediaPlayer.getCurrentPosition());
                binding.tvPosition.setText("" + MyUtils.secondToMinute(currentPosition / 1000));
                binding.tvPosition.setContentDescription("" + MyUtils.secondToMinuteContent(currentPosition / 1000));
            }
        }
    }

    /**
     * 前进15秒
     */
    public void skipForWard() {
        // Example: at 50000 ms with a 60000 ms track this gives 65000, clamped to 60000; the clamp
        // is only applied while a player exists.
        currentPosition += 15000;
        if (mediaPlayer != null) {

            if (currentPosition > mediaPlayer.getDuration()) {
                currentPosition = mediaPlayer.getDuration();
            }
            mediaPlayer.seekTo(currentPosition);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.start();

                setPlayButtonShow(false);
            } else {
                binding.tvProgress.setProgress(mediaPlayer.getCurrentPosition());
                binding.tvPosition.setText("" + MyUtils.secondToMinute(currentPosition / 1000));
                binding.tvPosition.setContentDescription("" + MyUtils.secondToMinuteContent(currentPosition / 1000));
            }
        }
    }

    /**
     * 播放与暂停
     */
    public void playOrPause() {
        // Toggles on the player's own state; pausing stores the position so a later resume or skip
        // starts from it.
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setPlayButtonShow(true);
            currentPosition = mediaPlayer.getCurrentPosition();
        } else {
            mediaPlayer.start();
            mediaPlayer.seekTo(currentPosition);
            setPlayButtonShow(false);
            // The saved speed is reapplied on each resume.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(fRate[(Integer) SpUtils.getParam("voice_play_speed", 0)]);// 设置倍速
                mediaPlayer.setPlaybackParams(params);
            }
        }
    }

    /**
     * 设置播放|暂停 按钮的显示
     */
    public void setPlayButtonShow(boolean isPlay) {
        // True shows the play icon, meaning playback is stopped or paused.
        if (isPlay) {
            binding.btnPlayOrPause.setImageResource(R.drawable.image_media_play);
        } else {
            binding.btnPlayOrPause.setImageResource(R.drawable.image_media_pause);
        }
    }


    /**
     * 重置播放器
     */
    public void resetMediaPlayer() {
        // Keeps the same player object but returns it to idle and clears the position, ready for
        // startVoice with a new URL.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            currentPosition = 0;
        }
    }

    /**
     * 释放播放器
     */
    public void releaseMediaPlayer() {
        // Frees the player and sets it to null, after which only initMediaPlayer can create a new
        // one; the headset receiver is unregistered only inside this branch.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            currentPosition = 0;
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            headsetButtonReceiver.unregisterHeadsetReceiver();
        }
    }

    /**
     * 初始化PopupWindow
     */
    public void initRatePopupWindows() {
        // The window is dimmed and restored through the activity, so no popup is shown for any
        // other context.
        if (!(context instanceof VoicePlayerActivity)) {
            return;
        }
        // A popup that is already showing is kept rather than stacking a second one.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        RelativeLayout popupLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.pop_select_media_rate, null);
        popupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 弹出时将页面背景变暗
        WindowManager.LayoutParams lp = ((VoicePlayerActivity) context).getWindow().getAttributes();
        // Dims the page behind the popup to 0.4 opacity; onDismiss restores it to 1.0.
        lp.alpha = popupWindowAlpha;
        ((VoicePlayerActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((VoicePlayerActivity) context).getWindow().setAttributes(lp);

        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Popupwindow);

        int[] location = new int[2];
        binding.llRootLayout.getLocationOnScreen(location);
        // The negative y offset equals the root layout's screen top, shifting the bottom-anchored
        // popup by that amount.
        popupWindow.showAtLocation(binding.llRootLayout, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);


        //音频数组
        mediaPlayerRate.clear();
        // The list is cleared and refilled on each open, so the labels never repeat.
        for (int i = 0; i < sRate.length; i++) {
            mediaPlayerRate.add(sRate[i]);
        }


        RecyclerView rvPopSelectTransType = popupLayout.findViewById(R.id.rv_pop_select_trans_type);
        MediaPlayerRateAdapter rateAdapter = new MediaPlayerRateAdapter(context, mediaPlayerRate,
                new MediaPlayerRateAdapter.TranslateTypeAdapterFunc() {
                    @Override
                    public void itemClick(int position) {
                        // Saving the index lets startVoice and playOrPause apply the same speed to
                        // later tracks and resumes.
                        SpUtils.setParam("voice_play_speed", position);
                        if (position == 0) {
                            binding.tvPlayerRate.setText("正常");
                        } else {
                            binding.tvPlayerRate.setText((sRate[(int) SpUtils.getParam("voice_play_speed", 0)]) + "速");

                        }
                        try {
                            // The speed is applied at once only while playing; otherwise it takes
                            // effect on the next start or resume.
                            if (mediaPlayer.isPlaying()) {
                                PlaybackParams params = mediaPlayer.getPlaybackParams();
                                params.setSpeed(fRate[position]);// 设置倍速
                                mediaPlayer.setPlaybackParams(params);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        popupWindow.dismiss();
                    }
                });

        rvPopSelectTransType.setLayoutManager(new LinearLayoutManager(context));
        rvPopSelectTransType.setAdapter(rateAdapter);

        TextView text_cancel = popupLayout.findViewById(R.id.text_cancel);
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Restores full opacity and clears the dim flag however the popup closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // PopupWindow处于隐藏状态时执行
                WindowManager.LayoutParams lp = ((VoicePlayerActivity) context).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((VoicePlayerActivity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((VoicePlayerActivity) context).getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * SingleLiveEvent fields deliver each value once; they are package-private, so observers must
     * live in this package.
     */
    public class UIChangeObservable {
        SingleLiveEvent<VoiceDetailBean> refreshResult = new SingleLiveEvent<>();
        SingleLiveEvent<VoiceDetailBean> loadMoreResult = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> commentSendResult = new SingleLiveEvent<>();
    }

}
