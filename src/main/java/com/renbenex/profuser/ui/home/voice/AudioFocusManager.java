package com.renbenex.profuser.ui.home.voice;

// Only the type of VoicePlayerViewModel's audioFocusManager field, which nothing creates or calls.
public class AudioFocusManager {
}
