/*
 * Turns headset and media-button broadcasts into calls on one static onHeadsetListener. Hook and
 * play/pause releases are counted in a one-second window: the first release schedules a
 * HeadsetTimerTask on the shared timer, later ones only raise the counter, and when the task runs
 * it maps the count to a message. Other media keys, and an intent whose state extra is 0, send a
 * message at once. Every action reaches the listener through the handler, which dispatches on the
 * message number.
 */
package com.renbenex.profuser.ui.home.voice;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class HeadsetButtonReceiver extends BroadcastReceiver {

    private Context context;
    /**
     * Static, so whichever listener was set last is the one every instance calls; the Context
     * constructor clears it.
     */
    private static onHeadsetListener headsetListener;
    public interface onHeadsetListener {
        void headsetPause();

        void headsetPlayOrPause();

        void headsetPlaySkipForward();

        void headsetPlaySkipBackward();

        void headsetPlayNext();

        void headsetPlayPrevious();
    }

    // One timer thread for every instance the system creates.
    private static Timer timer=new Timer();
    /**
     * Static like the timer, so all instances share it: the number of hook or play/pause releases
     * in the currently open window.
     */
    private static final AtomicInteger clickCount = new AtomicInteger();

    /**
     * Leaves context null; registerHeadsetReceiver and unregisterHeadsetReceiver read context, so
     * they need the other constructor.
     */
    public  HeadsetButtonReceiver(){}

    public HeadsetButtonReceiver(Context context){
        this.context = context;
        headsetListener = null;
        registerHeadsetReceiver();
    }

    public void onReceive(Context context, Intent intent) {
        // An intent with a state extra of 0 pauses playback; other state values are ignored, and
        // the media-button check below still runs.
        if(intent.hasExtra("state")){
            int state = intent.getIntExtra("state",0);
            if(state==0){
                handler.sendEmptyMessage(6);
            }
        }
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            // Only ACTION_UP is counted, so each press counts once. If incrementAndGet returns 1,
            // no window was open, so this release opens one that closes 1000 ms later.
            if (key.getKeyCode() == KeyEvent.KEYCODE_HEADSETHOOK && key.getAction() == KeyEvent.ACTION_UP) {
                if (clickCount.incrementAndGet() == 1){
                    HeadsetTimerTask task = new HeadsetTimerTask();
                    timer.schedule(task,1000);
                }
            }
            else if (key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && key.getAction() == KeyEvent.ACTION_UP) {
                if (clickCount.incrementAndGet() == 1){
                    HeadsetTimerTask task = new HeadsetTimerTask();
                    timer.schedule(task,1000);
                }
            }
            else if(key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_NEXT){
                handler.sendEmptyMessage(2);
            }
            else if(key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PREVIOUS){
                handler.sendEmptyMessage(3);
            }
            else if(key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD){
                handler.sendEmptyMessage(4);
            }
            else if(key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD){
                handler.sendEmptyMessage(5);
            }
        }
    }


    class HeadsetTimerTask extends TimerTask {
        @Override
        public void run() {
            try {
                // Count at window end: 1 click is play/pause, 2 is next, 3 or more is previous.
                // Taking it and resetting it to 0 in one step lets the next click open a new window.
                int count = clickCount.getAndSet(0);
                // For example, three releases within the second give count 3 and send message 3,
                // which calls headsetPlayPrevious.
                if (count == 1) {
                    handler.sendEmptyMessage(1);
                } else if (count == 2) {
                    handler.sendEmptyMessage(2);
                } else if (count >= 3) {
                    handler.sendEmptyMessage(3);
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Message codes: 1 play/pause, 2 next, 3 previous, 4 skip backward, 5 skip forward, 6 pause.
     * The no-argument Handler binds to the looper of the thread that builds the receiver, so
     * messages sent from the timer thread are handled there.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            try {
                if (msg.what == 1) {
                    headsetListener.headsetPlayOrPause();
                }
                else if(msg.what == 2){
                    headsetListener.headsetPlayNext();
                }
                else if(msg.what == 3){
                    headsetListener.headsetPlayPrevious();
                }
                else if(msg.what == 4){
                    headsetListener.headsetPlaySkipBackward();
                }
                else if(msg.what == 5){
                    headsetListener.headsetPlaySkipForward();
                }
                else if(msg.what == 6){
                    headsetListener.headsetPause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
    };

    public void setOnHeadsetListener(onHeadsetListener headsetListener) {
        this.headsetListener = headsetListener;
    }


    public void registerHeadsetReceiver() {

        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        ComponentName mReceiverComponent = new ComponentName(context.getPackageName(), HeadsetButtonReceiver.class.getName());
        // Registration is by component name (the package plus this class), not by this object.
        am.registerMediaButtonEventReceiver(mReceiverComponent);
    }

    public void unregisterHeadsetReceiver() {

        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        ComponentName mReceiverComponent = new ComponentName(context.getPackageName(), HeadsetButtonReceiver.class.getName());
        am.unregisterMediaButtonEventReceiver(mReceiverComponent);
    }

}
